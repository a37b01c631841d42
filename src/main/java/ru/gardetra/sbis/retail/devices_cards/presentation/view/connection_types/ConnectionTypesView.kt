/*
 * Shows the driver and connection-type choice of a device settings card and the input form for the
 * selected connection type, but keeps no state of its own. The controller supplies getStateAction
 * and updateStateAction. Every read of `state` calls the getter, and every user action builds a
 * modified copy that updateState returns to the controller. setApplyViewState pushes a ViewState
 * into the views in a fixed order: driver row, connection-type row and its menu, the form, the USB
 * and Bluetooth spinners, then error styling. Both lateinit actions must be set before any
 * listener fires. Choosing a driver or type caches the current connection info, then restores a
 * cached one or builds an empty one.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import java.util.UUID
import kotlin.math.roundToInt
import ru.gardetra.retail.common.SimpleTextWatcher
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerView
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldType
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.text_span.text.masked.watcher.StaticFormatterHolder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.util.IPStaticFormatter
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsCommonConnectionTypesBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.connectionTypesWithUsbMenuRequires
import ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView

/**
 * @param context контекст
 * @param attr аттрибуты
 * @param defStyle стиль
 *
 * View для отображения выбора типа подключения.
 */
class ConnectionTypesView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attr, defStyle) {

    /** Внешнее событие изменения состояния. Используется в контроллере.  */
    private lateinit var updateStateAction: (ViewState) -> Unit

    /** Внешнее событие получение текущего состояния. Используется в контроллере.  */
    private lateinit var getStateAction: () -> ViewState

    /** Внешнее событие нажатия на bluetooth иконку. Используется в контроллере.  */
    private var onBluetoothIconClickAction: (() -> Unit)? = null

    /** Внешнее событие изменения драйвера. Используется в контроллере.  */
    private var onDriverChangedAction: (() -> Unit)? = null

    /**
     * Inflated once in init and attached to this view. The visibility of its form groups is also
     * how isEqualsSelectedConnectionTypeAndDisplayedConnectionType tells which form is currently
     * shown.
     */
    internal lateinit var binding: DeviceSettingsCommonConnectionTypesBinding

    /** Меню для выбора драйвера. */
    private val driversMenu: DefaultPopupMenu by lazy {
        // Created on first access, which happens in initOrReloadDriversMenu, so binding already
        // exists by then. The factory receives the context and this view.
        DriversMenuFactory(context, this)()
    }

    /** Адаптер для меню выбора драйвера. */
    internal val driversMenuAdapter: RetailPopupMenuAdapter<ConnectionTypesViewMenuItem> by lazy {
        // Items are built in initOrReloadDriversMenu from driver names, one item per name.
        RetailPopupMenuAdapter<ConnectionTypesViewMenuItem>().apply {
            // The driver is identified by the item's displayed text, so menu text must equal the
            // driver name that findCachedConnectionTypeByDriver and findConnectionTypeByDriver
            // look up.
            onItemClick = { selectedItem: ConnectionTypesViewMenuItem ->
                onDriverFromMenuSelected(selectedItem.menuText())
            }
        }
    }

    /** Меню для выбора типа подключения. */
    private val connectionTypesMenu: DefaultPopupMenu by lazy {
        ConnectionTypesMenuFactory(context, this)()
    }

    /** Адаптер для меню выбора типа подключения. */
    internal val connectionTypesMenuAdapter: RetailPopupMenuAdapter<ConnectionTypeMenuItem> by lazy {
        // Items are built in initOrReloadConnectionTypeMenu, one ConnectionTypeMenuItem per
        // ConnectionTypeInside.
        RetailPopupMenuAdapter<ConnectionTypeMenuItem>().apply {
            // The click passes on the enum value the item wraps, not its label, so labels can
            // change without affecting selection.
            onItemClick = { selectedItem: ConnectionTypeMenuItem ->
                onConnectionTypeFromMenuSelected(selectedItem.connectionTypeInside)
            }
        }
    }

    /** Tooltip с ошибкой ip-адреса. */
    private var ipAddressErrorTooltip: Tooltip? = null

    /** Tooltip с ошибкой tcp-port. */
    private var tcpPortErrorTooltip: Tooltip? = null

    /** Слушатель изменения поля ip. */
    internal val ipInputTextChangeListener: SimpleTextWatcher by lazy {
        // The four text watchers share one pattern. Each copies the current connection info, sets
        // exactly one isXChanged flag to true and the others to false, and stores the new value,
        // so the state records which field produced the update. An emptied field arrives here as
        // null.
        createDefaultInputFieldListener { selectedConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo, value: String? ->
            selectedConnectionInfo.copy(
                isIpChanged = true,
                isTcpPortChanged = false,
                isLoginChanged = false,
                isPasswordChanged = false,
                ip = value
            )
        }
    }

    /** Слушатель изменения поля tcp-port. */
    internal val tcpIpTextChangeListener: SimpleTextWatcher by lazy {
        // The port text is parsed with toIntOrNull. For example, "8080" gives 8080, while "" or
        // "80a" gives null. No range check happens here; ERROR_TCP_PORT styling comes only from
        // the state's error.
        createDefaultInputFieldListener { selectedConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo, value: String? ->
            selectedConnectionInfo.copy(
                isIpChanged = false,
                isTcpPortChanged = true,
                isLoginChanged = false,
                isPasswordChanged = false,
                port = value?.toIntOrNull()
            )
        }
    }

    /** Слушатель изменения поля login. */
    internal val loginTextChangeListener: SimpleTextWatcher by lazy {
        // Works only on EftBaseConnectionInfo, so only the login and password flags are reset. A
        // null value (empty field) becomes "" through orEmpty.
        createDefaultInputFieldListener { selectedConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo, value: String? ->
            selectedConnectionInfo.copy(
                isLoginChanged = true,
                isPasswordChanged = false,
                login = value.orEmpty()
            )
        }
    }

    /** Слушатель изменения поля password. */
    internal val passwordTextChangeListener: SimpleTextWatcher by lazy {
        // Same as the login watcher, but it sets isPasswordChanged and replaces only password,
        // leaving login as it is in the current info.
        createDefaultInputFieldListener { selectedConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo, value: String? ->
            selectedConnectionInfo.copy(
                isLoginChanged = false,
                isPasswordChanged = true,
                password = value.orEmpty()
            )
        }
    }

    /** Маска ip-адреса. */
    internal val ipMaskTextChangeListener: StaticFormatterHolder =
        StaticFormatterHolder(
            IPStaticFormatter(
                "###.###.###.###",
                null
            )
        )

