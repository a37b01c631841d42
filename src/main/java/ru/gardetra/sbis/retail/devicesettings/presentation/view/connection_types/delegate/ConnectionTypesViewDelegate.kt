package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate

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
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.Error
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState

/**
 * Делегат предоставления информации о типах соединений.
 */
interface ConnectionTypesViewDelegate {
    /** Информация об отображаемых типах соединений, их состоянии и сохраненной информации. */
    val connectionTypesInfoState : ObservableField<ViewState>

    /** Лямбда получения последнего состояния вьюхи типов соединений. */
    val getStateAction : () -> ViewState

    /** Лямбда для обновления состояния вьюхи типов соединений. */
    val updateStateAction : (ViewState) -> Unit

    /** Представление видимости блока типов соединений. Отображается, когда стейт вьюхи типов соединений не равен null. */
    val isConnectionTypesViewVisible : ObservableBoolean

    /** Изначальное состояние о подключении. */
    var initialTypesInfoState: ViewState?

    /**
     * Предоставляет информацию, необходимо ли отображать диалог подтверждения из-за изменения информации о типах соединений.
     */
    fun isNeedToShowConfirmDialogBecauseOfTypesViewState() : Boolean {
        // No baseline state means there is nothing to compare against, so no confirmation dialog
        // is needed. Otherwise states are compared with equals.
        initialTypesInfoState?.let { initialTypesInfoState ->
            return initialTypesInfoState != connectionTypesInfoState.get()
        }

        return false
    }

    /**
     * Собирает модель подключения при условии, что сохраненная информация о типах - USB.
     * Сохраняет vId, pId и devicePath выбранного устройства.
     * Сохраняет настройки baudRate, bits, parity и stopBits - в зависимости от подключения.
     *
     * @param usbSerialConnectionInfo информация о настройках подключения.
     * @return модель подключения.
     */
    fun modifyConnectionByUsbSerialInfo(
        connection: DeviceConnectionInside,
        usbSerialConnectionInfo: SelectedConnectionInfo.UsbSerialConnectionInfo
    ): DeviceConnectionInside {
        // CDC ACM devices get 115200 baud, every other USB serial type gets 9600. The data format
        // is always 8 data bits, parity 0 and 1 stop bit.
        val baudRate = if (usbSerialConnectionInfo.usbConnectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM) 115200 else 9600

        // With no selected USB device, vId and pId become 0 and devicePath becomes null.
        // Validation reports this case separately as ERROR_USB_DEVICE.
        return connection.copy(
            usbDeviceId = UsbDeviceId(
                usbId = UsbId(
                    vId = usbSerialConnectionInfo.usbDevice?.usbId?.vId ?: 0,
                    pId = usbSerialConnectionInfo.usbDevice?.usbId?.pId ?: 0
                ),
                devicePath = usbSerialConnectionInfo.usbDevice?.devicePath
            ),
            baudRate = baudRate,
            dataBits = 8,
            parity = 0,
            stopBits = 1
        )
    }

    /**
     * Возвращает тип подключения устройства, если есть измененное состояние.
     * Возвращаем[connection], если нет состояния, после возвращаем [DeviceConnectionInside] с обновлёнными полями,
     * в зависимости от прошлых полей [DeviceConnectionInside] и текущего состояния.
     *
     * @param connection данные подключения.
     * @return Измеения тип подключения устройства
     */
    fun modifyConnectionIfNeeded(connection: DeviceConnectionInside): DeviceConnectionInside {
        // Without a state, the connection is returned untouched, including its driver and
        // connection type.
        val typesState = connectionTypesInfoState.get() ?: return connection
        val selectedDriverName = typesState.selectedDriverName

        // The driver falls back to the existing one when none is selected. The connection type is
        // set first, so the type-specific step below builds on top of it.
        var modifiedConnection = connection.copy(
            driver = selectedDriverName ?: connection.driver,
            connectionType = typesState.selectedConnectionInfo.connectionType
        )

        when (val selectedConnectionInfo = typesState.selectedConnectionInfo) {
            is SelectedConnectionInfo.TcpIpConnectionInfo -> {
                modifiedConnection = modifyConnectionByTcpIpInfo(
                    connection = modifiedConnection,
                    tcpIpConnectionInfo = selectedConnectionInfo
                )
            }

            is SelectedConnectionInfo.UsbSerialConnectionInfo -> {
                modifiedConnection = modifyConnectionByUsbSerialInfo(
                    connection = modifiedConnection,
                    usbSerialConnectionInfo = selectedConnectionInfo
                )
            }

            is SelectedConnectionInfo.EftBaseConnectionInfo -> {
                modifiedConnection = modifyConnectionByEftBaseInfo(
                    connection = modifiedConnection,
                    eftBaseConnectionInfo = selectedConnectionInfo
                )
            }

            is SelectedConnectionInfo.BluetoothConnectionInfo -> {
                modifiedConnection = modifyConnectionByBluetoothInfo(
                    connection = modifiedConnection,
                    bluetoothConnectionInfo = selectedConnectionInfo
                )
            }

            is SelectedConnectionInfo.GaltatraDualConnectionInfo,
            is SelectedConnectionInfo.SerialPortConnectionInfo,
            is SelectedConnectionInfo.PaymentTerminalLibConnectionInfo -> {
                // No-op
            }
        }

        return modifiedConnection
    }

