/*
 * Hosts the KKM settings screen. The fragment builds a Dagger view component from its arguments
 * and wraps the binding's views into a KkmCardView. It hands that view, with the presenter, view
 * model and router, to a KkmCardWidget that drives the form. It then observes the view model's
 * LiveData to toggle the connection-type spinner, the TCP/IP group, the serial port field and the
 * device chooser, and some handlers write selections back into the view model, which fires its
 * observers again. The top-level extensions convert between popup menu items and the
 * connection-type and device items, and close, back and dialog actions are forwarded to the
 * widget, which exists only while the view does.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devicesettings.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedVisibleOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickableWithDoubleClickPreventer
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticView
import ru.gardetra.sbis.devicesui.presentation.base.widget.manageBy
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.DeviceConnectionTypeOption
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.createDefaultKkmCardWidget
import ru.gardetra.sbis.devicesui.presentation.kkmcard.view.KkmCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModelFactory
import ru.gardetra.sbis.devicesui.presentation.kkmcard.widget.KkmCardWidget
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentKkmSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.kkm.DaggerKKMSettingsViewComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.kkm.KKMSettingsViewComponent
import ru.gardetra.sbis.retail.devicesettings.util.showNeedToSetProductionAreasErrorTooltip
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.arch.view.IsTabletView
import javax.inject.Inject

private const val CONNECTION_TYPE_MIN_SIZE = 2

private const val CARD_DEVICE_SETTING_KKM_DEVICE_TYPE = "CARD_DEVICE_SETTING_KKM_DEVICE_TYPE"

/**
 * Преобразует список [SelectableDeviceConnectionTypeItem] в [BaseRetailPopupMenuItem].
 */
internal fun List<SelectableDeviceConnectionTypeItem>.connectionTypesToBaseRetailPopupMenuItems(): List<BaseRetailPopupMenuItem> =
        map { it.toBaseRetailPopupMenuItem() }

/**
 * Преобразует [SelectableDeviceConnectionTypeItem] в [BaseRetailPopupMenuItem].
 */
internal fun SelectableDeviceConnectionTypeItem.toBaseRetailPopupMenuItem(): BaseRetailPopupMenuItem =
        BaseRetailPopupMenuItemImpl(stringName, isTitle, stringResId)

/**
 * Преобразует список [SelectableDeviceItem] в [BaseRetailPopupMenuItem].
 */
internal fun List<SelectableDeviceItem>.toBaseRetailPopupMenuItems(): List<BaseRetailPopupMenuItem> =
        map { it.toBaseRetailPopupMenuItem() }

/**
 * Преобразует [SelectableDeviceItem] в [DeviceSettingsChooseDeviceMenuItem].
 */
internal fun SelectableDeviceItem.toDeviceSettingsChooseDeviceMenuItem(): DeviceSettingsChooseDeviceMenuItem =
        DeviceSettingsChooseDeviceMenuItem(stringName, isTitle)

/**
 * Преобразует [BaseRetailPopupMenuItem] в [SelectableDeviceConnectionTypeItem].
 */
internal fun BaseRetailPopupMenuItem.toSelectableDeviceConnectionTypeItem(): SelectableDeviceConnectionTypeItem =
        when (stringResId) {
            // Matching uses only the string resource id: the USB or Bluetooth item's id maps to
            // that item, and any other id, including 0 from an item built without one, falls
            // through to TCP_IP_DEVICE_SETTING.
            SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING.stringResId ->
                SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING
            SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING.stringResId ->
                SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
            else -> SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
        }

/**
 * Преобразует [BaseRetailPopupMenuItem] в [SelectableDeviceItem].
 */
internal fun BaseRetailPopupMenuItem.toSelectableDeviceItem(): SelectableDeviceItem =
        SelectableDeviceItem(stringName, isTitle, stringResId)

/**
 * Преобразует [SelectableDeviceItem] в [BaseRetailPopupMenuItem].
 */
internal fun SelectableDeviceItem.toBaseRetailPopupMenuItem(): BaseRetailPopupMenuItem =
        BaseRetailPopupMenuItemImpl(stringName, isTitle, stringResId, R.id.retail_popup_menu_simple_type_id)

class KKMSettingsFragment : BaseFragment(), IsTabletView, HostViewModelProvider, ContentActionHandler {

    private var _binding: DeviceSettingsFragmentKkmSettingsBinding? = null
    // Non-null view of _binding; reading it before onCreateView assigns it or after onDestroyView
    // clears it throws a NullPointerException.
    private val binding get() = _binding!!