    /** Слушать клика по иконке глаза. Показ пароля. */
    private val showPasswordBtnListener: OnClickListener by lazy {
        // Flips isPasswordBtnVisible. showConnectionTypeForm then shows either the password input
        // or the button from this flag, even when the EFT form is already on screen. The cast in
        // createDefaultButtonClickListener holds because this listener is attached only in
        // showEftBaseForm.
        createDefaultButtonClickListener { selectedConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo ->
            selectedConnectionInfo.copy(
                isPasswordBtnVisible = !selectedConnectionInfo.isPasswordBtnVisible,
                isLoginChanged = false,
                isPasswordChanged = false
            )
        }
    }

    /** Текущее состояние вью. */
    private val state: ViewState
        get() = getStateAction()

    /**
     * Runs before any state is applied, so every field and the later lazy menus can rely on
     * binding.
     */
    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child and no
        // separate addView is needed.
        binding =
            DeviceSettingsCommonConnectionTypesBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // В поле ip-адреса разрешены только цифры, точки и пробелы.
        binding.deviceSettingsConnectionTypeViewIpInput.editableView.keyListener =
            DigitsKeyListener.getInstance("0123456789. ")
    }

    /**
     * Any error tooltip is hidden before detaching, so none stays on screen after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        hideAllErrorTooltips()
        super.onDetachedFromWindow()
    }

    /**
     * Установить состояние
     */
    fun setApplyViewState(state: ViewState?) {
        // A null state leaves every view as it was.
        if (state == null) return

        // The order matters. Labels and menus are set first, and the form is switched before the
        // spinners are filled. setupErrorState runs last, so its error or editable styling is
        // applied after all other calls of this pass.
        setDriverNameVisibility(state)
        setDriverName(state)
        setDriverNameColor(state)
        setupDriverMenu(state)
        setConnectionTypeNameVisibility(state)
        setConnectionTypeName(state)
        setConnectionTypeNameColor(state)
        // Runs before showConnectionTypeForm. A type menu with one entry loses its click listener
        // even if the form does not change.
        setupConnectionTypeMenu(state)
        // May return early without touching fields when the shown form already matches the
        // selected type.
        showConnectionTypeForm(state)
        setupUsbMenuIfNeeded(state)
        setupBluetoothMenuIfNeeded(state)
        // Reads state.error, so a state whose error was cleared by updateState resets the field
        // styles here.
        setupErrorState(state)
    }

    /**
     * Указать действие на изменение состояния вью.
     * @param onStateChangedActon изменения состояния
     */
    fun setUpdateStateAction(onStateChangedActon: (ViewState) -> Unit) {
        // Stored for updateState, which calls it on every user change. Because the property is
        // lateinit, a change before this call throws UninitializedPropertyAccessException.
        updateStateAction = onStateChangedActon
    }

    /**
     * Указать действие на получения частичного состояния вью.
     * @param onStateChangedActon получения мержаемого состояния
     */
    fun setGetStateAction(onStateChangedActon: () -> ViewState) {
        // The `state` property calls this on every read, so listeners always work on the
        // controller's latest state rather than a copy held here. A read before this is set
        // throws.
        getStateAction = onStateChangedActon
    }

    /**
     * Установить действие при нажатии на bluetooth иконку.
     * @param onBluetoothIconClickAction событие клика по иконке bluetooth
     */
    fun setOnBluetoothIconClickAction(onBluetoothIconClickAction: () -> Unit) {
        // Read at click time by the listener set in showBluetoothForm. If it is never set, tapping
        // the icon does nothing.
        this.onBluetoothIconClickAction = onBluetoothIconClickAction
    }

    /**
     * Установить действие при изменении драйвера.
     * @param onDriverChangedAction действие при изменении драйвера
     */
    fun setOnDriverChangedAction(onDriverChangedAction: () -> Unit) {
        // Invoked by onDriverFromMenuSelected only after the new driver's state has been handed to
        // updateState.
        this.onDriverChangedAction = onDriverChangedAction
    }

    /**
     * Получить слушатель нажатия на кнопку.
     * @param function действие на нажатие.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : SelectedConnectionInfo> createDefaultButtonClickListener(function: (T) -> SelectedConnectionInfo): OnClickListener {
        return OnClickListener {
            // The unchecked cast requires the current selectedConnectionInfo to be the T that the
            // function expects. Attaching each listener only to its own form keeps that true.
            val selectedConnectionInfo = function.invoke(state.selectedConnectionInfo as T)
            // `state` is read again here, so the copy is based on the state as it is after the
            // cast, not on a captured value.
            updateState(state.copy(selectedConnectionInfo = selectedConnectionInfo))
        }
    }

    /**
     * Получить слушатель ввода в текстовое поле.
     * @param updateSelectedConnectionInfoAction действие на изменение.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : SelectedConnectionInfo> createDefaultInputFieldListener(
        updateSelectedConnectionInfoAction: (selectedConnectionInfo: T, value: String?) -> SelectedConnectionInfo,
    ): SimpleTextWatcher {
        return object : SimpleTextWatcher() {

            /**
             * Fires on every keystroke while the watcher is attached. The show*Form methods set
             * initial text before adding watchers, so filling a form does not send an update.
             */
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(sequence, start, before, count)
                // Empty or null text becomes null. For example, clearing the port field yields
                // port null through toIntOrNull, and clearing login yields "" through orEmpty.
                val value = if (sequence.isNullOrEmpty()) null else sequence.toString()
                // The cast matches the watcher's type because hideAllForms removes every watcher
                // before another form is shown.
                val selectedConnectionInfo = updateSelectedConnectionInfoAction.invoke(state.selectedConnectionInfo as T, value)
                updateState(state.copy(selectedConnectionInfo = selectedConnectionInfo))
            }

        }
    }

    /**
     * Действие при нажатии на элемент меню выбора драйвера.
     * @see driversMenu
     */
    private val onDriverMenuItemClicked = OnClickListener {
        // Pixel offsets for the drivers menu. It moves left by the medium padding and up by half
        // of (half the label height plus the large padding). For example, height 48 and large
        // padding 16 give yOff = -(24 + 16) / 2 = -20 with integer division.
        val xOff = -resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
        val yOff =
            -(binding.deviceSettingsConnectionTypeViewDriverName.height / 2 + resources.getDimensionPixelSize(
                ru.gardetra.retail.common.R.dimen.retail_large_padding
            )) / 2
        // Anchored to the driver name label, which is also the view that opens this menu.
        driversMenu.showMenu(
            binding.deviceSettingsConnectionTypeViewDriverName,
            true,
            xOff,
            yOff
        )
    }

    /**
     * Действие при нажатии на элемент меню выбора типа подключения.
     * @see connectionTypesMenu
     */
    private val onConnectionTypeMenuItemClicked = OnClickListener {
        // Unlike the drivers menu, the full label height is used here. For example, height 40 and
        // average padding 8 give yOff = -(40 + 8) / 2 = -24.
        val xOff = -resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
        val yOff =
            -(binding.deviceSettingsConnectionTypeViewConnectionName.height + resources.getDimensionPixelSize(
                ru.gardetra.retail.common.R.dimen.retail_average_padding
            )) / 2
        // Anchored to the connection-type label that received the click.
        connectionTypesMenu.showMenu(
            binding.deviceSettingsConnectionTypeViewConnectionName,
            true,
            xOff,
            yOff
        )
    }

    /**
     * Every user-driven change goes through here. Visible error tooltips are hidden first, because
     * the state handed on comes from clearFromErrors rather than the state as given.
     */
    private fun updateState(state: ViewState) {
        // Hiding comes first, so a tooltip never outlives the edit that answered it.
        hideAllErrorTooltips()
        updateStateAction.invoke(state.clearFromErrors())
    }

    /**
     * Calling this again with no tooltips does nothing, because each reference is nulled after
     * hiding.
     */
    private fun hideAllErrorTooltips() {
        ipAddressErrorTooltip?.hide()
        // Dropping the reference lets a later createErrorTooltip replace it without the old one
        // being hidden twice.
        ipAddressErrorTooltip = null
        tcpPortErrorTooltip?.hide()
        tcpPortErrorTooltip = null
    }

    private fun setDriverNameVisibility(state: ViewState) {
        // The driver row exists only when there is a choice. With a single driver, the whole
        // wrapper is hidden.
        binding.deviceSettingsConnectionTypeViewDriverWrapper.isVisible =
            state.isSeveralDriversPresented
    }

    private fun setDriverName(state: ViewState) {
        // A null driver name keeps whatever text the label already shows.
        val driverName = state.selectedDriverName ?: return
        binding.deviceSettingsConnectionTypeViewDriverName.text = driverName
    }

    private fun setDriverNameColor(state: ViewState) {
        val isSeveralDriversPresented = state.isSeveralDriversPresented
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // Link colour signals a tappable label: several drivers and not read-only. In every other
        // case the secondary colour is used.
        val shouldSetColorFromTheme =
            isSeveralDriversPresented && !isReadOnlyEnabled
        setTextViewDefaultOrLinkedColor(
            binding.deviceSettingsConnectionTypeViewDriverName,
            shouldSetColorFromTheme
        )
    }

    private fun setupDriverMenu(state: ViewState) {
        val driversWithPresentedConnectionTypes = state.connectionTypesByDrivers
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // A menu is needed only when the list has more than one driver and editing is allowed. For
        // example, two drivers in read-only mode give false.
        val isMenuRequiredByDrivers =
            driversWithPresentedConnectionTypes.isNotEmpty()
                    && !isReadOnlyEnabled
                    && driversWithPresentedConnectionTypes.size > 1
        // When no menu is needed, this method changes nothing, including the label's current click
        // listener.
        if (!isMenuRequiredByDrivers) return
        val driversNames: List<String> =
            driversWithPresentedConnectionTypes.map { it.name }
        initOrReloadDriversMenu(driversNames)
    }

    /**
     * Задать название типа подключения.
     */
    private fun setConnectionTypeName(state: ViewState) {
        val selectedConnectionType = state.selectedConnectionInfo.connectionType
        // toStringRes maps the selected type to a string resource, and the label shows its text in
        // the current locale.
        val connectionNameText = context.getString(selectedConnectionType.toStringRes())
        binding.deviceSettingsConnectionTypeViewConnectionName.text = connectionNameText
    }

    /**
     * Задать цвет названия типа подключения.
     */
    private fun setConnectionTypeNameColor(state: ViewState) {
        val isSeveralConnectionTypesPresented = state.isSeveralConnectionTypesPresented
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // Same colour rule as the driver label, but driven by whether several connection types
        // exist.
        val shouldSetColorFromTheme =
            isSeveralConnectionTypesPresented && !isReadOnlyEnabled
        setTextViewDefaultOrLinkedColor(
            binding.deviceSettingsConnectionTypeViewConnectionName,
            shouldSetColorFromTheme
        )
    }

    /**
     * Задать видимость названия типа подключения.
     */
    private fun setConnectionTypeNameVisibility(state: ViewState) {
        val isSeveralConnectionTypesPresented =
            state.isSeveralConnectionTypesPresented
        val selectedConnectionType: ConnectionTypeInside =
            state.selectedConnectionInfo.connectionType
        // The label is shown when there is a choice, or when the single selected type has its own
        // input form. With neither, it is hidden.
        binding.deviceSettingsConnectionTypeViewConnectionName.isVisible =
            isSeveralConnectionTypesPresented
                    || isAnyInputFormExistForConnectionType(selectedConnectionType)
    }

    /**
     * Установить меню выбора типа подключения, если оно нужно.
     * @see initOrReloadConnectionTypeMenu про то, как устанавливается меню
     * @see dropConnectionTypeMenu про то, когда и как прячется меню
     */
    private fun setupConnectionTypeMenu(state: ViewState) {
        val currentConnectionTypes = state.currentConnectionTypes
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // With an empty list or read-only mode, nothing is changed and any existing click listener
        // stays.
        if (currentConnectionTypes.isNotEmpty() && !isReadOnlyEnabled) {
            // More than one type reloads the menu and makes the label clickable. Exactly one type
            // removes the click listener.
            if (currentConnectionTypes.size > 1) initOrReloadConnectionTypeMenu(
                currentConnectionTypes
            )
            else dropConnectionTypeMenu()
        }
    }

    /**
     * Установить меню выбора USB устройств, если оно нужно.
     */
    private fun setupUsbMenuIfNeeded(state: ViewState) {
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // The USB menu counts as needed when any presented type, not just the selected one, is in
        // connectionTypesWithUsbMenuRequires.
        val isUsbMenuRequired =
            state.allPresentedConnectionTypes.any { connectionTypesWithUsbMenuRequires.contains(it) }
        // Both lists come only from the USB_SERIAL_CDC_ACM additional info. If it is missing, they
        // are empty.
        val usbDevices = getUsbDevices(state)
        val unavailableUsbDevicesUuids = getUnavailableUsbDevicesUuids(state)
        val hasUsbDevices = usbDevices.size >= 1
        // The spinner gets items only when it is editable, needed and has at least one device.
        if (!isReadOnlyEnabled && isUsbMenuRequired && hasUsbDevices) {
            initUsbDevicesMenu(usbDevices, unavailableUsbDevicesUuids)
        }
        // Read-only takes precedence. Otherwise, an empty device list switches the spinner to
        // one-item mode, and with devices present no mode is set here.
        if (isReadOnlyEnabled) {
            enableUsbDevicesReadOnlyMode()
        } else if (!hasUsbDevices) {
            enableUsbDevicesOneItemMode()
        }
    }

    /**
     * Установить меню выбора bluetooth устройств, если оно нужно.
     */
    private fun setupBluetoothMenuIfNeeded(state: ViewState) {
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        val bluetoothDevices = getBluetoothDevices(state)
        // Unlike USB, this checks only for BLUETOOTH among all presented types.
        val isBluetoothPresented =
            state.allPresentedConnectionTypes.contains(ConnectionTypeInside.BLUETOOTH)
        val hasBluetoothDevices = bluetoothDevices.size >= 1
        // Same gating as USB: editable, Bluetooth presented and at least one device.
        if (!isReadOnlyEnabled && isBluetoothPresented && hasBluetoothDevices) {
            initBluetoothDevicesMenu(bluetoothDevices)
        }
        // Read-only takes precedence over the empty-list one-item mode.
        if (isReadOnlyEnabled) {
            enableBluetoothDevicesReadOnlyMode()
        } else if (!hasBluetoothDevices) {
            enableBluetoothDevicesOneItemMode()
        }
    }

    private fun enableUsbDevicesReadOnlyMode() {
        binding.deviceSettingsConnectionTypeViewUsbListMenu.enableReadOnlyMode()
    }

    private fun enableUsbDevicesOneItemMode() {
        binding.deviceSettingsConnectionTypeViewUsbListMenu.enableOneItemMode()
    }

    private fun enableBluetoothDevicesReadOnlyMode() {
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.enableReadOnlyMode()
    }

    private fun enableBluetoothDevicesOneItemMode() {
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.enableOneItemMode()
    }

    /**
     * Показать форму, которая соответствует текущему типу подключения.
     */
    private fun showConnectionTypeForm(state: ViewState) {
        val selectedConnectionInfo = state.selectedConnectionInfo
        // When the shown form already matches the selected type, fields are not refilled and
        // watchers are not re-added. Applying a state that came from typing therefore does not
        // rewrite the field being edited.
        if (isEqualsSelectedConnectionTypeAndDisplayedConnectionType(selectedConnectionInfo.connectionType)) {
            // The password input and the show-password button follow the state even while the
            // same form stays visible.
            if (selectedConnectionInfo is SelectedConnectionInfo.EftBaseConnectionInfo) {
                // Only the password input and the show-password button are synced in this
                // early-return path.
                binding.deviceSettingsConnectionTypeViewPasswordInput.isVisible =
                    !selectedConnectionInfo.isPasswordBtnVisible
                binding.deviceSettingsConnectionTypeViewPasswordBtn.isVisible =
                    selectedConnectionInfo.isPasswordBtnVisible
            }
            return
        }
        // Switching forms hides every group and detaches every watcher, so no watcher from the
        // previous form can run with a connection info of another type.
        hideAllForms()
        // Passed on so each form can choose between read-only fields and attaching watchers.
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // One branch per SelectedConnectionInfo type. GaltatraDualConnectionInfo shows no form, so
        // after hideAllForms every group stays hidden.
        when (selectedConnectionInfo) {
            is SelectedConnectionInfo.TcpIpConnectionInfo -> {
                showTcpIpForm(selectedConnectionInfo, isReadOnlyEnabled)
            }
            is SelectedConnectionInfo.UsbSerialConnectionInfo -> {
                // USB and Bluetooth forms take no read-only flag. Their spinners get read-only
                // mode in setupUsbMenuIfNeeded and setupBluetoothMenuIfNeeded.
                showUsbForm(selectedConnectionInfo)
            }
            is SelectedConnectionInfo.EftBaseConnectionInfo -> {
                showEftBaseForm(selectedConnectionInfo, isReadOnlyEnabled)
            }
            is SelectedConnectionInfo.SerialPortConnectionInfo -> {
                showSerialPortForm(selectedConnectionInfo, isReadOnlyEnabled)
            }
            is SelectedConnectionInfo.PaymentTerminalLibConnectionInfo -> {
                showPaymentTerminalLibForm(selectedConnectionInfo, isReadOnlyEnabled)
            }
            is SelectedConnectionInfo.BluetoothConnectionInfo -> {
                showBluetoothForm(selectedConnectionInfo)
            }
            is SelectedConnectionInfo.GaltatraDualConnectionInfo -> Unit
        }
    }

    /**
     * Совпадает ли выбранный тип подключения с формой, которая сейчас показана.
     */
    private fun isEqualsSelectedConnectionTypeAndDisplayedConnectionType(connectionType: ConnectionTypeInside?): Boolean {
        // The first visible group in this order decides. If no group is visible, only a null type
        // matches, so the first non-null state always builds a form.
        return when {
            binding.deviceSettingsConnectionTypeViewTcpIpGroup.isVisible ->
                connectionType == ConnectionTypeInside.TCP_IP
            // One USB list serves three USB types. Switching among them keeps the form, and its
            // field contents are left unchanged.
            binding.deviceSettingsConnectionTypeViewUsbListMenu.isVisible ->
                connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM
                        || connectionType == ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
                        || connectionType == ConnectionTypeInside.USB_PRINTER
            binding.deviceSettingsConnectionTypeViewLoginPasswordGroup.isVisible ->
                connectionType == ConnectionTypeInside.EFTBASE
            binding.deviceSettingsConnectionTypeViewSerialPortGroup.isVisible ->
                connectionType == ConnectionTypeInside.SERIAL_PORT
            binding.deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.isVisible ->
                connectionType == ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
            binding.deviceSettingsConnectionTypeViewBluetoothListMenu.isVisible ->
                connectionType == ConnectionTypeInside.BLUETOOTH
            else -> connectionType == null
        }
    }

    /**
     * Shows the Bluetooth group. The device list itself is filled by setupBluetoothMenuIfNeeded,
     * which runs after this in setApplyViewState.
     */
    private fun showBluetoothForm(selectedConnectionInfo: SelectedConnectionInfo.BluetoothConnectionInfo) {
        binding.apply {
            deviceSettingsConnectionTypeViewBluetoothGroup.isVisible = true
            // The listener reads onBluetoothIconClickAction when clicked, so an action set later
            // still takes effect.
            deviceSettingsConnectionTypeViewBluetoothIcon.setOnClickListener {
                onBluetoothIconClickAction?.invoke()
            }
            // Shows the selected device's name. If the device or its name is null, the "no
            // Bluetooth devices found" text is shown in the disabled colour instead.
            selectedConnectionInfo.bluetoothDevice?.name?.let {
                binding.deviceSettingsConnectionTypeViewBluetoothListMenu.text = it
            }
                ?: setNoMenuItemsText(
                    ru.gardetra.sbis.devicesui.R.string.devices_ui_no_bluetooth_devices_found,
                    deviceSettingsConnectionTypeViewBluetoothListMenu
                )
        }
    }

    /**
     * Скрыть все типы подключений.
     */
    private fun hideAllForms() {
        // Hides all six form groups before a new form is shown.
        binding.apply {
            deviceSettingsConnectionTypeViewUsbListMenu.isVisible = false
            deviceSettingsConnectionTypeViewTcpIpGroup.isVisible = false
            deviceSettingsConnectionTypeViewLoginPasswordGroup.isVisible = false
            deviceSettingsConnectionTypeViewSerialPortGroup.isVisible = false
            deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.isVisible = false
            deviceSettingsConnectionTypeViewBluetoothGroup.isVisible = false

            // Each watcher is removed here and re-added only by the form that owns it, so one
            // watcher is never attached twice to a field.
            deviceSettingsConnectionTypeViewTcpPortInput.editableView.removeTextChangedListener(
                tcpIpTextChangeListener
            )
            deviceSettingsConnectionTypeViewLoginInput.editableView.removeTextChangedListener(
                loginTextChangeListener
            )
            deviceSettingsConnectionTypeViewPasswordInput.editableView.removeTextChangedListener(
                passwordTextChangeListener
            )
            deviceSettingsConnectionTypeViewIpInput.editableView.removeTextChangedListener(
                ipInputTextChangeListener
            )
            // The IP mask watcher is removed as well, since showTcpIpForm adds it again together
            // with the IP watcher.
            deviceSettingsConnectionTypeViewIpInput.editableView.removeTextChangedListener(
                ipMaskTextChangeListener
            )
        }
    }

    /**
     * Показать форму TCP_IP.
     * @see TCP_IP
     */
    private fun showTcpIpForm(
        selectedConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo,
        isReadOnly: Boolean
    ) {
        binding.apply {
            // Only the TCP/IP group becomes visible. hideAllForms has already hidden the others.
            deviceSettingsConnectionTypeViewTcpIpGroup.isVisible = true

            deviceSettingsConnectionTypeViewIpInput.run {
                // A null IP skips this block, so the field text is not changed.
                selectedConnectionInfo.ip?.also {
                    // The mask holder is fed the IP directly, as a full insertion from 0, while it
                    // is not yet attached to the field. This brings its formatter in line with the
                    // text about to be set.
                    ipMaskTextChangeListener.onTextChanged(it, 0, 0, it.length)
                    ipMaskTextChangeListener.afterTextChanged(SpannableStringBuilder(it))
                    // The text is set before the watchers are attached, so filling the field does
                    // not send an update.
                    this.text = it
                }
                // In read-only mode the field becomes readable and no watchers are added.
                // Otherwise both the IP watcher and the mask watcher are attached.
                setupEditableViewDependOfReadOnlyMode(
                    this,
                    isReadOnly,
                    editableAction = {
                        editableView.addTextChangedListener(ipInputTextChangeListener)
                        editableView.addTextChangedListener(ipMaskTextChangeListener)
                    }
                )
            }

            deviceSettingsConnectionTypeViewTcpPortInput.run {
                // A null port shows an empty field.
                text = selectedConnectionInfo.port?.toString().orEmpty()
                // Only the port watcher is attached. It has no mask.
                setupEditableViewDependOfReadOnlyMode(
                    this,
                    isReadOnly,
                    editableAction = { editableView.addTextChangedListener(tcpIpTextChangeListener) }
                )
            }
        }
    }

    /**
     * Показать форму USB_SERIAL_CDC_ACM.
     * @see USB_SERIAL_CDC_ACM
     */
    private fun showUsbForm(selectedConnectionInfo: SelectedConnectionInfo.UsbSerialConnectionInfo) {
        binding.apply {
            // The list stays visible for all three USB types, matching the check in
            // isEqualsSelectedConnectionTypeAndDisplayedConnectionType.
            deviceSettingsConnectionTypeViewUsbListMenu.isVisible = true
            // Shows the selected device's path. Without a device or path, the "no USB devices
            // found" text is shown in the disabled colour.
            selectedConnectionInfo.usbDevice?.devicePath?.also {
                deviceSettingsConnectionTypeViewUsbListMenu.text = it
            }
                ?: setNoMenuItemsText(
                    ru.gardetra.sbis.devicesui.R.string.devices_ui_terminal_no_usb_devices_found,
                    deviceSettingsConnectionTypeViewUsbListMenu
                )
        }
    }

    /**
     * Показать форму EFTBASE.
     * @see EFTBASE
     */
    private fun showEftBaseForm(
        selectedConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo,
        isReadOnly: Boolean,
    ) {
        binding.apply {
            deviceSettingsConnectionTypeViewLoginPasswordGroup.isVisible = true

            // Either the password input or the show-password button is visible, never both,
            // depending on isPasswordBtnVisible.
            deviceSettingsConnectionTypeViewPasswordInput.isVisible =
                !selectedConnectionInfo.isPasswordBtnVisible
            deviceSettingsConnectionTypeViewPasswordBtn.isVisible =
                selectedConnectionInfo.isPasswordBtnVisible
            // The same lazy listener instance is reused each time this form is shown.
            deviceSettingsConnectionTypeViewPasswordBtn.setOnClickListener(showPasswordBtnListener)

            deviceSettingsConnectionTypeViewLoginInput.run {
                // A null login is shown as empty text, set before the watcher is attached.
                text = selectedConnectionInfo.login.orEmpty()
                setupEditableViewDependOfReadOnlyMode(
                    this,
                    isReadOnly,
                    editableAction = { editableView.addTextChangedListener(loginTextChangeListener) }
                )
            }
            deviceSettingsConnectionTypeViewPasswordInput.run {
                // A null password is shown as empty text.
                text = selectedConnectionInfo.password.orEmpty()
                setupEditableViewDependOfReadOnlyMode(
                    this,
                    isReadOnly,
                    editableAction = { editableView.addTextChangedListener(passwordTextChangeListener) }
                )
            }
        }
    }

    /**
     * Показать форму SERIAL_PORT.
     * @see SERIAL_PORT
     */
    private fun showSerialPortForm(
        selectedConnectionInfo: SelectedConnectionInfo.SerialPortConnectionInfo,
        isReadOnly: Boolean
    ) {
        binding.apply {
            deviceSettingsConnectionTypeViewSerialPortGroup.isVisible = true

            deviceSettingsConnectionTypeViewTcpSerialPortNameMenu.run {
                // The serial port name is set on the inner editable view.
                editableView.setText(selectedConnectionInfo.serialPort)
                // No editable action is passed, so only the read-only switch applies here.
                setupEditableViewDependOfReadOnlyMode(this, isReadOnly)
            }
        }
    }

    /**
     * Показать форму PAYMENT_TERMINAL_OVER_LIB.
     * @see PAYMENT_TERMINAL_OVER_LIB
     */
    private fun showPaymentTerminalLibForm(
        selectedConnectionInfo: SelectedConnectionInfo.PaymentTerminalLibConnectionInfo,
        isReadOnly: Boolean
    ) {
        binding.apply {
            deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.isVisible = true

            deviceSettingsConnectionTypeViewPaymentTerminalLibPath.run {
                // The library path is set the same way as the serial port name.
                editableView.setText(selectedConnectionInfo.libraryPath)
                // As with the serial port, no editable action is passed.
                setupEditableViewDependOfReadOnlyMode(this, isReadOnly)
            }
        }
    }

    internal fun onDriverFromMenuSelected(selectedDriverName: String) {
        // The menu is closed before the state changes.
        driversMenu.hideMenu()

        // Called on the state returned by getStateAction, before the selection changes, so the
        // info being left can be restored when this driver or type is chosen again.
        this.state.cacheSelectedConnectionInfo()
        // Берём закешированный тип подключения для драйвера, иначе создаём пустой.
        this.state.findCachedConnectionTypeByDriver(selectedDriverName)?.let { selectedConnectionInfo ->
            updateState(
                this.state.copy(
                    selectedDriverName = selectedDriverName,
                    selectedConnectionInfo = selectedConnectionInfo
                )
            )
        } ?: run {
            // With nothing cached, the driver's connection type is looked up and an empty
            // connection info is built for it, using the additional info list.
            val connectionType = this.state.findConnectionTypeByDriver(selectedDriverName)
            val additionalInfoList = this.state.additionalInfoList
            val selectedConnectionInfo = ViewState.createEmptyConnectionInfoByConnectionType(
                connectionType,
                additionalInfoList
            )
            // Both branches set the new driver name together with its connection info, in one
            // updateState call.
            updateState(
                this.state.copy(
                    selectedDriverName = selectedDriverName,
                    selectedConnectionInfo = selectedConnectionInfo
                )
            )
        }
        // Runs after the state update in both branches.
        onDriverChangedAction?.invoke()
    }

    internal fun onConnectionTypeFromMenuSelected(connectionType: ConnectionTypeInside) {
        // Same flow as onDriverFromMenuSelected, but the driver stays the same and
        // onDriverChangedAction is not called.
        connectionTypesMenu.hideMenu()

        // Caches the connection info being left, so switching back to its type can restore it.
        this.state.cacheSelectedConnectionInfo()
        // Берём закешированный тип подключения, иначе создаём пустой.
        this.state.findCachedConnectionType(connectionType)?.let { selectedConnectionInfo ->
            updateState(
                this.state.copy(
                    selectedConnectionInfo = selectedConnectionInfo
                )
            )
        } ?: run {
            // With nothing cached, an empty connection info is built for the chosen type from the
            // same additional info list.
            val additionalInfoList = this.state.additionalInfoList
            val selectedConnectionInfo = ViewState.createEmptyConnectionInfoByConnectionType(
                connectionType,
                additionalInfoList
            )
            updateState(
                this.state.copy(
                    selectedConnectionInfo = selectedConnectionInfo
                )
            )
        }
    }

    /**
     * Looks up the device by name in the BLUETOOTH additional info. With missing info, a null list
     * or an unknown name, nothing happens. With duplicate names, find takes the first.
     */
    private fun onBluetoothDeviceFromMenuSelected(deviceName: String) {
        (this.state.additionalInfoList.find { it.connectionType == ConnectionTypeInside.BLUETOOTH } as? ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo)?.let { bluetoothAdditionalInfo ->
            bluetoothAdditionalInfo.bluetoothDevices?.let { devices ->
                devices.find { it.name == deviceName }?.let {
                    // The whole connection info is replaced by a new BluetoothConnectionInfo that
                    // holds only the chosen device.
                    updateState(
                        this.state.copy(
                            selectedConnectionInfo = SelectedConnectionInfo.BluetoothConnectionInfo(
                                bluetoothDevice = it
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Devices are matched by devicePath, which is the text the USB spinner shows. Only the
     * USB_SERIAL_CDC_ACM additional info is searched.
     */
    private fun onUsbDeviceFromMenuSelected(usbDeviceName: String) {
        (this.state.additionalInfoList.find { it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM } as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo)?.let { usbSerialAdditionalInfo ->
            usbSerialAdditionalInfo.usbDevices?.let { devices ->
                devices.find { it.devicePath == usbDeviceName }?.let {
                    // The current connection type is kept as usbConnectionType, so choosing a
                    // device does not change which USB variant is selected.
                    updateState(
                        this.state.copy(
                            selectedConnectionInfo = SelectedConnectionInfo.UsbSerialConnectionInfo(
                                usbDevice = it,
                                usbConnectionType = this.state.selectedConnectionInfo.connectionType
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Задать текст пустому спиннеру
     */
    private fun setNoMenuItemsText(
        @StringRes noItemsResourceString: Int,
        spinnerView: DevicesSpinnerWithArrowView
    ) {
        // Uses the spinner's own context to resolve the string.
        val noMenuItemsText = spinnerView.context.getString(noItemsResourceString)
        spinnerView.text = noMenuItemsText
        // The disabled colour marks the spinner as having no real item.
        spinnerView.setDisabledTextColor()
    }

    /**
     * Создать placeholder для меню.
     */
    private fun createDeviceMenuTitle() =
        ConnectionTypesViewMenuItem(
            isTitle = true,
            menuText = context.getString(R.string.device_settings_printer_select_device),
            isTextEnabled = false,
        )

    /**
     * Конвертировать драйвера в соответствующие меню элементы.
     */
    private fun toMenuItems(
        usbDevices: List<UsbDevice>,
        unavailableDevices: List<UUID>
    ): List<ConnectionTypesViewMenuItem> {
        // Produces one item per device, plus a title at the top. A device whose id is in the
        // unavailable list is shown disabled. For example, two devices with one unavailable give
        // three items: the title, an enabled path and a disabled path.
        return usbDevices
            .map { usbDeviceInfo ->
                ConnectionTypesViewMenuItem(
                    menuText = usbDeviceInfo.devicePath,
                    isTextEnabled = !unavailableDevices.contains(usbDeviceInfo.id)
                )
            }
            .toMutableList()
            .apply {
                // The title goes at index 0 after mapping, so device order is kept below it.
                add(0, createDeviceMenuTitle())
            }
    }

    /**
     * Конвертировать устройства bluetooth в соответствующие меню элементы.
     */
    private fun toMenuItems(bluetoothDevices: List<BluetoothDevice>): List<ConnectionTypesViewMenuItem> {
        // Bluetooth items carry no availability flag, unlike the USB items.
        return bluetoothDevices
            .map { bluetoothDevice ->
                ConnectionTypesViewMenuItem(
                    menuText = bluetoothDevice.name,
                )
            }.toMutableList().apply {
                // The same title placeholder is placed first.
                add(0, createDeviceMenuTitle())
            }
    }

    /**
     * Достать все bluetooth устройства драйвера.
     */
    private fun getBluetoothDevices(state: ViewState): List<BluetoothDevice> {
        // Missing Bluetooth info or a null device list gives an empty list, which
        // setupBluetoothMenuIfNeeded treats as no devices.
        return (state.additionalInfoList.find { it.connectionType == ConnectionTypeInside.BLUETOOTH } as? ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo)?.bluetoothDevices
            ?: emptyList()
    }

    /**
     * Достать все USB/TCP устройства драйвера.
     */
    private fun getUsbDevices(state: ViewState): List<UsbDevice> {
        // Reads only the USB_SERIAL_CDC_ACM additional info. Missing info or a null list gives an
        // empty list.
        return (state.additionalInfoList.find { it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM } as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo)?.usbDevices
            ?: emptyList()
    }

    /**
     * Достать недоступные USB/TCP устройства.
     */
    private fun getUnavailableUsbDevicesUuids(state: ViewState): List<UUID> {
        // Only the ids are kept, because toMenuItems compares device ids.
        return (state.additionalInfoList.find { it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM } as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo)?.unavailableUsbDevices?.map { it.id }
            ?: emptyList()
    }

    /**
     * Инициализировать меню с устройствами, если меню уже инициализировано, то переинициализировать его.
     * @param driversName название поставляемых с этим драйвером устройств
     */
    private fun initOrReloadDriversMenu(driversName: List<String>) {
        // Each name becomes a plain item whose menuText is the name.
        val driversMenuItems = driversName.map { ConnectionTypesViewMenuItem(menuText = it) }
        driversMenuAdapter.reload(driversMenuItems)
        // Hiding after the reload closes a menu that may still be open with the previous items.
        driversMenu.hideMenu()
        with(binding) {
            // The driver label opens the menu on tap.
            deviceSettingsConnectionTypeViewDriverName.setOnClickListener(
                onDriverMenuItemClicked
            )
        }
    }

    /**
     * Инициализировать меню с возможными типами подключений, если меню уже инициализировано, то переинициализировать его.
     * @param connectionTypes возможные типы подключений
     */
    private fun initOrReloadConnectionTypeMenu(connectionTypes: List<ConnectionTypeInside>) {
        // The adapter's items are replaced with the new connection types.
        connectionTypesMenuAdapter.reload(connectionTypes.map { ConnectionTypeMenuItem(it) })
        // Any open menu is closed after its items change.
        connectionTypesMenu.hideMenu()
        with(binding) {
            // The connection-type label opens the menu on tap.
            deviceSettingsConnectionTypeViewConnectionName.setOnClickListener(
                onConnectionTypeMenuItemClicked
            )
        }
    }

    /**
     * Прекратить показывать меню с типами подключения.
     * Метод используется,когда возможен только 1 тип подключения.
     */
    private fun dropConnectionTypeMenu() {
        with(binding) {
            // With a null listener, tapping the label does nothing.
            deviceSettingsConnectionTypeViewConnectionName.setOnClickListener(null)
        }
    }

    /**
     * Инициализировать меню с USB-TCP устройствами.
     */
    private fun initUsbDevicesMenu(usbDevices: List<UsbDevice>, unavailableDevices: List<UUID> = emptyList()) {
        binding.deviceSettingsConnectionTypeViewUsbListMenu.run {
            // Includes the title placeholder and marks unavailable devices.
            setSpinnerItems(toMenuItems(usbDevices, unavailableDevices))
            setSpinnerItemClick {
                // The clicked item's stringName is matched against devicePath. An item that
                // matches no device changes nothing.
                onUsbDeviceFromMenuSelected(usbDeviceName = it.stringName)
            }
        }
    }

    /**
     * Инициализировать меню с bluetooth устройствами.
     */
    private fun initBluetoothDevicesMenu(bluetoothDevices: List<BluetoothDevice>) {
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.run {
            // Items are built from device names, with the title placeholder first.
            setSpinnerItems(toMenuItems(bluetoothDevices))
            setSpinnerItemClick {
                // The clicked item's stringName is matched against device names.
                onBluetoothDeviceFromMenuSelected(deviceName = it.stringName)
            }
        }
    }

    /**
     * Показать tooltip с ошибкой неверного ip-адреса, указанного для текущего драйвера.
     */
    private fun showIpAddressErrorTooltip() {
        // Stored in a field, so hideAllErrorTooltips can hide it on the next edit, on detach or on
        // the next hide call.
        ipAddressErrorTooltip =
            createErrorTooltip(
                view = binding.deviceSettingsConnectionTypeViewIpInput,
                errorText = context.getString(R.string.device_settings_device_broken_ip_address)
            )
    }

    /**
     * Показать tooltip с ошибкой неверного tcp-порта, указанного для текущего драйвера.
     */
    private fun showTcpPortErrorTooltip() {
        // The message is formatted with the bounds 0 and 65535.
        tcpPortErrorTooltip =
            createErrorTooltip(
                view = binding.deviceSettingsConnectionTypeViewTcpPortInput,
                errorText = context.getString(
                    R.string.device_settings_value_must_be_in_fall_error,
                    0,
                    65535
                )
            )
    }

    /**
     * Создать tooltip с ошибкой.
     *
     * @param view вью для размещения
     * @param errorText текст ошибки.
     */
    private fun createErrorTooltip(view: View, errorText: String): Tooltip {
        // Tooltip above the view, in the error style, with its pointer at the start edge, anchored
        // in the activity that hosts this view.
        return Tooltip.on(getActivity(), view)
            .setState(Tooltip.State.ERROR)
            .setText(errorText)
            .setPosition(Tooltip.Position.TOP)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .apply {
                // doOnPreDraw runs once, right before the anchor's next draw, and only then
                // adjusts the offset.
                view.doOnPreDraw {
                    //отодвигаем пузырь тултипа от правого края, чтобы он поместился в экран
                    val offset = (it.resources.displayMetrics.widthPixels * .1).roundToInt()
                    this.setOffsetX(+offset)
                }
            }
    }

    /**
     * Установить состояние ошибки.
     */
    private fun setupErrorState(state: ViewState) {
        // In read-only mode no error or editable styling is applied, so the fields stay readable.
        if (state.isReadOnlyEnabled) {
            return
        }

        // Обработаем ошибки
        when (state.error) {
            // A port error gets both a tooltip and an error-styled field.
            Error.ERROR_TCP_PORT -> {
                // The tooltip is created before the field is styled. Both are removed again by the
                // next edit through updateState.
                showTcpPortErrorTooltip()
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewTcpPortInput, true)
            }
            // An IP error is handled the same way: a tooltip plus an error-styled field.
            Error.ERROR_IP -> {
                showIpAddressErrorTooltip()
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewIpInput, true)
            }
            // Login and password errors only style the field; no tooltip is shown.
            Error.ERROR_LOGIN -> {
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewLoginInput, true)
            }
            Error.ERROR_PASSWORD -> {
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewPasswordInput, true)
            }
            // For spinners, an error is shown through setIsValid(false).
            Error.ERROR_USB_DEVICE -> {
                setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewUsbListMenu, true)
            }
            Error.ERROR_BLUETOOTH_DEVICE -> {
                setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewBluetoothListMenu, true)
            }
            else -> {
                // Any other error value resets all four fields and both spinners. A specific error
                // styles only its own view and leaves the others as they are.
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewTcpPortInput, false)
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewIpInput, false)
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewLoginInput, false)
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewPasswordInput, false)
                setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewUsbListMenu, false)
                setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewBluetoothListMenu, false)
            }
        }
    }

    /**
     * Установить состояние редактирования.
     */
    private fun setupEditableViewDependOfReadOnlyMode(
        editableView: RetailInputFieldView,
        isReadOnlyEnabled: Boolean,
        editableAction: () -> Unit = {}
    ) {
        // In read-only mode the field switches to read-only and editableAction is skipped, so no
        // watchers are attached.
        if (isReadOnlyEnabled) {
            enableReadOnlyMode(editableView)
            return
        }
        // The default action is empty, so forms without watchers (serial port, library path) do
        // nothing here.
        editableAction()
    }

    /**
     * Показать внешней вид поля на режим ошибки.
     * @param retailInputFieldView поле ввода
     * @param isErrorState на какой режим
     */
    private fun setEditableFieldErrorState(
        retailInputFieldView: RetailInputFieldView,
        isErrorState: Boolean,
    ) {
        // Clearing an error sets EDITABLE, so this must not run in read-only mode. setupErrorState
        // ensures this by returning early.
        retailInputFieldView.setRetailInputFieldState(
            if (isErrorState) InputFieldState.ERROR else InputFieldState.EDITABLE
        )
    }

    /**
     * Показать внешней вид спинера на режим ошибки или нет, в зависимости от переданного значения.
     * @param spinnerView спинер
     * @param isErrorState на какой режим
     */
    private fun setSpinnerErrorState(spinnerView: RetailSpinnerView, isErrorState: Boolean) {
        // The flag is inverted: isErrorState true means invalid.
        spinnerView.setIsValid(!isErrorState)
    }

    /**
     * Включить для поля ввода режим только чтения.
     */
    private fun enableReadOnlyMode(retailInputFieldView: RetailInputFieldView) {
        retailInputFieldView.run {
            // Readable state combined with the READ_HIDE_ALL field type.
            setRetailInputFieldState(InputFieldState.READABLE)
            setRetailInputFieldType(InputFieldType.READ_HIDE_ALL)
        }
    }

    /**
     * Выставить цвет текста для TextView.
     * Если ```shouldSetColorFromTheme == true``` -> цвет текста ссылки. Иначе -> второстепенный цвет текста.
     */
    private fun setTextViewDefaultOrLinkedColor(
        textView: TextView,
        shouldSetColorFromTheme: Boolean
    ) {
        // The link colour for tappable labels, otherwise the secondary text colour.
        val themeAttrForTextColor =
            if (shouldSetColorFromTheme) ru.gardetra.sbis.design.retail.R.attr.retail_main_background_button_link_text_color
            else ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color
        // The theme attribute is resolved through ThemeUtil, then turned into a colour with
        // getCompatColor.
        val colorFromTheme =
            ThemeUtil.getThemeColor(context, themeAttrForTextColor)
        textView.setTextColor(context.getCompatColor(colorFromTheme))
    }

    /**
     * Подходящего для текущего драйвера типа подключения.
     *
     * @param connectionTypeInside тип подключения, для которого проверяется наличие подходящих полей ввода.
     */
    private fun isAnyInputFormExistForConnectionType(connectionTypeInside: ConnectionTypeInside): Boolean {
        // Returns true only for the types listed. Every other type, EFTBASE among them, returns
        // false and relies on isSeveralConnectionTypesPresented to keep its label visible.
        return when (connectionTypeInside) {
            ConnectionTypeInside.TCP_IP,
            ConnectionTypeInside.USB_SERIAL_CDC_ACM,
            ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
            ConnectionTypeInside.USB_PRINTER,
            ConnectionTypeInside.SERIAL_PORT,
            ConnectionTypeInside.BLUETOOTH,
            ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> true
            else -> false
        }
    }
}
