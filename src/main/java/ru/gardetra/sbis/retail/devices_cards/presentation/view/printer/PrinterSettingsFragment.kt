/*
 * Shows the printer settings screen and hands every user action to PrinterSettingsViewModel. The
 * injector builds a Dagger component on top of the parent component from
 * DeviceSettingsComponentProvider, and fills in the view model factory. The lazily created view
 * model needs that factory, so injection has to run before the view model is first used. The view
 * binding is created in onCreateView, tied to the view model and the view lifecycle, and released
 * in onDestroyView. The companion builders store either a device type or an existing device in the
 * arguments, together with the workplace id and the workplace flag.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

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
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPrinterSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.printer.DaggerPrinterSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.devices_cards.util.showNeedToSetProductionAreasErrorTooltip
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

@PrinterScope
class PrinterSettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * Set by the injector, and needed before viewModel is first read.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<PrinterSettingsViewModel>

    /**
     * Needs an attached context, because requireContext() supplies the parent component.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerPrinterSettingsComponent.builder()
            .printerSettingsFragment(this@PrinterSettingsFragment)
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .build()
            .inject(this@PrinterSettingsFragment)
    }

    /**
     * Created on first access and scoped to this fragment, so it lives through view recreation.
     */
    internal val viewModel: PrinterSettingsViewModel by lazy {
        ViewModelProvider(this, factory).get(PrinterSettingsViewModel::class.java)
    }

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var binding: DeviceSettingsFragmentPrinterSettingsBinding? = null

    /** @SelfDocumented. **/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding the view lifecycle owner lets data-bound LiveData in the layout update the
        // views.
        binding = DeviceSettingsFragmentPrinterSettingsBinding.inflate(inflater).apply {
            viewModel = this@PrinterSettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Each production-area error shows a tooltip on the add button, but only while the binding
        // and that button exist.
        viewModel.productionAreasError.observe(viewLifecycleOwner) {
            binding?.deviceSettingsProductionAreaAddBtn?.let { view ->
                showNeedToSetProductionAreasErrorTooltip(this, view)
            }
        }

        // The binding was assigned just above, so it is non-null here.
        return binding!!.root
    }

    /**
     * Сбросить ссылку на binding
     */
    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only while attached to an activity, and reacts to the toolbar back button of the
        // host screen.
        activity?.let {
            getHostViewModel(it).toolbarBackNavigationButtonClickEvent
                .observe(viewLifecycleOwner) { viewModel.onCloseAction() }
        }
    }

    /** @SelfDocumented. **/
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // The press is always reported as handled, whatever the view model does.
        return true
    }

    /** @SelfDocumented. **/
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Only the action id is forwarded, and the bundle is ignored.
        viewModel.onContentAction(actionId)
    }

    companion object {
        fun newInstance(deviceType: DeviceType, workplaceId: Long, isMyWorkplace: Boolean) =
            PrinterSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SETTING_DEVICE_TYPE_KEY", deviceType)
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }

        /**
         * Differs from the builder above only in storing a device under another key, rather than a
         * device type.
         */
        fun newInstance(device: DeviceInside, workplaceId: Long, isMyWorkplace: Boolean) =
            PrinterSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SETTING_DEVICE_KEY", device)
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
    }
}