    /** Компонент вью слоя. */
    private val component: KKMSettingsViewComponent by lazy {
        // Built on first access, which is component.inject in onCreate; building reads the lazy
        // viewModel, so the view model is created at that moment too.
        DaggerKKMSettingsViewComponent.builder()
                .component(DeviceSettingsComponentProvider.get(requireContext()))
                .viewModel(viewModel)
                .androidComponent(this)
                .isTablet(this.isTablet(resources))
                // Добавляем аргументы из бандла в компонент вьюхи
                .apply {
                    this@KKMSettingsFragment.arguments?.run {
                        if (this.containsKey("CARD_DEVICE_SETTING_KKM_DEVICE_TYPE")) {
                            // Each builder setter runs only when its key is present, and the keys
                            // here must match those written by the companion's newInstance
                            // methods; a value of another type fails the cast with
                            // ClassCastException.
                            this@apply.deviceType(this.getSerializable("CARD_DEVICE_SETTING_KKM_DEVICE_TYPE") as DeviceType?)
                        }
                        if (this.containsKey("SELECTED_DEVICE_KEY")) {
                            this@apply.device(this.getSerializable("SELECTED_DEVICE_KEY") as DeviceInside?)
                        }
                        if (this.containsKey("DEVICE_WORKPLACE_ID")) {
                            // getInt is called only after containsKey, so Bundle's default of 0 is
                            // never passed for a missing workplace id.
                            this@apply.workPlaceId(this.getInt("DEVICE_WORKPLACE_ID"))
                        }
                        if (this.containsKey("IS_MY_WORKPLACE")) {
                            this@apply.isMyWorkplace(this.getBoolean("IS_MY_WORKPLACE"))
                        }
                    }
                }.build()
    }

    /** Перенаправляет клики по системной кнопке "назад" на основной виджет. */
    private var kkmCardWidget: KkmCardWidget? = null

    /** Вью-модель слоя. */
    private val viewModel: KKMCardViewModel by lazy {
        // Scoped to this fragment's ViewModelStore, so the same KKMCardViewModel instance is
        // returned across configuration changes.
        ViewModelProvider(
                this,
                KKMCardViewModelFactory()
        ).get(KKMCardViewModel::class.java)
    }

    // The presenter is taken from the component, and ArchDelegate is given a callback that calls
    // onDestroy on it.
    private val presenter: KKMCardPresenter by ArchDelegate(this, { component.presenter }) { it.onDestroy() }

