/*
 * Shows the printer settings screen and hands all of its behaviour to the view model. The Dagger
 * injector fills the view-model factory, and the lazy view model is built from that factory the
 * first time it is read. The data-binding layout is bound to that view model. Back presses, dialog
 * content actions and the host toolbar's back button go to the view model. The binding lives only
 * between onCreateView and onDestroyView, where it anchors a production areas error tooltip. The
 * companion builders pass either a device type or a chosen device through arguments.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPrinterSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.printer.DaggerPrinterSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceFragment
import ru.gardetra.sbis.retail.devicesettings.util.showNeedToSetProductionAreasErrorTooltip
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Фрагмент настройки параметров принтера.
 */
@PrinterScope
internal class PrinterSettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * Nullable so the finished view hierarchy is not held after onDestroyView; any code reading it
     * must use safe calls.
     */
    private var binding: DeviceSettingsFragmentPrinterSettingsBinding? = null

    @Inject
    internal lateinit var factory: ViewModelFactory<PrinterSettingsViewModel>
    /**
     * The factory is lateinit, so reading the view model before injection has run throws instead
     * of returning an instance.
     */
    internal val viewModel: PrinterSettingsViewModel by lazy {
        // Scoped to this fragment, so the same view model survives configuration changes.
        ViewModelProvider(this, factory)[PrinterSettingsViewModel::class.java]
    }

    /**
     * Builds the component from this fragment and the parent component found via the context;
     * requireContext throws if the lambda runs before the fragment is attached.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerPrinterSettingsComponent.builder()
            .printerSettingsFragment(this@PrinterSettingsFragment)
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .build()
            .inject(this@PrinterSettingsFragment)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always reports the press as consumed, so the view model alone decides what back does.
        return true
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Only the action id is forwarded; the data bundle is ignored.
        viewModel.onContentAction(actionId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DeviceSettingsFragmentPrinterSettingsBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // Lets LiveData-backed bindings update only while the view is alive.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // The observer reads the field, not the local. LiveData delivers only once the view
        // lifecycle is started, so the field is assigned by then. After destroy the field is null
        // and no tooltip appears.
        viewModel.productionAreasError.observe(viewLifecycleOwner) {
            this.binding
                ?.deviceSettingsMergeCheckboxesPrinterSettingsId
                ?.deviceSettingsProductionAreaAddBtn
                ?.let { showNeedToSetProductionAreasErrorTooltip(it) }
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing touches the binding while the view is torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity attached, toolbar back clicks are simply not observed.
        activity?.let { unnullableActivity ->
            getHostViewModel(unnullableActivity).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) {
                // Toolbar back triggers a close action, separate from the system back press
                // handled above.
                viewModel.onCloseAction()
            }
        }
    }

    internal companion object {

        /**
         * Создать новый экземпляр фрагмента.
         */
        fun newInstance(
            deviceType: DeviceType,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ) = PrinterSettingsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("SETTING_DEVICE_TYPE", deviceType)
                putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            }
        }

        /**
         * Создать новый экземпляр фрагмента с выбранным устройством.
         */
        fun newInstance(
            device: DeviceInside,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ) = PrinterSettingsFragment().apply {
            // This variant stores the selected device instead of a device type, so readers must
            // handle either key being absent.
            arguments = Bundle().apply {
                putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                putSerializable("SELECTED_DEVICE_KEY", device)
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            }
        }
    }
}
