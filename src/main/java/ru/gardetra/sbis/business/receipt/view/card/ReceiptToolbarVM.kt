/*
 * Holds observable state bound to the receipt toolbar. The init block decides once, from feature
 * configuration and device type, whether the toolbar is shown. If it is, the block makes it
 * visible, binds the back action to the router, and copies title and subtitle from the params. The
 * camera icon fields and the toolbar colour keep their initial values, since nothing here changes
 * them.
 */
package ru.gardetra.sbis.business.receipt.view.card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.design.R

/**
 *  Вью модель тулбара
 */
class ReceiptToolbarVM @Inject constructor(
    private val params: ReceiptToolbarParams,
    router: ReceiptRouter,
    receiptDependency: ReceiptDependency,
    @Named("isTablet")
    private val isTablet: Boolean
) : ViewModel() {

    /**
     * These defaults stay in place when the toolbar is not shown: it remains invisible, with no
     * back action and empty texts.
     */
    val backIconShown = ObservableBoolean(true)
    val backIconText = ObservableInt(R.string.design_mobile_android_arrow)
    val backIconAction = ObservableField<(() -> Unit)>()
    val cameraIconShown = ObservableBoolean(false)
    val cameraIconText = ObservableInt(R.string.design_mobile_icon_video)
    val cameraIconAction = ObservableField<(() -> Unit)>()
    val visibility = ObservableBoolean(false)
    val title = ObservableField<String>("")
    val subtitle = ObservableField<String>("")
    val toolbarColor = ObservableInt(0)

    private val configuration = receiptDependency.getFeatureConfiguration()
    private val isShown: Boolean

    init {
        // тулбар показывается, если он включён в конфигурации для текущего типа устройства
        isShown = configuration.withToolbar && !isTablet || configuration.withToolbarTablet && isTablet
        if (isShown) {
            visibility.set(true)
            backIconAction.set { router.goBack() }
            // Both fields are copied when either is non-blank, so title "" with subtitle "Store"
            // still sets an empty title.
            if (params.isNotEmpty()) {
                title.set(params.title)
                subtitle.set(params.subtitle)
            }
        }
    }

    /**
     * Получить признак того, что были переданы внешние параметры тулбара
     */
    fun hasPredefinedParams(): Boolean = params.isNotEmpty()
}
