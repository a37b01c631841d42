/*
 * Runs the payment terminal settings screen. It gets its view model through an injected factory,
 * binds it to the inflated layout, and passes back presses, dialog content actions and toolbar
 * back clicks to that view model. Each view gets two popup menus, one for terminal actions and one
 * for slip printing modes, and the view model opens and closes them through the container
 * interfaces this fragment implements. The organization list adapter is created on the first list
 * emission and reloaded on later ones. onDestroyView clears every view-bound reference, so a
 * recreated view starts with fresh menus and a fresh adapter.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.min
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal.DaggerPaymentTerminalSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.ActionsPopupMenuContainer
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckPopupMenuContainer
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.ui.utils.VerticalSpacingItemDecoration

@PaymentTerminalScope
class PaymentTerminalSettingsFragment :
    BaseDeviceFragment(),
    ContentActionHandler,
    HostViewModelProvider,
    PrintSlipCheckPopupMenuContainer,
    ActionsPopupMenuContainer {

    /**
     * Set by the injection that injector runs. onCreateView reads it, so injection has to be done
     * before then.
     */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentTerminalSettingsVM>
    /**
     * Assigned in onCreateView. The observers, menu callbacks and overrides below all read it, so
     * none of them may run before onCreateView.
     */
    lateinit var viewModel: PaymentTerminalSettingsVM
    /**
     * Non-null only between onCreateView and onDestroyView. Code that can run outside that window
     * checks for null first.
     */
    private var binding: DeviceSettingsFragmentPaymentTerminalSettingsBinding? = null
    /**
     * Built once per fragment from every PrintSlipCheckMenuOption value, so it outlives the view.
     * The popup that shows it is rebuilt on each onCreateView.
     */
    private val printSlipCheckMenuAdapter = RetailPopupMenuAdapter(PrintSlipCheckMenuOption.values().toList())
    override var printSlipCheckMenu: DefaultPopupMenu? = null
    /**
     * Built in initPopupMenu because its item list depends on the fragment arguments.
     */
    private var actionsMenuAdapter: RetailPopupMenuAdapter<PaymentTerminalAction>? = null
    override var actionsMenu: DefaultPopupMenu? = null
    /**
     * Builds the Dagger component from this fragment and the shared device settings component,
     * then injects factory. requireContext means it must run while the fragment is attached.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerPaymentTerminalSettingsComponent.builder()
            .paymentTerminalSettingsFragment(this@PaymentTerminalSettingsFragment)
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .build()
            .inject(this@PaymentTerminalSettingsFragment)
    }
    /**
     * Stays null until the first organizationsItems emission, and again after onDestroyView.
     */
    private var organizationsAdapter: OrganizationListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider scoped to this fragment returns the same view model across view
        // recreation, so its state outlives the binding.
        viewModel = ViewModelProvider(this, factory).get(PaymentTerminalSettingsVM::class.java)
        val binding = DeviceSettingsFragmentPaymentTerminalSettingsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val context = binding.root.context
        // The menu click handlers call viewModel, so the menus are built only after viewModel is
        // assigned.
        initPopupMenu(context)
        this.binding = binding
        return binding.root
    }

    /**
     * Drops every object that holds the old view or its context. The next onCreateView rebuilds
     * the menus, and the next list emission recreates the adapter because organizationsAdapter is
     * null again.
     */
    override fun onDestroyView() {
        printSlipCheckMenu = null
        actionsMenu = null
        actionsMenuAdapter = null
        organizationsAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always runs before this callback and sets binding.
        val binding = binding!!
        binding
            .deviceSettingsOrganizationsBlock
            .deviceSettingsOrganizationsList
            .addItemDecoration(getOrganizationsItemDecoration())
        // Keeps the highlighted slip menu item in step with the mode, including changes made
        // through the menu itself.
        viewModel.printSlipMode.observe(viewLifecycleOwner) {
            printSlipCheckMenuAdapter.selectedItem = it
        }
        viewModel.organizationsItems.observe(viewLifecycleOwner) {
            initOrReloadOrganizationList(it)
        }
        // The toolbar back button belongs to the host activity's view model. Its click event runs
        // the view model's close action, and nothing is observed when there is no activity.
        activity?.let { activity ->
            getHostViewModel(activity).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner, Observer<Boolean> {
                viewModel.onCloseAction.invoke()
            })
        }
    }

    /**
     * Если адаптер еще не создан, создаем его и подключаем к RecyclerView.
     * Обновляем список организаций.
     */
    private fun initOrReloadOrganizationList(items: List<OrganizationItemVM>) {
        // A null adapter means either the first emission or a recreated view, so this branch also
        // reattaches the list after onDestroyView.
        if (organizationsAdapter == null) {
            organizationsAdapter = OrganizationListAdapter()
            binding!!
                .deviceSettingsOrganizationsBlock
                .deviceSettingsOrganizationsList
                .adapter = organizationsAdapter
        }
        organizationsAdapter?.reload(items)
    }

    private fun getOrganizationsItemDecoration(): VerticalSpacingItemDecoration {
        val spacingHeight = resources.getDimensionPixelSize(R.dimen.retail_small_padding)
        return VerticalSpacingItemDecoration(spacingHeight)
    }

    /**
     * Always reports the press as consumed and leaves the decision to the view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        viewModel.onContentAction(actionId, bundle)
    }

    override fun showPrintSlipOptionsPopupMenu() {
        run load@{
            // Returns quietly when the view is gone or the menu was never built.
            val binding = binding ?: return@load
            val context = binding.root.context
            // Shifts the menu left by the padding plus the selection mark width. With 16 px and 24
            // px, the offset is -40 px.
            val horizontalOffset = -(
                context.resources.getDimensionPixelSize(R.dimen.retail_medium_padding)
                    + context.resources.getDimensionPixelSize(R.dimen.retail_popup_menu_selection_item_selection_mark_width)
                )
            // Negates the sum and then halves it. With 8 px of padding and a 48 px anchor, -(8 +
            // 48) / 2 gives -28 px.
            val verticalOffset = -(
                context.resources.getDimensionPixelSize(R.dimen.retail_average_padding)
                    + binding.deviceSettingsSlipOptions.height
                ) / 2
            val popupMenu = printSlipCheckMenu ?: return@load
            popupMenu.showMenu(binding.deviceSettingsSlipOptions, true, horizontalOffset, verticalOffset)
        }
    }

    override fun dismissPrintSlipOptionsPopupMenu() {
        printSlipCheckMenu?.hideMenu()
    }

    override fun showActionsPopupMenu() {
        run load@{
            val context = context ?: return@load
            // Caps the menu at the screen width. A 400 px menu width on a 360 px screen gives 360.
            val maxWidth = min(
                context.resources.getDimensionPixelSize(R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
                context.resources.displayMetrics.widthPixels
            )
            val actionsMenu = actionsMenu ?: return@load

            actionsMenu.setMaxWidth(maxWidth)
            actionsMenu.showMenu(binding?.deviceSettingsActionsMenuButton as View)
        }
    }

    override fun dismissActionsPopupMenu() {
        actionsMenu?.hideMenu()
    }

    private fun initPopupMenu(context: Context) {
        // Пункт удаления устройства доступен, только если в аргументах передано устройство (SETTING_DEVICE_KEY)
        val actions = if (requireArguments().containsKey("SETTING_DEVICE_KEY")) {
            PaymentTerminalAction.values().toList()
        } else {
            PaymentTerminalAction.values().toList().minus(PaymentTerminalAction.REMOVE_DEVICE)
        }

        // Пункты плашки с действиями
        actionsMenuAdapter = RetailPopupMenuAdapter(actions).apply {
            // An item click runs the selected action. A click on the right icon only closes the
            // menu through onCloseTerminalActions.
            onItemClick = { viewModel.onPaymentTerminalActionSelected(it) }
            onRightIconClick = { viewModel.onCloseTerminalActions(it) }
        }
        actionsMenu = DefaultPopupMenu(context, true).apply {
            setAdapter(actionsMenuAdapter)
        }

        // Пункты плашки со способами печати чека
        printSlipCheckMenuAdapter.run {
            // Only the click handler is replaced, so the adapter and its selected item carry over
            // from earlier views.
            onItemClick = { viewModel.onPrintSlipCheckOptionSelected(it) }
        }
        printSlipCheckMenu = DefaultPopupMenu(context, true).apply {
            setAdapter(printSlipCheckMenuAdapter)
        }
    }

    companion object {

        /**
         * Creation by type. SETTING_DEVICE_KEY is not stored, so initPopupMenu drops
         * REMOVE_DEVICE.
         */
        fun newInstance(type: DeviceType, workplaceId: Long, isMyWorkplace: Boolean): PaymentTerminalSettingsFragment {
            return PaymentTerminalSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("SETTING_DEVICE_TYPE_KEY", type)
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }

        fun newInstance(device: DeviceInside, workplaceId: Long, isMyWorkplace: Boolean): PaymentTerminalSettingsFragment {
            return PaymentTerminalSettingsFragment().apply {
                arguments = Bundle().apply {
                    putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
                    putParcelable("SETTING_DEVICE_KEY", device)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }
    }

}
