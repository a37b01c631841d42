/*
 * Renders a device's connection settings: driver and connection-type names with popup menus, one
 * input form per connection type, device lists, and error marks with tooltips. The view holds no
 * state of its own. It reads the current ViewState through getStateAction, sends every change
 * through updateState to updateStateAction, and redraws only when setApplyViewState is called.
 * Both actions are lateinit, so they must be set before any click or text change reaches a
 * listener. Input flows one way: a menu click or text watcher copies the selection into a new
 * state, hides tooltips and clears errors, then hands the state out.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.retail.devicesettings.R
import android.content.Context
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
import kotlin.jvm.JvmOverloads
import ru.gardetra.retail.common.SimpleTextWatcher
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.retail.common.view.InputFieldType
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.BLUETOOTH
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.EFTBASE
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.SERIAL_PORT
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.TCP_IP
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.USB_SERIAL_CDC_ACM
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.design.text_span.text.masked.watcher.StaticFormatterHolder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.util.IPStaticFormatter
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsCommonConnectionTypesBinding
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connectionTypesWithUsbMenuRequires
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.BluetoothConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.EftBaseConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.PaymentTerminalLibConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.SerialPortConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.TcpIpConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.UsbSerialConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.views.DevicesSpinnerWithArrowView

/**
 * Inclusive bounds of a TCP port number, 0 to 65535.
 */
const val TCP_MIN_VALUE = 0
const val TCP_MAX_VALUE = 65535
const val MIN_ITEMS_COUNT_FOR_MENU = 1
const val MIN_ITEMS_COUNT = 1

/**
 * Eight connection types in a fixed order. Each of them has a case in toStringRes, so mapping any
 * entry to its name does not throw.
 */
val supportedConnectionTypes: List<ConnectionTypeInside> = listOf(
    ConnectionTypeInside.SERIAL_PORT,
    ConnectionTypeInside.TCP_IP,
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
    ConnectionTypeInside.BLUETOOTH,
    ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR,
    ConnectionTypeInside.EFTBASE,
    ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB
)

/**
 * Maps a connection type to the string resource used as its display name. Both USB variants share
 * one name. Any type outside the eight handled cases throws UnsupportedOperationException, which
 * setConnectionTypeName lets propagate out of setApplyViewState.
 */
fun ConnectionTypeInside.toStringRes(): Int = when(this) {
    ConnectionTypeInside.PAYMENT_TERMINAL_OVER_LIB -> R.string.devices_ui_library_connection_name
    ConnectionTypeInside.BLUETOOTH -> R.string.devices_ui_radio_button_bluetooth_view_text
    ConnectionTypeInside.EFTBASE -> R.string.devices_ui_eftbase_connection_name
    ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> R.string.devices_ui_galtatra_connection_name
    ConnectionTypeInside.USB_SERIAL_CDC_ACM -> R.string.devices_ui_usb_connection_name
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER -> R.string.devices_ui_usb_connection_name
    ConnectionTypeInside.SERIAL_PORT -> R.string.devices_ui_com_port_connection_name
    ConnectionTypeInside.TCP_IP -> R.string.devices_ui_ip_connection_name
    else -> throw UnsupportedOperationException()
}

/**
 * [FrameLayout] для отображения и заполнения данных по подключаемым портам
 * @property context - поскольку это является view со своей разметкой, контекст передаётся в конструктор
 * @property attrs - стартовые параметры отображения, передаются снаружи
 * @property defStyleAttr - стартовые параметры отображения, передаются снаружи
 */
