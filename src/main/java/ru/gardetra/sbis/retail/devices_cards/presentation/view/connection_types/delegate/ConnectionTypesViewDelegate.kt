/*
 * Turns the connection settings chosen on screen into a device connection configuration and checks
 * them before they are used. The current screen state sits in an observable field;
 * modifyConnectionIfNeeded reads it, copies the selected driver and connection type into the given
 * configuration, then sends the copy to one per-kind helper that fills in address, login, USB or
 * Bluetooth fields. validateConnectionInfoState uses the same kind switch to return the first
 * error found, and updateConnectionTypesInfoStateByError writes that error back through the get
 * and update actions. A snapshot kept in initialTypesInfoState is compared with the live state to
 * decide whether a confirm dialog is needed.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.UsbId
import ru.gardetra.sbis.crud.devices.settings.model.getEditableConnectionTypesForMobile
import ru.gardetra.sbis.devicesui.util.formatIpAddress
import ru.gardetra.sbis.devicesui.util.validateIPAddress
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.Error
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState

/**
 * Делегат для заполнения данных состояния связи
 */
internal interface ConnectionTypesViewDelegate {

    /**
     * Состояние представления связи
     */
    val connectionTypesInfoState: ObservableField<ViewState>

    /**
     * Первоначальное состояние представления связи
     */
    var initialTypesInfoState: ViewState?

    /**
     * Видимость виджета представления связи
     */
    val isConnectionTypesViewVisible: ObservableBoolean

    /**
     * Команды для получения и обновления текущего состояния представления
     */
    val getStateAction: () -> ViewState
    /**
     * Paired with getStateAction: callers read the state, copy it with changes and pass the copy
     * here, so the observable field is only ever replaced, never mutated in place.
     */
    val updateStateAction: (viewState: ViewState) -> Unit

    /**
     * Обновляет конфигурацию связи
     *
     * @param deviceConnectionInside модель конфигурации связи для обновления
     */
    fun modifyConnectionIfNeeded(deviceConnectionInside: DeviceConnectionInside): DeviceConnectionInside {
        // With no state present the input configuration comes back unchanged, so calling this
        // before the view is filled is harmless.
        return connectionTypesInfoState.get()?.let { connectionValueState ->
            val updatedDeviceConnection = deviceConnectionInside.run {
                // The driver is kept when no driver name is selected, but the connection type is
                // always replaced by the selected one.
                copy(
                    driver = connectionValueState.selectedDriverName ?: driver,
                    connectionType = connectionValueState.selectedConnectionInfo.connectionType
                )
            }
            // The Galtatra dual, serial port and payment terminal library kinds fall to the else
            // branch and get only the driver and type changes above.
            when (val selectedConnectionInfo = connectionValueState.selectedConnectionInfo) {
                is SelectedConnectionInfo.TcpIpConnectionInfo -> modifyConnectionByTcpIpInfo(
                    updatedDeviceConnection,
                    selectedConnectionInfo
                )
                is SelectedConnectionInfo.UsbSerialConnectionInfo -> modifyConnectionByUsbSerialInfo(
                    updatedDeviceConnection,
                    selectedConnectionInfo
                )
                is SelectedConnectionInfo.EftBaseConnectionInfo -> modifyConnectionByEftBaseInfo(
                    updatedDeviceConnection,
                    selectedConnectionInfo
                )
                is SelectedConnectionInfo.BluetoothConnectionInfo -> modifyConnectionByBluetoothInfo(
                    updatedDeviceConnection,
                    selectedConnectionInfo
                )
                else -> updatedDeviceConnection
            }
        } ?: deviceConnectionInside
    }

    /**
     * Валидация текущего состояния представления
     *
     * @return код ошибки
     */
    fun validateConnectionInfoState(): Error? {
        // Returns null when there is no state or nothing is selected. The Galtatra dual, serial port
        // and payment terminal library kinds are never checked.
        return connectionTypesInfoState.get()?.selectedConnectionInfo?.let { connectionInfo ->
            when (connectionInfo) {
                is SelectedConnectionInfo.TcpIpConnectionInfo -> validateTcpIpConnectionInfo(connectionInfo)
                is SelectedConnectionInfo.UsbSerialConnectionInfo -> validateUsbSerialConnectionInfo(connectionInfo)
                is SelectedConnectionInfo.EftBaseConnectionInfo -> validateLoginAndPassword(connectionInfo)
                is SelectedConnectionInfo.BluetoothConnectionInfo -> validateBluetoothConnectionInfo(connectionInfo)
                is SelectedConnectionInfo.GaltatraDualConnectionInfo -> null
                is SelectedConnectionInfo.SerialPortConnectionInfo -> null
                is SelectedConnectionInfo.PaymentTerminalLibConnectionInfo -> null
            }
        }
    }

    /**
     * Нужно ли показывать диалог с подтверждением сброса данных, так как они изменились
     *
     * @return true, если нужно
     */
    fun isNeedToShowConfirmDialogBecauseOfTypesViewState(): Boolean =
        initialTypesInfoState != null && initialTypesInfoState != connectionTypesInfoState.get()

    /**
     * Обновляет состояние представления при ошибке валидации
     *
     * @param error код ошибки
     */
    fun updateConnectionTypesInfoStateByError(error: Error) {
        // Requires a state to be present: the error is merged into a copy of the current state, so
        // any other fields the user entered stay as they were.
        updateStateAction(getStateAction().copy(error = error))
    }

