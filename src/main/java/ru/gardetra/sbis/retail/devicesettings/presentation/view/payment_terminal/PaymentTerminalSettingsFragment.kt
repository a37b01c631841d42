/*
 * Runs the payment terminal settings screen. The fragment gets its Dagger component through the
 * injector and obtains `PaymentTerminalSettingsVM` from the injected factory. It inflates a
 * data-bound layout that reads from that VM, and passes back presses, toolbar close taps, content
 * actions and menu picks to it. It creates two popup menus, one for actions and one for slip
 * printing, and exposes them through the container interfaces so their show and dismiss methods
 * can be called from outside. `factory` must be injected before `onCreateView`, and `viewModel`
 * must be assigned before `initPopupMenu`. Every field tied to the view is cleared in
 * `onDestroyView`.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.math.min

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentPaymentTerminalSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal.DaggerPaymentTerminalSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devicesettings.presentation.view.ActionsPopupMenuContainer
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceFragment
import ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption
import ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckPopupMenuContainer
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.ui.utils.VerticalSpacingItemDecoration

/**
 * The screen is built as a `BaseDeviceFragment`. It also acts as the content action handler, the
 * host view model provider, and the container for both popup menus, so callers can reach those
 * features through the interfaces alone.
 */
@PaymentTerminalScope
internal class PaymentTerminalSettingsFragment: BaseDeviceFragment(),
    ContentActionHandler,
    HostViewModelProvider,
    PrintSlipCheckPopupMenuContainer,
    ActionsPopupMenuContainer {

    /** Корневая VM настроек терминала.*/
    lateinit var viewModel: PaymentTerminalSettingsVM

    /**
     * This is set in `initPopupMenu` and cleared in `onDestroyView`. Before and after that window
     * it is null, so the show and dismiss calls below do nothing.
     */
    override var printSlipCheckMenu: DefaultPopupMenu? = null
    /** Адаптер для создания списка пунктов меню выбора печати слип-чеков. */
    private var printSlipCheckMenuAdapter =
        RetailPopupMenuAdapter(PrintSlipCheckMenuOption.values().toList())

    override var actionsMenu: DefaultPopupMenu? = null
    /**
     * This adapter is rebuilt on every view creation, because the actions it lists depend on the
     * fragment arguments.
     */
    private var actionsMenuAdapter: RetailPopupMenuAdapter<PaymentTerminalAction>? = null

    /**
     * The binding is non-null only between `onCreateView` and `onDestroyView`. The `!!` uses in
     * this class rely on being called inside that window.
     */
    private var binding: DeviceSettingsFragmentPaymentTerminalSettingsBinding? = null

    /**
     * The adapter is created lazily on the first organizations emission and dropped with the view.
     */
    private var organizationsAdapter: OrganizationListAdapter? = null

    @Inject
    lateinit var factory: ViewModelFactory<PaymentTerminalSettingsVM>

    /**
     * `requireContext()` here means the block may run only while the fragment is attached. The
     * `inject(this)` call fills `factory`, which `onCreateView` needs.
     */
    override val injector = withInjection {
        DaggerPaymentTerminalSettingsComponent.builder()
            .paymentTerminalSettingsFragment(this)
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is keyed to the fragment, not to its view, so the same VM instance survives
        // view recreation.
        viewModel = ViewModelProvider(this@PaymentTerminalSettingsFragment, factory)[PaymentTerminalSettingsVM::class.java]

        // Using `viewLifecycleOwner` makes the layout's LiveData bindings stop updating once the
        // view is destroyed.
        val newBinding = DeviceSettingsFragmentPaymentTerminalSettingsBinding.inflate(inflater).apply {
            viewModel = this@PaymentTerminalSettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // This must come after `viewModel` is assigned, because the menu adapters capture method
        // references on it.
        initPopupMenu(newBinding.root.context)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new RecyclerView is inflated with each view, so the decoration is not added twice.
        binding!!.deviceSettingsOrganizationsBlock.deviceSettingsOrganizationsList.addItemDecoration(getOrganizationsItemDecoration())

        // This keeps the slip menu's selected item in step with the VM, starting from the mode
        // loaded from the device.
        viewModel.printSlipMode.observe(viewLifecycleOwner) { menuOption ->
            printSlipCheckMenuAdapter.setSelectedItem(menuOption)
        }

        // `organizationsItems` starts as an empty list, so the first emission creates the adapter
        // even when there are no organizations.
        viewModel.organizationsItems.observe(viewLifecycleOwner) { list ->
            initOrReloadOrganizationList(list)
        }

        // If no activity is available, the toolbar close tap is simply not wired for this view.
        getLifecycleActivity()?.let<FragmentActivity, Unit> { activity ->
            getHostViewModel(activity)
                .toolbarBackNavigationButtonClickEvent
                .observe(viewLifecycleOwner) {
                    // сработает при тапе на крестик в шапке
                    viewModel.onCloseAction()
                }
        }
    }

    /**
     * This always returns true, so the back press is consumed here and the VM decides what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    /**
     * Роутинг по действиям контента.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    /**
     * Возвращает [VerticalSpacingItemDecoration] - отделитель между элементами списка организаций
     */
    private fun getOrganizationsItemDecoration(): VerticalSpacingItemDecoration {
        val margin = resources.getDimensionPixelSize(R.dimen.retail_small_padding)
        return VerticalSpacingItemDecoration(margin)
    }

    /**
     * Инициализирует [organizationsAdapter] если не был инициализован ранее (при самом первом вызове) и запускает перезагрузку списка
     */
    private fun initOrReloadOrganizationList(organizationItems: List<OrganizationItemVM>) {
        // `onDestroyView` nulls the adapter, so a recreated view gets a fresh adapter attached to
        // its own RecyclerView.
        if(organizationsAdapter == null) {
            organizationsAdapter = OrganizationListAdapter()
            binding!!.deviceSettingsOrganizationsBlock.deviceSettingsOrganizationsList.setAdapter(organizationsAdapter)
        }
        organizationsAdapter?.reload(organizationItems)
    }

    private fun initPopupMenu(context: Context) {
        // Only the `newInstance` overload that takes an existing `DeviceInside` puts
        // `SELECTED_DEVICE_KEY`. A terminal being created from a type therefore gets every action
        // except `REMOVE_DEVICE`.
        actionsMenuAdapter = if (requireArguments().containsKey("SELECTED_DEVICE_KEY")) {
            RetailPopupMenuAdapter(PaymentTerminalAction.values().toList())
        } else {
            RetailPopupMenuAdapter(PaymentTerminalAction.values().toList().minus(PaymentTerminalAction.REMOVE_DEVICE))
        }.apply {
                setOnItemClick(viewModel::onPaymentTerminalActionSelected)
                setOnRightIconClick(viewModel::onCloseTerminalActions)
        }

        actionsMenu = DefaultPopupMenu(context, true).apply {
            setAdapter(actionsMenuAdapter)
        }

        // This adapter outlives the view, so the click handler is registered again on each view
        // creation. It still points at the same VM.
        printSlipCheckMenuAdapter.setOnItemClick(viewModel::onPrintSlipCheckOptionSelected)
        printSlipCheckMenu = DefaultPopupMenu(context, true).apply {
            setAdapter(printSlipCheckMenuAdapter)
        }
    }

    /**
     * Подготавливает [printSlipCheckMenu] к отображению и показывает его
     */
    override fun showPrintSlipOptionsPopupMenu() {
        // When no view exists, `binding` is null and nothing is shown.
        binding?.run {
            // Both offsets are negative, which moves the menu left and up. For example, a 16px
            // medium padding plus a 24px mark width gives a horizontal offset of -40.
            val horizontalOffset = -(root.context.resources.getDimensionPixelSize(R.dimen.retail_medium_padding) +
                    root.context.resources.getDimensionPixelSize(R.dimen.retail_popup_menu_selection_item_selection_mark_width))
            val verticalOffset = -root.context.resources.getDimensionPixelSize(R.dimen.retail_average_padding)

            printSlipCheckMenu?.showMenu(
                deviceSettingsSlipOptions,
                true,
                horizontalOffset,
                verticalOffset
            )
        }
    }

    override fun dismissPrintSlipOptionsPopupMenu() {
        printSlipCheckMenu?.hideMenu()
    }

    override fun showActionsPopupMenu() {
        // A detached fragment has no context, so nothing is shown.
        val context = context ?: return
        val screenWidth = context.resources.displayMetrics.widthPixels
        val preferredWidth = context.resources.getDimensionPixelSize(R.dimen.retail_settings_view_workplaces_fragment_more_menu_width)
        // The menu width is capped at the screen width. For example, a preferred width of 320px on
        // a 280px screen gives 280px.
        val menuWidth = min(preferredWidth, screenWidth)

        actionsMenu?.let {
            it.setMaxWidth(menuWidth)
            // `actionsMenu` and `binding` are set together in `onCreateView` and cleared together
            // in `onDestroyView`. Inside this block, `binding` is therefore expected to be set.
            it.showMenu(binding?.deviceSettingsActionsMenuButton!!)
        }
    }

    override fun dismissActionsPopupMenu() {
        actionsMenu?.hideMenu()
    }

    /**
     * Every field tied to the view is released before the base class tears down the view. The VM
     * and the slip menu adapter are kept.
     */
    override fun onDestroyView() {
        printSlipCheckMenu = null
        actionsMenu = null
        actionsMenuAdapter = null
        organizationsAdapter = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Фабрика создающая [PaymentTerminalSettingsFragment] с заданными аргументами
         *
         * @param deviceType тип устройства для, которого открываем настройки
         * @param workPlaceId идентификатор рабочей точки к которой принадлежит устройство
         * @param isMyWorkplace true, если рабочая точка принадлежит текущей ТТ, false в ином случае
         */
        fun newInstance(
            deviceType: DeviceType,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): PaymentTerminalSettingsFragment {
            // These argument keys are the same strings as the `@Named` qualifiers in the
            // `PaymentTerminalSettingsVM` constructor. This overload stores a device type and no
            // device.
            return PaymentTerminalSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SETTING_DEVICE_TYPE", deviceType)
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }

        /**
         * Фабрика создающая [PaymentTerminalSettingsFragment] с заданными аргументами
         *
         * @param device настраиваемое устройство
         * @param workPlaceId идентификатор рабочей точки к которой принадлежит устройство
         * @param isMyWorkplace true, если рабочая точка принадлежит текущей ТТ, false в ином случае
         */
        fun newInstance(
            device: DeviceInside,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): PaymentTerminalSettingsFragment {
            // This overload stores the existing device under `SELECTED_DEVICE_KEY` instead of a
            // device type. That key is also what enables `REMOVE_DEVICE` in the actions menu.
            return PaymentTerminalSettingsFragment().apply {
                arguments = Bundle().apply {
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putSerializable("SELECTED_DEVICE_KEY", device)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }
    }
}