internal class ConnectionTypesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, with the layout inflated and attached to this view. It is internal so
     * that helpers such as ShowPasswordButtonFunction can toggle its views directly.
     */
    internal var binding: DeviceSettingsCommonConnectionTypesBinding

    /**
     * Reader of the host's current ViewState; every read of state goes through it. Being lateinit,
     * it must be set through setGetStateAction before any listener fires, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getStateAction: () -> ViewState
    /**
     * Writer to which updateState passes each changed state after clearing its errors. Like
     * getStateAction it is lateinit and must be set before the first user input.
     */
    private lateinit var updateStateAction: (ViewState) -> Unit

    /**
     * Optional callbacks; while one is null, the ?.invoke at its use site skips it.
     */
    private var onDriverChangedAction: (() -> Unit)? = null
    private var onBluetoothIconClickAction: (() -> Unit)? = null

    /**
     * Built on first use. A click on an item passes its stringName, the driver name, to
     * onDriverFromMenuSelected. It is internal so DriversMenuFactory can bind it to menus it
     * creates.
     */
    internal val driversMenuAdapter: RetailPopupMenuAdapter<ConnectionTypesViewMenuItem> by lazy {
        RetailPopupMenuAdapter<ConnectionTypesViewMenuItem>().apply {
            setOnItemClick { onDriverFromMenuSelected(it.stringName) }
        }
    }

    /**
     * Popup bound to driversMenuAdapter. It is shown by onDriverMenuItemClicked and hidden when
     * its items are reloaded and when a driver is picked.
     */
    private val driversMenu: DefaultPopupMenu by lazy {
        DefaultPopupMenu(context, driversMenuAdapter)
    }

    /**
     * A click passes the item's connectionType to onConnectionTypeFromMenuSelected. Its items are
     * replaced by initOrReloadConnectionTypeMenu.
     */
    internal val connectionTypesMenuAdapter: RetailPopupMenuAdapter<ConnectionTypeMenuItem> by lazy {
        RetailPopupMenuAdapter<ConnectionTypeMenuItem>().apply {
            setOnItemClick { onConnectionTypeFromMenuSelected(it.connectionType) }
        }
    }

    //Подсказки с ошибками
    private var ipAddressErrorTooltip: Tooltip? = null
    /**
     * Each field holds at most the one tooltip shown for its input. The show methods hide the old
     * tooltip before replacing it, and hideAllErrorTooltips hides and nulls both.
     */
    private var tcpPortErrorTooltip: Tooltip? = null

    /**
     * Popup opened under the connection-type name by onConnectionTypeMenuItemClicked.
     */
    private val connectionTypesMenu: DefaultPopupMenu by lazy {
        DefaultPopupMenu(context, connectionTypesMenuAdapter)
    }

    //Слушатели изменений для полей ввода
    internal val ipInputTextChangeListener: SimpleTextWatcher by lazy {
        // Writes the IP text into the current TcpIpConnectionInfo, storing null once the field is
        // emptied.
        createDefaultInputFieldListener { connectionInfo: TcpIpConnectionInfo, text: String? ->
            connectionInfo.copy(ip = text)
        }
    }

    /**
     * Formatter watcher that is added to and removed from the IP field together with
     * ipInputTextChangeListener. Unlike the other listeners it is built when the view is
     * constructed, not lazily.
     */
    internal val ipMaskTextChangeListener = StaticFormatterHolder(IPStaticFormatter("###.###.###.###", null))

    internal val tcpIpTextChangeListener: SimpleTextWatcher by lazy {
        // Parses the port with toIntOrNull. For example, "8080" gives 8080, while "" or "80a"
        // gives null. No range check happens here, so "70000" is stored as 70000.
        createDefaultInputFieldListener { connectionInfo: TcpIpConnectionInfo, text: String? ->
            connectionInfo.copy(port = text?.toIntOrNull())
        }
    }

    internal val loginTextChangeListener: SimpleTextWatcher by lazy {
        // Stores the login text into the current EftBaseConnectionInfo, or null for an empty
        // field.
        createDefaultInputFieldListener { connectionInfo: EftBaseConnectionInfo, text: String? ->
            connectionInfo.copy(login = text)
        }
    }

    internal val passwordTextChangeListener: SimpleTextWatcher by lazy {
        // Stores the password text into the current EftBaseConnectionInfo, or null for an empty
        // field.
        createDefaultInputFieldListener { connectionInfo: EftBaseConnectionInfo, text: String? ->
            connectionInfo.copy(password = text)
        }
    }

    /**
     * The button and field are toggled in the binding right here because showConnectionTypeForm
     * returns early while the EFT form is already on screen, so the coming render would not redraw
     * them.
     */
    private val showPasswordBtnListener: View.OnClickListener by lazy {
        createDefaultButtonClickListener { connectionInfo: EftBaseConnectionInfo ->
            // форма уже отображена, поэтому переключаем кнопку и поле пароля напрямую
            binding.deviceSettingsConnectionTypeViewPasswordBtn.visibility = GONE
            binding.deviceSettingsConnectionTypeViewPasswordInput.visibility = VISIBLE
            // Storing false makes showEftBaseForm show the field instead of the button whenever
            // the EFT form is rebuilt later.
            connectionInfo.copy(isPasswordBtnVisible = false)
        }
    }

    /**
     * The binding must exist before any other member touches a view, since the lazy listeners and
     * the form methods all go through it.
     */
    init {
        binding = DeviceSettingsCommonConnectionTypesBinding.inflate(LayoutInflater.from(context), this, true)
        // Key input in the IP field is limited to digits, dot and space.
        binding.deviceSettingsConnectionTypeViewIpInput.editableView
            .keyListener = DigitsKeyListener.getInstance("0123456789. ")
    }

    /**
     * Отображение вью состояния [ViewState]
     * @param state - состояние, которое необходимо отобразить на вью
     */
    fun setApplyViewState(state: ViewState?) {
        // A null state leaves the view exactly as it is.
        state ?: return

        // Driver widgets come first, then the connection-type name and menu, then the form and
        // device lists. Error state is applied last, after the form step has shown and filled the
        // fields it marks.
        setDriverNameVisibility(state)
        setDriverName(state)
        setDriverNameColor(state)
        setupDriverMenu(state)
        setConnectionTypeNameVisibility(state)
        setConnectionTypeName(state)
        setConnectionTypeNameColor(state)
        setupConnectionTypeMenu(state)
        showConnectionTypeForm(state)
        setupUsbMenuIfNeeded(state)
        setupBluetoothMenuIfNeeded(state)
        setupErrorState(state)
    }

    /**
     * Прокинуть колбэк на получение текущего состояния экрана ConnectionTypesView.
     * @param onStateChangedActon - колбэк для получения состояния вью для инициализации необходимых параметров
     */
    fun setGetStateAction(onStateChangedActon: () -> ViewState) {
        // Must run before any user input reaches a listener, since the state property reads
        // through this action.
        getStateAction = onStateChangedActon
    }

    /**
     * Прокинуть колбэк на изменение текущего состояния вью ConnectionTypesView
     * @param onStateChangedActon - колбэк для изменения состояния вью
     */
    fun setUpdateStateAction(onStateChangedActon: (ViewState) -> Unit) {
        // Every updateState call ends here. Apart from hiding tooltips, the view does not draw the
        // state it passes out; its display changes only through setApplyViewState.
        updateStateAction = onStateChangedActon
    }

    fun setOnBluetoothIconClickAction(onBluetoothIconClickAction: () -> Unit) {
        this.onBluetoothIconClickAction = onBluetoothIconClickAction
    }

    /**
     * The callback runs after each driver picked from the menu, once the new state has already
     * gone through updateState.
     */
    fun setOnDriverChangedAction(onDriverChangedAction: () -> Unit) {
        this.onDriverChangedAction = onDriverChangedAction
    }

    /**
     * No copy is kept: each read calls getStateAction again, so the value reflects whatever the
     * host holds at that moment.
     */
    private val state: ViewState
        get() {
            return getStateAction.invoke()
        }

    /**
     * Attached to the connection-type name by initOrReloadConnectionTypeMenu and removed by
     * dropConnectionTypeMenu; it opens the popup anchored to that name.
     */
    private val onConnectionTypeMenuItemClicked = View.OnClickListener {
        connectionTypesMenu.showMenu(binding.deviceSettingsConnectionTypeViewConnectionName, true)
    }

    /**
     * Attached to the driver name by initOrReloadDriversMenu; it opens the driver popup anchored
     * to that name.
     */
    private val onDriverMenuItemClicked = View.OnClickListener {
        driversMenu.showMenu(binding.deviceSettingsConnectionTypeViewDriverName, true)
    }

    /**
     * Builds a click listener that passes the current selectedConnectionInfo to the action as T
     * and stores the returned info through updateState. The cast is unchecked, so the listener
     * must only fire while selectedConnectionInfo is of the type the action takes.
     */
    private fun <T> createDefaultButtonClickListener(
            updateSelectedConnectionInfoAction: (T) -> SelectedConnectionInfo): View.OnClickListener {
        return View.OnClickListener {
            @Suppress("UNCHECKED_CAST")
            val updatedSelectedConnectionInfo = updateSelectedConnectionInfoAction(state.selectedConnectionInfo as T)
            updateState(state.copy(selectedConnectionInfo = updatedSelectedConnectionInfo))
        }
    }

    /**
     * Turns a (T, text) update into a text watcher. On each change it converts the text, applies
     * the update to the current selectedConnectionInfo cast to T, and passes a copied state to
     * updateState. As with the click listener, it must only be attached while the matching info
     * type is selected, which hideAllForms and the show methods arrange.
     */
    private fun <T> createDefaultInputFieldListener(
            updateSelectedConnectionInfoAction: (T, String?) -> SelectedConnectionInfo): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(charSequence, start, before, count)

                // Both null and "" become null, so clearing a field stores null rather than an
                // empty string.
                val text = charSequence?.toString().takeIf { it.isNullOrEmpty().not() }
                val selectedConnectionInfo = state.selectedConnectionInfo
                @Suppress("UNCHECKED_CAST")
                val updatedSelectedConnectionInfo = updateSelectedConnectionInfoAction(selectedConnectionInfo as T, text)
                updateState(state.copy(selectedConnectionInfo = updatedSelectedConnectionInfo))
            }
        }
    }

    /**
     * Disabled header row that toMenuItems inserts at index 0 of both the USB and the Bluetooth
     * device lists.
     */
    private fun createDeviceMenuTitle() = ConnectionTypesViewMenuItem(
            showTitle = true,
            stringName = context.getString(R.string.device_settings_printer_select_device),
            enabled = false)

    /**
     * Builds an error tooltip above the view, error-styled, with its pointer at the start. The
     * returned handle lets callers hide it later.
     */
    private fun createErrorTooltip(view: View, errorText: String): Tooltip {
        val tooltip = Tooltip
            .on(getActivity(), view)
            .setState(Tooltip.State.ERROR)
            .setText(errorText)
            .setPosition(Tooltip.Position.TOP)
            .setPointerPosition(Tooltip.PointerPosition.START)

        // Showing is deferred to the view's next pre-draw, so the tooltip is placed against the
        // field's laid-out position.
        view.doOnPreDraw { tooltip.show() }
        return tooltip
    }

    /**
     * Without a click listener, the connection-type name no longer opens a menu; used when only
     * one type is available.
     */
    private fun dropConnectionTypeMenu() =
        binding.deviceSettingsConnectionTypeViewConnectionName.setOnClickListener(null)

    private fun enableBluetoothDevicesOneItemMode() =
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.enableOneItemMode()

    private fun enableBluetoothDevicesReadOnlyMode() =
            binding.deviceSettingsConnectionTypeViewBluetoothListMenu.enableReadOnlyMode()

    /**
     * Makes the field readable with READ_HIDE_ALL. This replaces attaching text watchers, so no
     * watcher is added to a field set up this way.
     */
    private fun enableReadOnlyMode(view: RetailInputFieldView) {
        view.setRetailInputFieldState(InputFieldState.READABLE)
        view.setRetailInputFieldType(InputFieldType.READ_HIDE_ALL)
    }

    private fun enableUsbDevicesOneItemMode() =
            binding.deviceSettingsConnectionTypeViewUsbListMenu.enableOneItemMode()

    private fun enableUsbDevicesReadOnlyMode() =
            binding.deviceSettingsConnectionTypeViewUsbListMenu.enableReadOnlyMode()

    /**
     * Takes the first additional-info entry for BLUETOOTH. If there is none, or it is not a
     * BluetoothAdditionalInfo, the result is an empty list.
     */
    private fun getBluetoothDevices(state: ViewState) =
        (state.additionalInfoList.firstOrNull { it.connectionType == BLUETOOTH } as? BluetoothAdditionalInfo)
                ?.bluetoothDevices ?: emptyList()

    /**
     * In this file USB info is looked up only under USB_SERIAL_CDC_ACM, even when
     * USB_SERIAL_OVER_ADAPTER is selected. The result is the ids of devices marked unavailable, or
     * an empty list.
     */
    private fun getUnavailableUsbDevicesUuids(state: ViewState) =
            (state.additionalInfoList.firstOrNull { it.connectionType == USB_SERIAL_CDC_ACM } as? UsbSerialAdditionalInfo)
                    ?.unavailableUsbDevices?.map { it.id } ?: emptyList()

    /**
     * Devices from the USB_SERIAL_CDC_ACM info entry, or an empty list when that entry is missing
     * or of another class.
     */
    private fun getUsbDevices(state: ViewState) =
        (state.additionalInfoList.firstOrNull { it.connectionType == USB_SERIAL_CDC_ACM } as? UsbSerialAdditionalInfo)
                    ?.usbDevices ?: emptyList()

    /**
     * Nulling each field after hide lets later calls, including onDetachedFromWindow, skip
     * tooltips that are already dismissed.
     */
    private fun hideAllErrorTooltips() {
        ipAddressErrorTooltip?.hide()
        ipAddressErrorTooltip = null
        tcpPortErrorTooltip?.hide()
        tcpPortErrorTooltip = null
    }

    /**
     * Hides every form and detaches all text watchers. Watchers are added back only by the show
     * method of the type being displayed, so each switch starts from none attached, and a watcher
     * cannot write one type's field into another type's info.
     */
    private fun hideAllForms() = with(binding) {
        deviceSettingsConnectionTypeViewUsbListMenu.visibility = GONE
        deviceSettingsConnectionTypeViewTcpIpGroup.visibility = GONE
        deviceSettingsConnectionTypeViewLoginPasswordGroup.visibility = GONE
        deviceSettingsConnectionTypeViewSerialPortGroup.visibility = GONE
        deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.visibility = GONE
        deviceSettingsConnectionTypeViewBluetoothGroup.visibility = GONE

        deviceSettingsConnectionTypeViewTcpPortInput.editableView.apply {
            removeTextChangedListener(tcpIpTextChangeListener)
        }

        deviceSettingsConnectionTypeViewLoginInput.editableView.apply {
            removeTextChangedListener(loginTextChangeListener)
        }

        deviceSettingsConnectionTypeViewPasswordInput.editableView.apply {
            removeTextChangedListener(passwordTextChangeListener)
        }

        deviceSettingsConnectionTypeViewIpInput.editableView.apply {
            removeTextChangedListener(ipInputTextChangeListener)
            removeTextChangedListener(ipMaskTextChangeListener)
        }
    }

    /**
     * Each item's stringName is the device's macAddress, which onBluetoothDeviceFromMenuSelected
     * uses to find the device again.
     */
    private fun initBluetoothDevicesMenu(items: List<BluetoothDevice>) {
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.setSpinnerItems(items.toMenuItems())
        binding.deviceSettingsConnectionTypeViewBluetoothListMenu.setSpinnerItemClick {
            onBluetoothDeviceFromMenuSelected(stringName = it.stringName)
        }
    }

    /**
     * Инициализация или переинициализация меню способов подключения
     * @param [availableConnectionTypes] - список доступных способов подключения, используемый для их установки в меню
     */
    private fun initOrReloadConnectionTypeMenu(availableConnectionTypes: List<ConnectionTypeInside>) {
        // Replaces the items, closes the popup if open so it does not keep showing old entries,
        // and (re)attaches the listener that opens it.
        connectionTypesMenuAdapter.reload(availableConnectionTypes.map { ConnectionTypeMenuItem(connectionType = it) })
        connectionTypesMenu.hideMenu()
        binding.deviceSettingsConnectionTypeViewConnectionName.setOnClickListener(onConnectionTypeMenuItemClicked)
    }

    /**
     * Инициализация или переинициализация меню драйверов
     * @param [drivers] - список доступных драйверов, используемый для их установки в меню драйверов
     */
    private fun initOrReloadDriversMenu(drivers: List<String>) {
        // Each driver name becomes one enabled item whose stringName comes back to
        // onDriverFromMenuSelected on click.
        driversMenuAdapter.reload(
                drivers.map { ConnectionTypesViewMenuItem(stringName = it) }
        )
        driversMenu.hideMenu()
        binding.deviceSettingsConnectionTypeViewDriverName.setOnClickListener(onDriverMenuItemClicked)
    }

    /**
     * Devices whose id is in unavailableUsbDeviceUuids appear as disabled items. A click looks the
     * device up again by devicePath.
     */
    private fun initUsbDevicesMenu(items: List<UsbDevice>, unavailableUsbDeviceUuids: List<UUID> = emptyList()) {
        binding.deviceSettingsConnectionTypeViewUsbListMenu.setSpinnerItems(items.toMenuItems(unavailableUsbDeviceUuids))
        binding.deviceSettingsConnectionTypeViewUsbListMenu.setSpinnerItemClick {
            onUsbDeviceFromMenuSelected(stringName = it.stringName)
        }
    }

    /**
     * True for the seven types that showConnectionTypeForm has a form for; GALTATRA_DUAL_CONNECTOR
     * and any other type give false. So such a type's name is shown only when several types are
     * presented.
     */
    private fun isAnyInputFormExistForConnectionType(connectionType: ConnectionTypeInside): Boolean {
        return when (connectionType) {
            TCP_IP,
            USB_SERIAL_CDC_ACM,
            USB_SERIAL_OVER_ADAPTER,
            SERIAL_PORT,
            BLUETOOTH,
            EFTBASE,
            PAYMENT_TERMINAL_OVER_LIB -> true
            else -> false
        }
    }

    /**
     * Infers the displayed form from which form view is visible, checked in the order written, and
     * compares it with connectionType. Both USB variants count as the USB form. For example, with
     * the TCP/IP group visible and TCP_IP selected it returns true. With no form visible it
     * returns true only for null.
     */
    private fun isEqualsSelectedConnectionTypeAndDisplayedConnectionType(connectionType: ConnectionTypeInside?): Boolean {
        with(binding) {
            return when {
                deviceSettingsConnectionTypeViewTcpIpGroup.visibility == VISIBLE -> connectionType == TCP_IP
                deviceSettingsConnectionTypeViewUsbListMenu.visibility == VISIBLE -> connectionType == USB_SERIAL_CDC_ACM || connectionType == USB_SERIAL_OVER_ADAPTER
                deviceSettingsConnectionTypeViewLoginPasswordGroup.visibility == VISIBLE -> connectionType == EFTBASE
                deviceSettingsConnectionTypeViewSerialPortGroup.visibility == VISIBLE -> connectionType == SERIAL_PORT
                deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.visibility == VISIBLE -> connectionType == PAYMENT_TERMINAL_OVER_LIB
                deviceSettingsConnectionTypeViewBluetoothListMenu.visibility == VISIBLE -> connectionType == BLUETOOTH
                // Ни одна форма способа подключения не отображается
                else -> connectionType == null
            }
        }
    }

    // Выбор bluetooth-устройства из меню по MAC-адресу
    private fun onBluetoothDeviceFromMenuSelected(stringName: String) {
        (state.additionalInfoList.firstOrNull { it.connectionType == BLUETOOTH } as? BluetoothAdditionalInfo)
                ?.bluetoothDevices
                ?.firstOrNull { it.macAddress == stringName }?.let {
                    // An unknown MAC address or missing Bluetooth info leaves state untouched.
                    // Otherwise the selection is replaced by a BluetoothConnectionInfo built from
                    // that device alone.
                    updateState(
                            state.copy(
                                    selectedConnectionInfo = BluetoothConnectionInfo(bluetoothDevice = it)
                            )
                    )
                }
    }

    /**
     * State is read again after cacheSelectedConnectionInfo. A non-null result from
     * findCachedConnectionType becomes the selection as it is. Only when that result is null is an
     * empty info for the type built from additionalInfoList.
     */
    internal fun onConnectionTypeFromMenuSelected(connectionType: ConnectionTypeInside) {
        connectionTypesMenu.hideMenu()
        // 1. Сохраняем состояние текущего SelectedConnectionInfo в кеш
        state.cacheSelectedConnectionInfo()
        // 2. Возвращаем из кеша SelectedConnectionInfo, иначе сценарий инициализации / сброса нового типа подключения
        val connectionTypeInfo = state.findCachedConnectionType(connectionType)
        connectionTypeInfo?.let { selectedConnectionInfo ->
            updateState(state.copy(selectedConnectionInfo = selectedConnectionInfo))
        } ?: run {
            //При сбросе необходимо чтобы оставался выбранным текущий driverName
            val resetSelectedConnectionInfo = ViewState.createEmptyConnectionInfoByConnectionType(
                    connectionType, state.additionalInfoList)
            updateState(state.copy(selectedConnectionInfo = resetSelectedConnectionInfo))
        }
    }

    // Выбор драйвера из меню
    internal fun onDriverFromMenuSelected(driverName: String) {
        // Unlike a type change, a driver change writes selectedDriverName in both branches and
        // notifies onDriverChangedAction at the end. When nothing is cached for the driver, the
        // connection type comes from findConnectionTypeByDriver.
        driversMenu.hideMenu()

        // 1. Сохраняем состояние текущего SelectedConnectionInfo в кеш
        state.cacheSelectedConnectionInfo()

        // 2. Возвращаем из кеша SelectedConnectionInfo, иначе сценарий инициализации / сброса
        val connectionTypeInfo = state.findCachedConnectionTypeByDriver(driverName)

        connectionTypeInfo?.let { selectedConnectionInfo ->
            // 2.1. Возвращаем из кеша по выбранному драйверу SelectedConnectionInfo
            // 3.1 Отображаем для выбранного драйвера взятые из кеша (более актуальные)
            updateState(
                    state.copy(
                            selectedDriverName = driverName,
                            selectedConnectionInfo = selectedConnectionInfo))

        } ?: run { // 2.2 Иначе определяем способ подключения по выбранному драйверу
            val connectionTypeByDriver = state.findConnectionTypeByDriver(driverName)

            // 3.2 Создаем новый пустой SelectedConnectionInfo для нового выбранного драйвера
            val newSelectedConnectionInfo = ViewState.createEmptyConnectionInfoByConnectionType(
                    connectionType = connectionTypeByDriver, additionalInfoList = state.additionalInfoList)

            // 4.3 Отображаем в разметке для выбранного нового драйвера
            updateState(
                    state.copy(
                            selectedDriverName = driverName,
                            selectedConnectionInfo = newSelectedConnectionInfo))
        }
        // Runs after updateState in both branches, so the new driver name has already been handed
        // to the host when this fires.
        onDriverChangedAction?.invoke()
    }

    // Выбор USB-устройства из меню по пути устройства
    private fun onUsbDeviceFromMenuSelected(stringName: String) {
        (state.additionalInfoList.firstOrNull { it.connectionType == USB_SERIAL_CDC_ACM } as? UsbSerialAdditionalInfo)
                ?.usbDevices
                ?.firstOrNull { it.devicePath == stringName }?.let {
            // Keeps the currently selected connection type, so one handler serves both USB
            // variants. A path that is not found leaves state untouched.
            updateState(
                    state.copy(
                            selectedConnectionInfo = UsbSerialConnectionInfo(
                                    usbDevice = it,
                                    connectionType = state.selectedConnectionInfo.connectionType)
                    ))
        }
    }

    /**
     * Установка текущего выбранного способа подключения [connectionType]
     * @param [state] - состояние, установленное для данного View
     */
    private fun setConnectionTypeName(state: ViewState) {
        val connectionTypeName = state.selectedConnectionInfo.connectionType.toStringRes()
        binding.deviceSettingsConnectionTypeViewConnectionName.text = context.getString(connectionTypeName)
    }

    private fun setConnectionTypeNameColor(state: ViewState) {
        // The linked color is used only when the name can open a menu, which needs several types
        // presented and editing allowed; otherwise the secondary text color is used.
        val isSeveralConnectionTypesPresented = state.isSeveralConnectionTypesPresented
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        setTextViewDefaultOrLinkedColor(
                binding.deviceSettingsConnectionTypeViewConnectionName,
                isSeveralConnectionTypesPresented && !isReadOnlyEnabled)
    }

    /**
     * Отображаем способ подключения, если их несколько или для выбранного способа есть форма ввода
     * @param [state] - состояние, установленное для данного View
     */
    private fun setConnectionTypeNameVisibility(state: ViewState) {
        val isSeveralConnectionTypesPresented = state.isSeveralConnectionTypesPresented
        binding.deviceSettingsConnectionTypeViewConnectionName.isVisible = isSeveralConnectionTypesPresented
                || isAnyInputFormExistForConnectionType(state.selectedConnectionInfo.connectionType)
    }

    private fun setDriverName(state: ViewState) {
        // A null selectedDriverName keeps whatever text the driver view already shows.
        state.selectedDriverName?.let { binding.deviceSettingsConnectionTypeViewDriverName.text = it }
    }

    private fun setDriverNameColor(state: ViewState) {
        val isSeveralDriversPresented = state.isSeveralDriversPresented
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        setTextViewDefaultOrLinkedColor(
                binding.deviceSettingsConnectionTypeViewDriverName,
                isSeveralDriversPresented && !isReadOnlyEnabled)
    }

    /**
     * Если драйверов несколько, доступен режим выбора и изменения, если доступно - отображаем
     * @param [state] - состояние, установленное для данного View
     */
    private fun setDriverNameVisibility(state: ViewState) {
        binding.deviceSettingsConnectionTypeViewDriverWrapper.isVisible = state.isSeveralDriversPresented
    }

    private fun setEditableFieldErrorState(
            retailInputFieldView: RetailInputFieldView,
            isErrorState: Boolean) {

        // Clearing an error always resets the field to EDITABLE. setupErrorState returns early in
        // read-only mode, so it never makes a read-only field editable this way.
        val inputFieldState = if (isErrorState) InputFieldState.ERROR else InputFieldState.EDITABLE
        retailInputFieldView.setRetailInputFieldState(inputFieldState)
    }

    /**
     * Shows the not-found text in the disabled color, used when the selected info carries no
     * device.
     */
    private fun setNoMenuItemsText(@StringRes noItemsFoundText: Int, menuView: DevicesSpinnerWithArrowView) {
        val text = menuView.context.getString(noItemsFoundText)
        menuView.text = text
        menuView.setDisabledTextColor()
    }

    private fun setSpinnerErrorState(spinner: RetailSpinnerView, isErrorState: Boolean) {
        // The spinner's validity flag is the inverse of the error flag.
        spinner.setIsValid(!isErrorState)
    }

    /**
     * Chooses the link color attribute or the secondary text color attribute and resolves it
     * through the current theme.
     */
    private fun setTextViewDefaultOrLinkedColor(textView: TextView, isLink: Boolean) {
        val colorAttr = if (isLink) {
            R.attr.retail_main_background_button_link_text_color
        } else {
            R.attr.retail_main_background_secondary_text_color
        }

        val color = ThemeUtil.getThemeColor(context, colorAttr)
        textView.setTextColor(context.getCompatColor(color))
    }

    /**
     * The list is (re)filled only when editing is allowed, BLUETOOTH is among
     * allPresentedConnectionTypes and at least one device exists. Read-only mode then takes
     * precedence, and an empty list switches to one-item mode. For example, three devices while
     * editable give four spinner items: the title plus three MAC addresses.
     */
    private fun setupBluetoothMenuIfNeeded(state: ViewState) = with(state) {
        val readOnlyEnabled = isReadOnlyEnabled
        val bluetoothDevices = getBluetoothDevices(state)
        val hasBluetoothMenuType = allPresentedConnectionTypes.contains(ConnectionTypeInside.BLUETOOTH)
        val hasDevices = bluetoothDevices.size >= 1

        if (!readOnlyEnabled && hasBluetoothMenuType && hasDevices) {
            initBluetoothDevicesMenu(bluetoothDevices)
        }

        if (readOnlyEnabled) {
            // отображаем поле только для чтения
            enableBluetoothDevicesReadOnlyMode()
        } else if (!hasDevices) {
            // отображаем заблокированный выпадающий список в случае отсутствия bluetooth устройств
            enableBluetoothDevicesOneItemMode()
        } // отображаем дефолтный список

        Unit
    }

    private fun setupConnectionTypeMenu(state: ViewState) = with(state) {
        // Acts only with at least one type and editing allowed. Exactly one type removes the
        // name's click listener; two or more rebuild the menu and attach it.
        val connectionTypes = state.currentConnectionTypes
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        if (connectionTypes.isNotEmpty() && !isReadOnlyEnabled) {
            if (connectionTypes.size > 1) {
                initOrReloadConnectionTypeMenu(availableConnectionTypes = connectionTypes)
            } else {
                dropConnectionTypeMenu()
            }
        }
    }

    private fun setupDriverMenu(state: ViewState) = with(state) {
        val connectionTypesByDrivers = state.connectionTypesByDrivers
        val isReadOnlyEnabled = state.isReadOnlyEnabled
        // Builds the driver menu only for two or more drivers while editing is allowed.
        if (connectionTypesByDrivers.isNotEmpty() && !isReadOnlyEnabled && connectionTypesByDrivers.size > 1) {
            val drivers = connectionTypesByDrivers.map(DriverInfo::name)
            initOrReloadDriversMenu(drivers = drivers)
        }
    }

    private fun setupEditableViewDependOfReadOnlyMode(
            retailInputFieldView: RetailInputFieldView,
            isReadOnlyEnabled: Boolean,
            onReadOnlyDisabled: () -> Unit = {}) = with(retailInputFieldView) {

        // In read-only mode the field is made readable and onReadOnlyDisabled, which attaches the
        // text watchers in most callers, is skipped. Outside it, this method does not change the
        // field's state; setupErrorState sets that.
        if (isReadOnlyEnabled) {
            // доступно только чтение, поле не активно
            enableReadOnlyMode(retailInputFieldView)
        } else {
            // поле доступно для ввода и изменения
            onReadOnlyDisabled.invoke()
        }
    }

    private fun setupErrorState(state: ViewState) {
        // Read-only mode skips error styling entirely. Each render marks at most one error, and
        // marking it does not clear another field's earlier mark. Marks are reset only when error
        // matches none of the cases, null included, and that branch resets all six views.
        if (state.isReadOnlyEnabled) return
        when (state.error) {
            Error.ERROR_TCP_PORT -> {
                // Any earlier port tooltip is hidden before a new one is shown, so repeated
                // renders keep a single tooltip.
                showTcpPortErrorTooltip()
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewTcpPortInput, true)
            }
            Error.ERROR_IP -> {
                showIpAddressErrorTooltip()
                setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewIpInput, true)
            }
            Error.ERROR_LOGIN -> setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewLoginInput, true)
            Error.ERROR_PASSWORD -> setEditableFieldErrorState(binding.deviceSettingsConnectionTypeViewPasswordInput, true)
            Error.ERROR_USB_DEVICE -> setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewUsbListMenu, true)
            Error.ERROR_BLUETOOTH_DEVICE -> setSpinnerErrorState(binding.deviceSettingsConnectionTypeViewBluetoothListMenu, true)
            // Если ошибок нет, обновляем состояние полей ввода на неошибочное
            else -> {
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
     * Follows the same rules as the Bluetooth list, except that the type check accepts any type in
     * connectionTypesWithUsbMenuRequires, and devices marked unavailable show as disabled items.
     */
    private fun setupUsbMenuIfNeeded(state: ViewState) = with(state) {
        val isReadOnlyEnabled = isReadOnlyEnabled
        val allPresentedConnectionTypes = allPresentedConnectionTypes
        val hasUsbMenuType = allPresentedConnectionTypes.any { it in connectionTypesWithUsbMenuRequires }
        val usbDevices = getUsbDevices(state)
        val unavailableUsbDeviceUuids = getUnavailableUsbDevicesUuids(state)
        val hasDevices = usbDevices.size >= 1
        if (!isReadOnlyEnabled && hasUsbMenuType && hasDevices) {
            initUsbDevicesMenu(usbDevices, unavailableUsbDeviceUuids)
        }

        when {
            isReadOnlyEnabled -> enableUsbDevicesReadOnlyMode() // отображаем поле только для чтения
            !hasDevices -> enableUsbDevicesOneItemMode() // отображаем заблокированный выпадающий список в случае отсутствия usb устройств
            else -> Unit // отображаем дефолтный список
        }
    }

    /**
     * The icon listener is set again each time the form is rebuilt and calls
     * onBluetoothIconClickAction if one is set. When no MAC address is available, the list shows
     * the not-found text instead.
     */
    private fun showBluetoothForm(connectionInfo: BluetoothConnectionInfo) = with(binding) {
        deviceSettingsConnectionTypeViewBluetoothGroup.visibility = VISIBLE
        deviceSettingsConnectionTypeViewBluetoothIcon.setOnClickListener {
            onBluetoothIconClickAction?.invoke()
        }
        val macAddress = connectionInfo.bluetoothDevice?.macAddress

        if (macAddress != null) {
            deviceSettingsConnectionTypeViewBluetoothListMenu.text = macAddress
        } else {
            setNoMenuItemsText(R.string.devices_ui_no_bluetooth_devices_found, deviceSettingsConnectionTypeViewBluetoothListMenu)
        }
    }

    /**
     * Rebuilds the form only when the selected type differs from the one on screen.
     */
    private fun showConnectionTypeForm(state: ViewState): Unit = with(state) {
        val connectionType = selectedConnectionInfo
        val areTheSameConnectionTypes = isEqualsSelectedConnectionTypeAndDisplayedConnectionType(
                connectionType.connectionType
        )
        // With the same type already shown, fields are not refilled and watchers are not re-added,
        // so text being typed stays as it is, even if the new state carries other values for that
        // type.
        if (areTheSameConnectionTypes) return

        // Must run before any show method, so that only one form is visible and no old watcher
        // stays attached.
        hideAllForms()

        val isReadOnlyEnabled = isReadOnlyEnabled

        // Any other info type leaves every form hidden.
        when (connectionType) {
            is TcpIpConnectionInfo -> showTcpIpForm(connectionType, isReadOnlyEnabled)
            is UsbSerialConnectionInfo -> showUsbForm(connectionType)
            is EftBaseConnectionInfo -> showEftBaseForm(connectionType, isReadOnlyEnabled)
            is SerialPortConnectionInfo -> showSerialPortForm(connectionType, isReadOnlyEnabled)
            is PaymentTerminalLibConnectionInfo -> showPaymentTerminalLibForm(connectionType, isReadOnlyEnabled)
            is BluetoothConnectionInfo -> showBluetoothForm(connectionType)
            else -> Unit
        }
    }

    /**
     * Field texts are set before the watchers are added, so filling the form does not write back
     * into state.
     */
    private fun showEftBaseForm(connectionInfo: EftBaseConnectionInfo, isReadOnlyEnabled: Boolean) =
            with(binding) {
                deviceSettingsConnectionTypeViewLoginPasswordGroup.visibility = VISIBLE

                // The password field and its button are mutually exclusive: isPasswordBtnVisible
                // true shows only the button, and false shows only the field.
                deviceSettingsConnectionTypeViewPasswordInput.visibility = if (connectionInfo.isPasswordBtnVisible) GONE else VISIBLE
                deviceSettingsConnectionTypeViewPasswordBtn.visibility = if (connectionInfo.isPasswordBtnVisible) VISIBLE else GONE
                deviceSettingsConnectionTypeViewPasswordBtn.setOnClickListener(showPasswordBtnListener)

                deviceSettingsConnectionTypeViewLoginInput.apply {
                    setText(connectionInfo.login)
                    setupEditableViewDependOfReadOnlyMode(
                            retailInputFieldView = this,
                            isReadOnlyEnabled = isReadOnlyEnabled,
                            onReadOnlyDisabled = {
                                editableView.addTextChangedListener(loginTextChangeListener)
                            })
                }

                deviceSettingsConnectionTypeViewPasswordInput.apply {
                    setText(connectionInfo.password)
                    setupEditableViewDependOfReadOnlyMode(
                            retailInputFieldView = this,
                            isReadOnlyEnabled = isReadOnlyEnabled,
                            onReadOnlyDisabled = {
                                editableView.addTextChangedListener(passwordTextChangeListener)
                            })
                }

                Unit
            }

    /**
     * Hides any previous IP tooltip first, so repeated renders with ERROR_IP keep a single tooltip
     * on the field.
     */
    private fun showIpAddressErrorTooltip() {
        ipAddressErrorTooltip?.hide()
        ipAddressErrorTooltip = createErrorTooltip(
                binding.deviceSettingsConnectionTypeViewIpInput,
                context.getString(R.string.device_settings_device_broken_ip_address))
    }

    /**
     * Fills the library path through editableView; the read-only helper runs with its default
     * empty callback.
     */
    private fun showPaymentTerminalLibForm(
            connectionInfo: PaymentTerminalLibConnectionInfo,
            isReadOnlyEnabled: Boolean) = with(binding) {

        deviceSettingsConnectionTypeViewPaymentTerminalLibGroup.visibility = VISIBLE

        binding.deviceSettingsConnectionTypeViewPaymentTerminalLibPath.apply {
            editableView.setText(connectionInfo.libraryPath)
            setupEditableViewDependOfReadOnlyMode(this, isReadOnlyEnabled)
        }
    }

    private fun showSerialPortForm(connectionInfo: SerialPortConnectionInfo, isReadOnlyEnabled: Boolean) =
            with(binding) {
                deviceSettingsConnectionTypeViewSerialPortGroup.visibility = VISIBLE
                deviceSettingsConnectionTypeViewTcpSerialPortNameMenu.apply {
                    editableView.setText(connectionInfo.serialPort)
                    setupEditableViewDependOfReadOnlyMode(
                            retailInputFieldView = this,
                            isReadOnlyEnabled = isReadOnlyEnabled)
                }
            }

    /**
     * Both the IP watcher and the mask watcher go on the IP field, in that order, and hideAllForms
     * removes both together.
     */
    private fun showTcpIpForm(connectionInfo: TcpIpConnectionInfo, isReadOnlyEnabled: Boolean) = with(binding) {
        deviceSettingsConnectionTypeViewTcpIpGroup.visibility = VISIBLE

        deviceSettingsConnectionTypeViewIpInput.apply {
            setText(connectionInfo.ip)
            setupEditableViewDependOfReadOnlyMode(
                    retailInputFieldView = this,
                    isReadOnlyEnabled = isReadOnlyEnabled,
                    onReadOnlyDisabled = {
                        editableView.addTextChangedListener(ipInputTextChangeListener)
                        editableView.addTextChangedListener(ipMaskTextChangeListener)
                    })
        }

        deviceSettingsConnectionTypeViewTcpPortInput.apply {
            // A null port shows as an empty field. The text is set before the watcher is added, so
            // filling it does not trigger an update.
            setText(connectionInfo.port?.toString() ?: "")
            setupEditableViewDependOfReadOnlyMode(
                    retailInputFieldView = this,
                    isReadOnlyEnabled = isReadOnlyEnabled,
                    onReadOnlyDisabled = {
                        editableView.addTextChangedListener(tcpIpTextChangeListener)
                    })
        }

        Unit
    }

    /**
     * The message is formatted with 0 and 65535, the same bounds as TCP_MIN_VALUE and
     * TCP_MAX_VALUE.
     */
    private fun showTcpPortErrorTooltip() {
        tcpPortErrorTooltip?.hide()
        tcpPortErrorTooltip = createErrorTooltip(
                binding.deviceSettingsConnectionTypeViewTcpPortInput,
                context.getString(R.string.device_settings_value_must_be_in_fall_error, 0, 65535))
    }

    /**
     * Shows the selected device's path, or the not-found text when the info has no device path.
     */
    private fun showUsbForm(connectionInfo: UsbSerialConnectionInfo) {
        binding.deviceSettingsConnectionTypeViewUsbListMenu.visibility = VISIBLE
        val devicePath = connectionInfo.usbDevice?.devicePath
        if (devicePath != null) {
            binding.deviceSettingsConnectionTypeViewUsbListMenu.text = devicePath
        } else {
            setNoMenuItemsText(R.string.devices_ui_terminal_no_usb_devices_found, binding.deviceSettingsConnectionTypeViewUsbListMenu)
        }
    }

    /**
     * For example, two devices where the second one's id is unavailable give three items: the
     * disabled title, the first path enabled, and the second path disabled.
     */
    private fun List<UsbDevice>.toMenuItems(unavailableUsbDeviceUuids: List<UUID>): MutableList<ConnectionTypesViewMenuItem> {
        val items = map {
            ConnectionTypesViewMenuItem(
                    stringName = it.devicePath,
                    enabled = !unavailableUsbDeviceUuids.contains(it.id))
        }.toMutableList()

        // добавление элемента заголовка с названием меню
        items.add(0, createDeviceMenuTitle())
        return items
    }

    /**
     * Same layout without availability checks: n devices give n + 1 items, with every device row
     * enabled.
     */
    private fun List<BluetoothDevice>.toMenuItems(): MutableList<ConnectionTypesViewMenuItem> {
        val items = map {
            ConnectionTypesViewMenuItem(
                    stringName = it.macAddress)
        }.toMutableList()
        // добавление элемента заголовка с названием меню
        items.add(0, createDeviceMenuTitle())
        return items
    }

    /**
     * Every user change ends here. Open tooltips are hidden and the state's errors are cleared
     * before it leaves the view, so any edit removes the error until a later state carries one
     * again.
     */
    private fun updateState(state: ViewState) {
        hideAllErrorTooltips()
        updateStateAction.invoke(state.clearFromErrors())
    }

    /**
     * Tooltips are created against the activity, not this view, so they are hidden here before the
     * view leaves the window.
     */
    override fun onDetachedFromWindow() {
        hideAllErrorTooltips()
        super.onDetachedFromWindow()
    }
}