    /**
     * Device type wins over the existing device; if neither gives a list, an empty list is
     * returned rather than null.
     */
    private fun getEditableConnectionTypesFromDeviceTypeOrExistedDevice(
        deviceType: DeviceType?,
        existedDeviceInside: DeviceInside?
    ): List<Int> {
        return deviceType?.getEditableConnectionTypesForMobile()
            ?: existedDeviceInside?.getEditableConnectionTypesForMobile()
            ?: emptyList()
    }

    private fun validateBluetoothConnectionInfo(
        bluetoothConnectionInfo: SelectedConnectionInfo.BluetoothConnectionInfo
    ): Error? {
        return when {
            // Only the presence of a chosen device is checked; its name and MAC address are not
            // validated.
            bluetoothConnectionInfo.bluetoothDevice == null -> Error.ERROR_BLUETOOTH_DEVICE
            else -> null
        }
    }

    private fun validateLoginAndPassword(eftBaseInfo: SelectedConnectionInfo.EftBaseConnectionInfo): Error? {
        val login = eftBaseInfo.login
        val password = eftBaseInfo.password
        val isPasswordsBtnVisible = eftBaseInfo.isPasswordBtnVisible
        return when {
            login.isNullOrEmpty() -> Error.ERROR_LOGIN
            // A missing password is an error only while the password button is hidden; with login
            // "a", an empty password and the button visible, the result is null. The login is
            // checked first, so when both are empty ERROR_LOGIN is returned.
            password.isNullOrEmpty() && !isPasswordsBtnVisible -> Error.ERROR_PASSWORD
            else -> null
        }
    }

    private fun validateTcpIpConnectionInfo(tcpIpInfo: SelectedConnectionInfo.TcpIpConnectionInfo): Error? {
        return when {
            // The port is checked before the IP, so a port of 70000 with a bad IP yields
            // ERROR_TCP_PORT. A null port is not in the range and also gives this error.
            tcpIpInfo.port !in IntRange(0, 65535) -> Error.ERROR_TCP_PORT
            // A null IP is validated as an empty string rather than skipped.
            !validateIPAddress(tcpIpInfo.ip.orEmpty()) -> Error.ERROR_IP
            else -> null
        }
    }

    private fun validateUsbSerialConnectionInfo(usbSerialInfo: SelectedConnectionInfo.UsbSerialConnectionInfo): Error? {
        return when {
            usbSerialInfo.usbDevice == null -> Error.ERROR_USB_DEVICE
            else -> null
        }
    }

    private fun modifyConnectionByBluetoothInfo(
        deviceConnectionInside: DeviceConnectionInside,
        bluetoothConnectionInfo: SelectedConnectionInfo.BluetoothConnectionInfo
    ): DeviceConnectionInside {
        // With no Bluetooth device, deviceName becomes null and macAddress an empty string, so old
        // values from the input configuration are cleared.
        return deviceConnectionInside.copy(
            deviceName = bluetoothConnectionInfo.bluetoothDevice?.name,
            macAddress = bluetoothConnectionInfo.bluetoothDevice?.macAddress.orEmpty()
        )
    }

    private fun modifyConnectionByEftBaseInfo(
        deviceConnectionInside: DeviceConnectionInside,
        eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo
    ): DeviceConnectionInside {
        return deviceConnectionInside.run {
            // Only the login is written; the password in the input configuration is left as it
            // was.
            copy(
                login = eftBaseConnectionInfo.login.orEmpty()
            )
        }
    }

    private fun modifyConnectionByTcpIpInfo(
        deviceConnectionInside: DeviceConnectionInside,
        tcpIpConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo
    ): DeviceConnectionInside {
        return deviceConnectionInside.run {
            // The IP passes through formatIpAddress before it is stored, and a null IP becomes an
            // empty string. A null port stays null instead of becoming the text "null".
            copy(
                ip = tcpIpConnectionInfo.ip?.let { formatIpAddress(it) }.orEmpty(),
                tcpPort = tcpIpConnectionInfo.port?.toString()
            )
        }
    }

    /**
     * Обновляет конфигурацию связи данными USB-устройства и параметрами последовательного порта
     */
    fun modifyConnectionByUsbSerialInfo(
        deviceConnectionInside: DeviceConnectionInside,
        usbSerialConnectionInfo: SelectedConnectionInfo.UsbSerialConnectionInfo
    ): DeviceConnectionInside {
        // When no USB device is selected, the vendor and product ids fall back to 0 and devicePath
        // is null. Line settings are fixed here regardless of earlier values: 115200 baud for
        // USB_SERIAL_CDC_ACM and 9600 for any other kind, with 8 data bits, parity 0 and 1 stop
        // bit.
        return deviceConnectionInside.run {
            copy(
                usbDeviceId = UsbDeviceId(
                    usbId = UsbId(
                        vId = usbSerialConnectionInfo.usbDevice?.usbId?.vId ?: 0,
                        pId = usbSerialConnectionInfo.usbDevice?.usbId?.pId ?: 0
                    ),
                    devicePath = usbSerialConnectionInfo.usbDevice?.devicePath
                ),
                baudrate = if (usbSerialConnectionInfo.usbConnectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM) {
                    115200
                } else {
                    9600
                },
                dataBits = 8,
                parity = 0,
                stopBits = 1
            )
        }
    }
}