    // Filled by component.inject in onCreate; onViewCreated reads it, so injection has to happen
    // before the view is built.
    @Inject
    lateinit var deviceKindInside: DeviceKindInside

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the lazy component to build, which pulls in the arguments and the view model,
        // then fills the @Inject fields.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DeviceSettingsFragmentKkmSettingsBinding
                .inflate(inflater, container, false).apply {
                    // Gives the layout's data binding the component's view model for its binding
                    // expressions.
                    viewModel = component.viewModel
                }
        return binding.root
    }

    override fun onDestroyView() {
        // The widget wraps views from this binding, so both references are dropped here; after
        // this, binding and the requireNotNull(kkmCardWidget) calls throw.
        kkmCardWidget = null
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The widget exists only while the view does; without a view nothing is added to outState.
        kkmCardWidget?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a REMOTE_KKM device the name, serial number and registration number fields switch to
        // a read-only single-line state that ends long text with an ellipsis.
        if (deviceKindInside == DeviceKindInside.REMOTE_KKM) {
            with(binding) {
                deviceSettingsNameEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
                deviceSettingsSerialNumberEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
                deviceSettingsKkmSettingsRegistrationNumberEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
            }

        }
        // Error tooltips for the serial number field (shown below it) and the port field (shown
        // above it, pointer at the start); each is passed to its field's RetailInputTextView in
        // the card view.
        val serialNumberInputFieldTooltipError = Tooltip.on(this, binding.deviceSettingsSerialNumberEditTextView)
                .setPosition(Tooltip.Position.BOTTOM)
                .setState(Tooltip.State.ERROR)
        val ipAddressInputFieldTooltipError = Tooltip.on(this, binding.deviceSettingsTcpIpPortEditTextView)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .setPosition(Tooltip.Position.TOP)
                .setState(Tooltip.State.ERROR)

        // Adapts the platform views into the card view the widget works with. The save button gets
        // a double-click preventer as its click option, and several fields are paired with a label
        // or group through combinedVisibleOption. The image view is nullable in the binding, so
        // null is passed where the layout lacks it.
        val screenState = KkmCardView(
                binding.deviceSettingsProgressBar.toUIAgnosticView(),
                binding.deviceSettingsConnectionTypeSettingsButton.toUIAgnosticButton(),
                binding.deviceSettingsKkmSettingsCheckConnectionButton.toUIAgnosticButton(),
                binding.deviceSettingsSaveButton.toUIAgnosticButton(
                        clickable = binding.deviceSettingsSaveButton.toOptionClickableWithDoubleClickPreventer(),
                ),
                binding.deviceSettingsDeleteButton.toUIAgnosticButton(),
                binding.deviceSettingsProductionAreaAddBtn.toUIAgnosticButton(),
                binding.deviceSettingsImageView?.toUIAgnosticImage(),
                binding.deviceSettingsToolbar.title.toUIAgnosticLabel(),
                RetailInputTextView(binding.deviceSettingsNameEditTextView),
                RetailInputTextView(
                        binding.deviceSettingsSerialNumberEditTextView,
                        serialNumberInputFieldTooltipError,
                        binding.deviceSettingsSerialNumberEditTextView.toOptionVisible()
                                .combinedVisibleOption(binding.deviceSettingsSerialNumberTextView)
                ),
                RetailInputTextView(
                        binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView,
                        optionVisible = binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView.toOptionVisible()
                                .combinedVisibleOption(binding.deviceSettingsKkmSettingsRegistrationNumberTextView)
                ),
                RetailInputTextView(
                        binding.deviceSettingsIpAddressView.ipRetailInputFieldView,
                        optionVisible = binding.deviceSettingsIpAddressView.toOptionVisible()
                                .combinedVisibleOption(binding.deviceSettingsTcpIpGroup)
                ),
                RetailInputTextView(
                        binding.deviceSettingsSerialPortView,
                        optionVisible = binding.deviceSettingsSerialPortView.toOptionVisible()
                ),
                RetailInputTextView(
                        binding.deviceSettingsTcpIpPortEditTextView,
                        ipAddressInputFieldTooltipError,
                        binding.deviceSettingsTcpIpPortEditTextView.toOptionVisible()
                                .combinedVisibleOption(binding.deviceSettingsTcpIpGroup)
                ),
                binding.deviceSettingsCheckboxIsActiveView.toUIAgnosticCheckBox(),
                binding.deviceSettingsCheckboxPrintReceipt.toUIAgnosticCheckBox(),
                binding.deviceSettingsKkmSettingsCheckConnectionOkIcon.toUIAgnosticView(
                        binding.deviceSettingsKkmSettingsCheckConnectionOkIcon.toOptionVisible()
                                .combinedVisibleOption(binding.deviceSettingsKkmSettingsCheckConnectionOkText)
                ),
                RetailDialog(childFragmentManager),
        )
        // Saved state is restored right after creation, before the click listeners and lifecycle
        // management are attached.
        kkmCardWidget = createDefaultKkmCardWidget(
                requireContext(),
                viewLifecycleOwner,
                presenter,
                screenState,
                component.viewModel,
                component.router,
        ).apply {
            savedInstanceState?.let { restoreState(it) }
        }
        initClickListeners()
        // The widget is bound to viewLifecycleOwner, not to the fragment itself.
        requireNotNull(kkmCardWidget).manageBy(viewLifecycleOwner)
        with(component.viewModel) {
            // The device menu is enabled only when this flag is true and the current connection
            // type is supported by mobile; a null support value counts as false.
            isDeviceMenuEnabled.observe(viewLifecycleOwner) {
                enableDeviceMenu(it, isCurrentConnectionTypeSupportedByMobile.value == true)
            }
            // This observer and the switchConnectionTypeAvailable one below both recompute the
            // connection-type block from the latest value of the other LiveData, so a change in
            // either updates it; null availability and read-only flags count as false.
            deviceConnectionTypeOptions.observe(viewLifecycleOwner) { options ->
                setDeviceConnectionTypeOption(
                        options,
                        deviceConnectionTypeNotEditableName.value,
                        switchConnectionTypeAvailable.value ?: false,
                        isReadOnlyModeEnabled.value ?: false,
                )
            }
            isConnection.observe(viewLifecycleOwner) {
                // Maps the connection flag to the failed-status indicator: false shows it, and
                // true or null hides it.
                setConnectionFailedStatus(it?.let { !it } ?: false)
            }
            isBluetoothTypeChosen.observe(viewLifecycleOwner) {
                setBluetoothConnectionTypeSettingsButtonEnabled(it)
            }
            isTcpIpTypeChosen.observe(viewLifecycleOwner) {
                setTcpIpConnectionTypeSettingsButtonEnabled(it, isCurrentConnectionTypeSupportedByMobile.value == true)
            }
            isSerialPortTypeChosen.observe(viewLifecycleOwner) {
                setSerialPortConnectionTypeSettingsVisibilityState(it)
            }
            // The chooser's spinner is reset only when its shown text differs from the item's
            // name, so the same entry is not re-selected; the presenter is still told about every
            // emitted item.
            selectedItem.observe(viewLifecycleOwner) { item ->
                when (binding.deviceSettingsChooseDeviceMenuView.selectedItemView.text.toString()) {
                    item.stringName -> {}
                    else -> binding.deviceSettingsChooseDeviceMenuView.setSpinnerItemSelected(item.toBaseRetailPopupMenuItem())
                }
                presenter.onChooseDeviceItemClick(item)
            }

            // Keeps the current selection if the new list still contains it, otherwise takes the
            // first item; an empty list makes first() throw NoSuchElementException. Example: a
            // selected Bluetooth item and a new list [USB, TCP_IP] give USB.
            onConnectionTypeItemsChanged.observe(viewLifecycleOwner) { items ->
                val selectedItem: SelectableDeviceConnectionTypeItem = viewModel.selectedConnectionTypeItem.value
                        ?.takeIf(items::contains)
                        ?: items.first()
                onConnectionTypeSelected(selectedItem)
            }

            selectedConnectionTypeItem.observe(viewLifecycleOwner) { selectedItem ->
                onConnectionTypeSelected(selectedItem)
            }

            // Same recomputation as the deviceConnectionTypeOptions observer, driven here by the
            // availability flag.
            switchConnectionTypeAvailable.observe(viewLifecycleOwner) { available ->
                setDeviceConnectionTypeOption(
                        deviceConnectionTypeOptions.value,
                        deviceConnectionTypeNotEditableName.value,
                        available ?: false,
                        isReadOnlyModeEnabled.value ?: false,
                )
            }

            // Stores whether the chooser is visible; whether it accepts input follows only the
            // mobile-support flag.
            canChooseDevice.observe(viewLifecycleOwner) {
                isChooseDeviceMenuVisible.set(it)
                binding.deviceSettingsChooseDeviceMenuView.isEnabled = isCurrentConnectionTypeSupportedByMobile.value == true
            }

            // Passes each IP address validation result to the address view.
            isIpAddressValidEvent.observe(viewLifecycleOwner) { isValid -> binding.deviceSettingsIpAddressView.setIsValid(isValid) }

            // Shows the production-areas error tooltip on the add button each time this event
            // fires.
            linkedProductionErrorEvent.observe(viewLifecycleOwner) { this@KKMSettingsFragment.showNeedToSetProductionAreasErrorTooltip(binding.deviceSettingsProductionAreaAddBtn) }
        }
        // Without an attached activity the host toolbar's back button is not observed.
        activity?.let {
            getHostViewModel(it).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) {
                close()
            }
        }
    }

    private fun close() {
        // findFocus returns null when nothing in the screen's view hierarchy has focus. In that
        // case the keyboard is left as is.
        binding.root.findFocus()?.let {
            KeyboardUtils.hideKeyboard(it)
        }
        // Closing is delegated to the widget; requireNotNull throws if this runs after
        // onDestroyView has cleared it.
        requireNotNull(kkmCardWidget).close()
    }

    /** Метод активации/деактивации меню-списка выбора типа устройства. */
    private fun enableDeviceMenu(
            enable: Boolean,
            isEditable: Boolean,
    ) {
        // Example: enable true and isEditable false leave the menu disabled; if Bluetooth is
        // chosen at that moment, the spinner shows an item with the inactive-bluetooth text,
        // marked as a title.
        binding.deviceSettingsChooseDeviceMenuView.isEnabled = enable && isEditable
        if (binding.deviceSettingsChooseDeviceMenuView.isEnabled.not() &&
                component.viewModel.isBluetoothTypeChosen.value == true) {
            binding.deviceSettingsChooseDeviceMenuView.setSpinnerItemSelected(
                    DeviceSettingsChooseDeviceMenuItem(
                            getString(R.string.device_settings_inactive_bluetooth),
                            true,
                    )
            )
        }
    }

    /** Подключение клика по кнопке закрытия. */
    private fun initClickListeners() {
        // The toolbar close button uses the same path as the host back button: hide the keyboard,
        // then close the widget.
        binding.deviceSettingsToolbar.closeButton.setOnClickListener { close() }
    }

    private fun onConnectionTypeSelected(selectedItem: SelectableDeviceConnectionTypeItem) {
        val switchConnectionTypeAvailable = component.viewModel.switchConnectionTypeAvailable.value ?: false
        // True when the spinner already shows this item's text or switching type is unavailable;
        // only otherwise is the item applied. Example: the spinner shows the USB text, Bluetooth
        // is selected and switching is available, so the spinner is set to Bluetooth, the
        // presenter is notified and the chooser is made visible.
        val isSelectableItemRemeberedInSharedPreferences = binding.deviceSettingsConnectionType
                .selectedItemView.text.toString() == getString(selectedItem.stringResId) ||
                switchConnectionTypeAvailable.not()
        if (isSelectableItemRemeberedInSharedPreferences.not()) {
            binding.deviceSettingsConnectionType.setSpinnerItemSelected(selectedItem.toBaseRetailPopupMenuItem())
            presenter.onConnectionTypeSelected(selectedItem)
            // The chooser is visible only for Bluetooth and USB; TCP/IP hides it.
            component.viewModel.isChooseDeviceMenuVisible
                    .set(selectedItem.stringResId in listOf(BLUETOOTH_DEVICE_SETTING.stringResId, USB_DEVICE_SETTING.stringResId))
        }
    }

    private fun setBluetoothConnectionTypeSettingsButtonEnabled(isEnabled: Boolean) {
        when {
            // Writes only when Bluetooth is not already selected, because the write notifies the
            // selectedConnectionTypeItem observer, which calls onConnectionTypeSelected; a false
            // flag changes nothing.
            isEnabled && viewModel.selectedConnectionTypeItem.value != BLUETOOTH_DEVICE_SETTING ->
                viewModel.selectedConnectionTypeItem.value = BLUETOOTH_DEVICE_SETTING
            else -> Unit
        }

    }

    private fun setConnectionFailedStatus(status: Boolean) {
        // Shown only for a failed connection, and removed from layout otherwise.
        binding.deviceSettingsKkmSettingsConnectionStatus.visibility = if (status) View.VISIBLE else View.GONE
    }

    // True only when the group is visible, switching is available and there are at least two
    // connection type items. Example: two items, a visible group and switching available give
    // true; one item or a null list gives false.
    private fun canBeShownConnectionType(
            isGroupVisible: Boolean,
    ) = viewModel.let { viewModel ->
        val connectionItems = viewModel.connectionTypeItems.get()
        val switchConnectionTypeAvailable = viewModel.switchConnectionTypeAvailable.value ?: false
        isGroupVisible &&
                connectionItems != null &&
                connectionItems.isNotEmpty() &&
                connectionItems.size >= 2 &&
                switchConnectionTypeAvailable
    }

    private fun setConnectionTypeVisibility(
            isSingleVisible: Boolean,
            isGroupVisible: Boolean,
            singleItemText: String?,
    ) {
        // When the group cannot be shown, the settings button is hidden and
        // canAdjustBluetoothSettings is set to false; when it can, both are left as they were.
        val canBeShown = canBeShownConnectionType(isGroupVisible)
        if (!canBeShown) {
            binding.deviceSettingsConnectionTypeSettingsButton.visibility = if (canBeShown) View.VISIBLE else View.GONE
            viewModel.canAdjustBluetoothSettings.value = canBeShown
        }
        // The spinner and the barrier always share one visibility.
        binding.deviceSettingsConnectionType.visibility = if (canBeShown) View.VISIBLE else View.GONE
        binding.deviceSettingsBarrier.visibility = if (canBeShown) View.VISIBLE else View.GONE

        // Visibility follows isSingleVisible. The text may be set to null when there is no single
        // supported option.
        binding.deviceSettingsBluetoothView.visibility = if (isSingleVisible) View.VISIBLE else View.GONE
        binding.deviceSettingsBluetoothView.setText(singleItemText)

    }

    // In read-only mode the spinner is hidden, and the single label shows the stored name or is
    // hidden when that name is null or blank. Otherwise the options pick the layout: none shows
    // nothing, one shows the single label with its text, and two or more show the group and pass
    // the options to the presenter. Example: [USB_SUPPORTED] shows only the label with the USB
    // text.
    private fun setDeviceConnectionTypeOption(
            options: List<DeviceConnectionTypeOption>?,
            connectionTypeName: String?,
            isChangeConnectionOptionsAllowed: Boolean,
            isReadOnlyModeEnabled: Boolean,
    ) {
        if (isReadOnlyModeEnabled) {
            with(binding.deviceSettingsConnectionType) { visibility = View.GONE }
            with(binding.deviceSettingsBluetoothView) {
                isVisible = !connectionTypeName.isNullOrBlank()
                text = connectionTypeName
            }
        } else {
            var isSingleVisible = false
            var isGroupVisible = false
            var singleItemText: String? = null
            if (!options.isNullOrEmpty()) {
                if (options.size != 1) {
                    isGroupVisible = true
                    presenter.setConnectionTypeSupport(options)
                } else {
                    isSingleVisible = true
                    // Any option other than the three listed gives null text, so the label is
                    // visible but empty.
                    singleItemText = when (options.first()) {
                        DeviceConnectionTypeOption.USB_SUPPORTED -> getString(R.string.devices_ui_radio_button_usb_view_text)
                        DeviceConnectionTypeOption.BLUETOOTH_SUPPORTED -> getString(R.string.devices_ui_radio_button_bluetooth_view_text)
                        DeviceConnectionTypeOption.TCP_IP_SUPPORTED -> getString(R.string.devices_ui_radio_button_tcp_ip_view_text)
                        else -> null
                    }
                }
            }
            // With changes disallowed the spinner is hidden here and a false group flag is passed
            // on, so setConnectionTypeVisibility keeps it hidden.
            if (!isChangeConnectionOptionsAllowed) {
                binding.deviceSettingsConnectionType.visibility = View.GONE
            }
            setConnectionTypeVisibility(isSingleVisible,
                    isChangeConnectionOptionsAllowed && isGroupVisible,
                    singleItemText,
            )
        }
    }

    private fun setTcpIpConnectionTypeSettingsButtonEnabled(
            isEnabled: Boolean,
            isEditable: Boolean,
    ) {
        when {
            // Same guarded write as in the Bluetooth handler, so the selectedConnectionTypeItem
            // observer fires only on a real change.
            isEnabled && viewModel.selectedConnectionTypeItem.value != TCP_IP_DEVICE_SETTING ->
                viewModel.selectedConnectionTypeItem.value = TCP_IP_DEVICE_SETTING
            else -> Unit
        }

        // The TCP/IP group follows the chosen flag, while its address and port fields are editable
        // only when isEditable, the mobile-support flag, is true.
        binding.deviceSettingsTcpIpGroup.visibility = if (isEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val state = if (isEditable) InputFieldState.EDITABLE else InputFieldState.READABLE
        binding.deviceSettingsIpAddressView.ipRetailInputFieldView.setRetailInputFieldState(state)
        binding.deviceSettingsTcpIpPortEditTextView.setRetailInputFieldState(state)

    }

    private fun setSerialPortConnectionTypeSettingsVisibilityState(isVisible: Boolean) {
        binding.deviceSettingsSerialPortView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Confirmation dialog results go straight to the widget.
        requireNotNull(kkmCardWidget).onContentAction(actionId, data)
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as handled after asking the widget to close.
        requireNotNull(kkmCardWidget).close()
        return true
    }

    // The two factories differ only in storing a device type or an existing device; the keys match
    // the ones read while building the component.
    companion object {
        /**
         * Создать фрагмент настройки ККМ с параметрами по умолчанию.
         *
         * @param deviceType Тип устройства.
         * @param workPlaceId Идентификатор рабочего места, к которому принадлежит устройство.
         * @param isMyWorkplace Является ли рабочее место, к которому принадлежит устройство основным рабочим местом точки.
         */
        fun newInstance(deviceType: DeviceType, workPlaceId: Int, isMyWorkplace: Boolean): KKMSettingsFragment {
            return KKMSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("CARD_DEVICE_SETTING_KKM_DEVICE_TYPE", deviceType)
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }

        /** Создать фрагмент настройки ККМ для выбранного устройства. */
        fun newInstance(device: DeviceInside, workPlaceId: Int, isMyWorkplace: Boolean): KKMSettingsFragment {
            return KKMSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SELECTED_DEVICE_KEY", device)
                    putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                    putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
                }
            }
        }
    }
}
