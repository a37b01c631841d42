/*
 * Shows the buyer display settings screen: injection builds a Dagger component that supplies the
 * view model factory, and the fragment-scoped BuyerDisplaySettingsVM is bound into the inflated
 * layout. System back presses, dialog content actions and the host toolbar's back button are all
 * passed on to that view model. Callers build the fragment through a newInstance overload, which
 * packs the device details into its arguments.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display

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
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentBuyerDisplaySettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display.BuyerDisplayScope
import ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display.DaggerBuyerDisplaySettingsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

@BuyerDisplayScope
class BuyerDisplayDisplaySettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * requireContext() throws when the fragment is detached, so this block can only work once the
     * fragment is attached.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerBuyerDisplaySettingsComponent.builder()
            .buyerDisplaySettingsFragment(this@BuyerDisplayDisplaySettingsFragment)
            .component(DeviceSettingsComponentProvider[requireContext()])
            .build()
            .inject(this@BuyerDisplayDisplaySettingsFragment)
    }

    @Inject
    lateinit var factory: ViewModelFactory<BuyerDisplaySettingsVM>

    /**
     * Created on first use, which must come after injection: reading the lateinit factory earlier
     * throws. Scoping to this fragment keeps the view model across configuration changes.
     */
    private val viewModel: BuyerDisplaySettingsVM by lazy {
        ViewModelProvider(this, factory).get(BuyerDisplaySettingsVM::class.java)
    }
    /**
     * Non-null only between onCreateView and onDestroyView, so the view tree is not held after it
     * is destroyed.
     */
    private var binding: DeviceSettingsFragmentBuyerDisplaySettingsBinding? = null

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()

        // The back press is always reported as handled; the view model decides what it does.
        return true
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeviceSettingsFragmentBuyerDisplaySettingsBinding.inflate(inflater)
        // Gives the layout expressions the view model to bind against.
        binding?.viewModel = viewModel

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is observed when there is no activity or the host exposes no event. Because the
        // observer uses viewLifecycleOwner, it is removed when the view is destroyed.
        activity?.let { getHostViewModel(it) }?.toolbarBackNavigationButtonClickEvent?.observe(viewLifecycleOwner) {
            viewModel.onCloseAction()
        }
    }

    companion object {

        /**
         * Stores the device type under SETTING_DEVICE_TYPE_KEY and never sets SETTING_DEVICE_KEY.
         */
        fun newInstance(
            deviceType: DeviceType,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): BuyerDisplayDisplaySettingsFragment {
            val result = BuyerDisplayDisplaySettingsFragment()

            val arguments = Bundle()
            arguments.putParcelable("SETTING_DEVICE_TYPE_KEY", deviceType)
            arguments.putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
            arguments.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            result.arguments = arguments

            return result
        }

        /**
         * Stores the device under SETTING_DEVICE_KEY and never sets SETTING_DEVICE_TYPE_KEY. The
         * workplace id and flag use the same keys as the other overload.
         */
        fun newInstance(
            device: DeviceInside,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): BuyerDisplayDisplaySettingsFragment {
            val result = BuyerDisplayDisplaySettingsFragment()

            val arguments = Bundle()
            arguments.putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
            arguments.putParcelable("SETTING_DEVICE_KEY", device)
            arguments.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            result.arguments = arguments

            return result
        }
    }
}
