/*
 * Shows the list of log packages and a send button, and lets the user open logging settings.
 * Injection runs in onAttach, which sets the view-model factory and the view-holder callback
 * before onCreateView uses them. onCreateView then creates the view model, inflates the layout
 * under the logging theme and wires the list. The send button hands off to the view model. A
 * confirmed send comes back from the send-log dialog through onContentAction.
 */
package logging.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import logging.di.component.DaggerLoggingFragmentComponent
import logging.di.component.LoggingComponentProvider
import logging.di.component.LoggingFragmentComponent
import logging.main.LoggingRetailSendLogDialogFragment.Companion.LOGGING_ACTION_SEND
import logging.settings.presentation.LoggingSettingsFragment
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.Mapper
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.retail.logging.databinding.LoggingFragmentMainBinding
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import timber.log.Timber

class LoggingFragment : BaseFragment(), ToolbarDataProvider, ContentActionHandler {

    lateinit var viewModel: LogPackageViewModel
    private lateinit var logPackageViewHolderCallback: LogPackageViewHolderCallback

    @Inject
    lateinit var factory: ViewModelFactory<LogPackageViewModel>

    @Inject
    lateinit var loggingFeature: LoggingFeature

    val injector: FragmentInjector = withInjection {
        val component: LoggingFragmentComponent =
            DaggerLoggingFragmentComponent.factory().create(LoggingComponentProvider.get(requireContext()), this@LoggingFragment)
        component.inject(this@LoggingFragment)
        logPackageViewHolderCallback = component.logPackageViewHolderCallback()
    }

    init {
        // Keeps this instance across configuration changes, so the injected fields and viewModel
        // are not rebuilt when the activity is recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Needs factory from injection, so onAttach must have run first; for the same owner
        // ViewModelProvider returns the existing view model instead of a new one.
        viewModel = ViewModelProvider(this, factory).get(LogPackageViewModel::class.java)
        // If the application does not implement ApplicationThemeHelper, the as? cast gives null
        // and the mismatch is logged with Timber.
        val themeHelper = requireActivity().application as? ApplicationThemeHelper
        if (themeHelper == null) {
            Timber.e(
                "Попытка приведения Application класса к ${ApplicationThemeHelper::class.java.canonicalName}, " +
                    "которым он не является")
        }
        val theme = themeHelper?.currentLoggingTheme
        val context = ContextThemeWrapper(context, theme!!)
        // Inflating through a clone bound to the themed context applies the logging theme to every
        // view in this layout without changing the activity's theme.
        val viewConfiguration = LoggingFragmentMainBinding.inflate(inflater.cloneInContext(context))
        // The lazies defer creating the service wrapper, mapper and stub factory until the list
        // first reads them. The mapper captures the callback stored during injection, so injection
        // must precede this call.
        viewConfiguration.loggingLogBatchesList.inject(
            lifecycleOwner = this,
            serviceWrapperCreator = lazy(LogServiceWrapperProvider),
            mapperCreator = lazy { Mapper(logPackageViewHolderCallback) },
            stubFactoryCreator = lazy(StubFactoryProvider(StubContentFactory))
        ).reset(null)
        viewConfiguration.loggingSendLogs.setOnClickListener {
            onSendLogClicked(it)
        }
        return viewConfiguration.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the injector here so the @Inject fields and the callback exist before onCreateView
        // reads them.
        injector.inject()
    }

    /**
     * Pops the top back-stack entry and always returns true, so the press counts as handled even
     * when fragmentManager is null.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager?.popBackStack()
        return true
    }

    override fun providerToolbarData(): ToolbarData {
        return ToolbarData(
            rightButtons = listOf(
                ButtonItemViewModel(
                    icon = R.string.retail_mobile_icon_horizontal_dots,
                    actionOnClick = { openSettings() }
                )
            )
        )
    }

    /**
     * Only LOGGING_ACTION_SEND is acted on, and the dialog has already confirmed it, so the view
     * model sends without asking again; other ids and any data are ignored.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        if(actionId == LOGGING_ACTION_SEND) {
            viewModel.sendLogWithoutConfirmation()
        }
    }

    private fun onSendLogClicked(view: View?) {
        viewModel.onSendLog()
    }

    /**
     * If the host activity is not a RightPanelManager, the cast yields null and nothing opens.
     */
    private fun openSettings() {
        val fragment = LoggingSettingsFragment()
        (activity as? RightPanelManager)?.openRightPanel(fragment)
    }
}