    /**
     * Отправляет через [updateStateAction] текущее состояние вьюхи с обновленной ошибкой.
     *
     * @param error новая ошибка.
     */
    fun updateConnectionTypesInfoStateByError(error: Error) {
        // Needs an existing state, because getStateAction in the implementation throws when the
        // field is empty.
        val updatedState = getStateAction().copy(
            error = error
        )

        updateStateAction(updatedState)
    }

    /**
     * Делает валидацию информации о типах подключения устройства.
     *
     * @return null, в случае успешной валидации.
     * @see Error об ошибках, присутствующих при взаиимодействии с информацией о типах подключения устройства.
     */
    fun validateConnectionInfoState() : Error? {
        // Returns null both when there is no state and when the state is valid. Only the first
        // error found is returned.
        return connectionTypesInfoState.get()?.let { connectionTypesInfoState ->
            return@let when (val connectionInfo = connectionTypesInfoState.selectedConnectionInfo) {
                is SelectedConnectionInfo.TcpIpConnectionInfo -> {
                    validateTcpIpConnectionInfo(connectionInfo)
                }

                is SelectedConnectionInfo.UsbSerialConnectionInfo -> {
                    validateUsbSerialConnectionInfo(connectionInfo)
                }

                is SelectedConnectionInfo.EftBaseConnectionInfo -> {
                    validateLoginAndPassword(connectionInfo)
                }

                is SelectedConnectionInfo.BluetoothConnectionInfo -> {
                    validateBluetoothConnectionInfo(connectionInfo)
                }
                is SelectedConnectionInfo.GaltatraDualConnectionInfo,
                is SelectedConnectionInfo.SerialPortConnectionInfo,
                is SelectedConnectionInfo.PaymentTerminalLibConnectionInfo -> {
                    // These connection types have no checks here and always pass.
                    null
                }
            }
        }
    }

    /**
     * Возвращает список редактируемых типов соединений, на основе данных о типе устройства и данного устройтсва.
     *
     * Сначала пытается получить список типов из [DeviceType] с помощью [getEditableConnectionTypesForMobile], если null, то использует [DeviceInside],
     * если null - возвращает emptyList().
     *
     * @param deviceType тип устройства, если есть.
     * @param device данные об устройстве, если есть.
     * @return список редактируемых типов соединений для устройства.
     */
    private fun getEditableConnectionTypesFromDeviceTypeOrExistedDevice(deviceType: DeviceType?, device: DeviceInside?): List<Int> {
        // deviceType wins. device is consulted only when deviceType is null or yields null, and an
        // empty list is returned when both give nothing.
        return deviceType?.let { getEditableConnectionTypesForMobile(it) } ?:
            device?.let { getEditableConnectionTypesForMobile(it) } ?:
            emptyList()
    }

    /**
     * Собирает модель подключения при условии, что сохраненная информация о типах - Bluetooth.
     * Сохраняет macAddress выбранного устройства.
     *
     * @param bluetoothConnectionInfo информация о настройках подключения.
     * @return модель подключения.
     */
    private fun modifyConnectionByBluetoothInfo(
        connection: DeviceConnectionInside,
        bluetoothConnectionInfo: SelectedConnectionInfo.BluetoothConnectionInfo
    ): DeviceConnectionInside {
        // A missing Bluetooth device is stored as an empty MAC string, not null.
        return connection.copy(
            bluetoothMac = bluetoothConnectionInfo.bluetoothDevice?.macAddress ?: ""
        )
    }

