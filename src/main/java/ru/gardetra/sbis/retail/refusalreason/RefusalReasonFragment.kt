package ru.gardetra.sbis.retail.refusalreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponentProvider
import ru.gardetra.sbis.retail.refusalreason.di.view.DaggerRefusalReasonViewComponent
import ru.gardetra.sbis.retail.refusalreason.di.view.RefusalReasonControllerInjector
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonController
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonViewImpl

/**
 * Экран "Причины возврата и аннулирования": списки причин возврата и аннулирования, связанные с хранилищем
 * через [RefusalReasonController].
 */
class RefusalReasonFragment : BaseFragment(), ToolbarDataProvider, ContentActionHandler {

    @Inject
    internal lateinit var controllerInjector: RefusalReasonControllerInjector

    private lateinit var controller: RefusalReasonController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerRefusalReasonViewComponent.builder()
            .component(RefusalReasonComponentProvider[requireContext()])
            .component(RefusalReasonPlugin.retailSettingsSingletonComponent)
            .androidComponent(this)
            .isTablet(isTablet())
            .build()
            .inject(this)
        controller = controllerInjector.inject(this) { RefusalReasonViewImpl(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.refund_fragment_refusal_reason, container, false)

    override fun providerToolbarData(): ToolbarData = controller.providerToolbarData()

    override fun onContentAction(actionId: String, data: Bundle?) {
        controller.onContentAction(actionId, data)
    }
}