    /**
     * Собирает модель подключения при условии, что сохраненная информация о типах - EFTBase.
     * Сохраняет login выбранного устройства.
     *
     * @param eftBaseConnectionInfo информация о настройках подключения.
     * @return модель подключения.
     */
    private fun modifyConnectionByEftBaseInfo(
        connection: DeviceConnectionInside,
        eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo
    ): DeviceConnectionInside {
        // A null login is stored as an empty string.
        return connection.copy(
            login = eftBaseConnectionInfo.login ?: ""
        )
    }

    /**
     * Собирает модель подключения при условии, что сохраненная информация о типах - TCP/IP.
     * Сохраняет ip выбранного устройства.
     * Сохраняет настройки port - в зависимости от подключения.
     *
     * @param tcpIpConnectionInfo информация о настройках подключения.
     * @return модель подключения.
     */
    private fun modifyConnectionByTcpIpInfo(
        connection: DeviceConnectionInside,
        tcpIpConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo
    ): DeviceConnectionInside {
        // The IP and port are copied without checks here. A null IP stays null. Range and format
        // checks live in validateTcpIpConnectionInfo.
        return connection.copy(
            ip = tcpIpConnectionInfo.ip?.formatIpAddress(),
            port = tcpIpConnectionInfo.port
        )
    }

    /**
     * Валидирует информацию подключения Bluetooth.
     *
     * @param bluetoothConnectionInfo информация о настройках подключения.
     * @return ошибка из подключения Bluetooth.
     */
    private fun validateBluetoothConnectionInfo(
        bluetoothConnectionInfo: SelectedConnectionInfo.BluetoothConnectionInfo
    ): Error? {
        return when (bluetoothConnectionInfo.bluetoothDevice) {
            // The only Bluetooth check is that a device has been chosen.
            null -> Error.ERROR_BLUETOOTH_DEVICE
            else -> null
        }
    }

    /**
     * Валидирует информацию о логине и пароле подключения EFTBase.
     *
     * @param eftBaseConnectionInfo информация о настройках подключения.
     * @return ошибка из подключения EFTBase.
     */
    private fun validateLoginAndPassword(eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo) : Error? {
        return when {
            // Login is checked before password, so when both are empty only ERROR_LOGIN is
            // reported.
            eftBaseConnectionInfo.login.isNullOrEmpty() -> Error.ERROR_LOGIN
            // A missing password is accepted while the password button is visible.
            eftBaseConnectionInfo.password.isNullOrEmpty() &&
                !eftBaseConnectionInfo.isPasswordBtnVisible -> Error.ERROR_PASSWORD
            else -> null
        }
    }

    /**
     * Валидирует информацию о настройках подключения TCP/IP.
     *
     * @param tcpIpConnectionInfo информация о настройках подключения.
     * @return ошибка из TCP/IP подключения.
     */
    private fun validateTcpIpConnectionInfo(
        tcpIpConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo
    ) : Error? {
        return when {
            // The port is checked before the IP. For example, port 70000 gives ERROR_TCP_PORT even
            // if the IP is also invalid. A null IP is validated as an empty string.
            tcpIpConnectionInfo.port !in 0..65535 -> Error.ERROR_TCP_PORT
            (tcpIpConnectionInfo.ip ?: "").validateIPAddress().not() -> Error.ERROR_IP
            else -> null
        }
    }

    /**
     * Валидирует информацию о настройках подключения USB.
     *
     * @param usbSerialConnectionInfo информация о настройках подключения.
     * @return ошибка из USB подключения.
     */
    private fun validateUsbSerialConnectionInfo(
        usbSerialConnectionInfo: SelectedConnectionInfo.UsbSerialConnectionInfo
    ) : Error? {
        return when (usbSerialConnectionInfo.usbDevice) {
            // The only USB check is that a device has been chosen. Its ids and path are not
            // checked.
            null -> Error.ERROR_USB_DEVICE
            else -> null
        }
    }
}
