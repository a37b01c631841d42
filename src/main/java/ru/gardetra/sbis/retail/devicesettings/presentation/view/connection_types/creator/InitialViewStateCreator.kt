package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.getDefaultTcpPort
import ru.gardetra.sbis.crud.devices.settings.model.getEditableConnectionTypesForMobile
import ru.gardetra.sbis.crud.devices.settings.model.getDriversWithFilteredConnectionTypesByMobile
import ru.gardetra.sbis.crud.devices.settings.model.isConnectionTypeEditable
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.retail.devicesettings.domain.PaymentTerminalSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.domain.PrinterSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.domain.ScalesSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connectionTypesWithUsbMenuRequires
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.supportedConnectionTypes
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState

/**
 * Класс для создания начального состояния ViewState
 *
 * Задача этого класса - разобраться с типами устройств, драйверами, типами подключений.
 * Создать исходя из этого список интерфейсов [ConnectionTypeAdditionalInfo]
 *
 * Он умеет создавать исходное, начальное состояние [ViewState]
 *
 *
 * @property device устройство, которое настраиваем
 */
internal class InitialViewStateCreator @Inject constructor(
    @Named("SELECTED_DEVICE_KEY") private val device: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE") private val deviceType: DeviceType?
) {

    /**
     * deviceType takes priority for the UUID; without it, device.type is used, and the constructor
     * throws if device or its type is null.
     */
    private val deviceUuid = deviceType?.type ?: device?.type!!

    /**
     * Computed once at construction and reused by every state-creation call; each later check
     * reads this cached list.
     */
    private val editableConnectionTypes = getEditableConnectionTypes()

    private val editableDrivers = getEditableDrivers()

    /** Создать начальное состояние для платежного терминала */
    fun createInitialViewStateForPaymentTerminal(
        paymentTerminalSettingsInteractor: PaymentTerminalSettingsInteractor,
        passwordStorage: PasswordStorage
    ): Single<ViewState> {
        // Runs only on subscription. listOfNotNull drops the infos that were not needed, so the
        // list holds only the connection types this device can edit.
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createEftBaseAdditionalInfoIfNeeded(passwordStorage),
                    createUbsSerialAdditionalInfoForPaymentTerminalIfNeeded(paymentTerminalSettingsInteractor)
                )
            )
        }
    }

    /** Создать начальное состояние для принтера */
    fun createInitialViewStateForPrinter(
        bluetoothInteractor: PrinterSettingsInteractor
    ): Single<ViewState> {
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createBluetoothAdditionalInfoIfNeeded(bluetoothInteractor),
                )
            )
        }
    }

    /** Создать начальное состояние для весов */
    fun createInitialViewStateForScales(
        connection: DeviceConnectionInside,
        interactor: ScalesSettingsInteractor
    ): Single<ViewState> {
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createUbsSerialAdditionalInfoForScalesIfNeeded(connection, interactor)
                )
            )
        }
    }

    /**
     * Получить список типов подключений, которые можно отобразить
     */
    private fun getEditableConnectionTypes(): List<ConnectionTypeInside> {
        // deviceType wins over device, matching the UUID choice above. The raw values are
        // converted to ConnectionTypeInside through their Int form.
        val commonTypes = when {
            deviceType != null -> getEditableConnectionTypesForMobile(deviceType)
            device != null -> getEditableConnectionTypesForMobile(device)
            else -> emptyList()
        }
            .map { connectionType -> connectionType.toInt().toConnectionTypeInside() }

        // Only types this screen can display survive, so a type editable elsewhere but unsupported
        // here never reaches the state.
        return commonTypes.filter {
            supportedConnectionTypes.contains(it)
        }
    }

    /**
     * Получить список типов драйверов, которые можно отобразить
     */
    private fun getEditableDrivers(): List<DriverInfo> = when {
        deviceType != null -> getDriversWithFilteredConnectionTypesByMobile(deviceType)
        device != null -> getDriversWithFilteredConnectionTypesByMobile(device)
        else -> emptyList()
    }


    /**
     * Проверить показатели, которые мешают отображению драйверов:
     *  - Проверить отсутствие подключений, которые можно отобразить
     *  - Проверить, что текущее подключение устройства можно отобразить
     */
    private fun breakStateCreationIfNeeded() {
        val currentConnectionType = device?.connection?.connectionType
        when {
            // Fails only when both lists are empty; drivers alone are enough to show the screen.
            // Thrown inside fromCallable, so it reaches subscribers as onError.
            editableDrivers.isEmpty() && editableConnectionTypes.isEmpty() -> {
                throw NoConnectionsToDisplayException()
            }

            // The device's current connection is checked against the supported types, not the
            // editable ones. An unsupported but existing connection stops creation.
            currentConnectionType != null
                    && !supportedConnectionTypes.contains(currentConnectionType) -> {
                throw UnsupportedCurrentConnectionException()
            }
        }
    }

    /**
     * Проверяем, можно ли редактировать текущий тип подключения устройства.
     * Если устройства нет - можно.
     */
    private fun isCurrentConnectionTypeEditable(): Boolean {
        // With no device (a new one is being set up), the connection counts as editable.
        return device?.run { isConnectionTypeEditable(this) } ?: true
    }

    /**
     * Проверяем, что [connectionTypeInside] есть в списке [editableConnectionTypes]
     */
    private fun isConnectionTypeEditable(connectionTypeInside: ConnectionTypeInside): Boolean {
        return editableConnectionTypes.contains(connectionTypeInside)
    }


    /**
     * Проверить, нужно ли запрашивать у контроллера список usb-устройств
     *
     * - Если в списке editableConnectionTypes для девайса есть тип соединения из
     *      [connectionTypesWithUsbMenuRequires]
     * Тогда надо запрашивать у контроллера список usb-устройств
     * @return - флаг того, запрашивать или не запрашивать usb- устройства у контроллера
     */
    private fun isAnyOfConnectionTypesNeedUsbDevicesRequest(): Boolean {
        return editableConnectionTypes.any { it in connectionTypesWithUsbMenuRequires }
    }

    /**
     * Если [call] выбросит исключение - вернуть [ifFailed]
     *
     * @param ifFailed - значение по умолчанию
     * @param call - действие, которое будет выполнено, например вызов к контроллеру
     *
     * @return результат работы [call] или [ifFailed]
     */
    private fun <RESULT> safeControllerCall(call: () -> RESULT, ifFailed: RESULT? = null): RESULT? =
        try {
            // Catches every Throwable, so callers treat any failure the same as a null result,
            // unless ifFailed is given.
            call()
        } catch (e: Throwable) {
            ifFailed
        }

    //region Создание доп. информации для ViewState

    /**
     * Если нужно - создать необходимую информацию для Bluetooth
     */
    private fun createBluetoothAdditionalInfoIfNeeded(
        interactor: PrinterSettingsInteractor
    ): BluetoothAdditionalInfo? = if (isConnectionTypeEditable(ConnectionTypeInside.BLUETOOTH)) {
        // blockingGet is acceptable here only because this runs inside the Single on the io
        // scheduler. A failed request yields an empty device list rather than an error.
        val bluetoothDevices = safeControllerCall({ interactor.getBluetoothDevices().blockingGet() })
            ?: emptyList()
        BluetoothAdditionalInfo(bluetoothDevices)
    } else null

    /**
     * Если нужно - создать необходимую информацию для EFTBase
     */
    private fun createEftBaseAdditionalInfoIfNeeded(
        passwordStorage: PasswordStorage
    ): EftBaseAdditionalInfo? = if (isConnectionTypeEditable(ConnectionTypeInside.EFTBASE)) {
        // False when there is no device, connection or login, so the password is only looked up
        // for an existing login.
        val hasPassword = device?.connection?.login?.let { login -> passwordStorage.hasPassword(login) }
            ?: false
        EftBaseAdditionalInfo(hasPassword)
    } else null

    /**
     * Если нужно - создать необходимую информацию для tcp/ip
     */
    private fun createTcpIpAdditionalInfoIfNeeded(): TcpIpAdditionalInfo? =
        if (isConnectionTypeEditable(ConnectionTypeInside.TCP_IP)) {
            TcpIpAdditionalInfo("127.0.0.1", getDefaultTcpPort(deviceType, device))
        } else null

    /**
     * Если нужно - создать необходимую информацию для USB/COM для платежного терминала
     */
    private fun createUbsSerialAdditionalInfoForPaymentTerminalIfNeeded(
        interactor: PaymentTerminalSettingsInteractor
    ): UsbSerialAdditionalInfo? {
        // USB info is built only when the current connection is editable and some editable type
        // needs the USB menu. Otherwise null drops it from the list.
        val editableConnectionType = isCurrentConnectionTypeEditable()
        val editableUsbDevices = isAnyOfConnectionTypesNeedUsbDevicesRequest()

        return if (editableConnectionType && editableUsbDevices) {
            safeControllerCall({
                interactor.getUsbDevicesInfo(deviceUuid).blockingGet()
            })?.let {
                // first is the list of found USB devices, second is the device the controller
                // reports as active.
                val excludedDevices = getExcludedUsbDevices(it.first, it.second)
                UsbSerialAdditionalInfo(
                    it.first,
                    excludedDevices
                )
            } ?: UsbSerialAdditionalInfo()
        } else {
            null
        }
    }

    /**
     * Если нужно - создать необходимую информацию для USB/COM для весов
     */
    private fun createUbsSerialAdditionalInfoForScalesIfNeeded(
        connection: DeviceConnectionInside,
        interactor: ScalesSettingsInteractor
    ): UsbSerialAdditionalInfo? {
        val editableConnectionType = isCurrentConnectionTypeEditable()
        val editableUsbDevices = isAnyOfConnectionTypesNeedUsbDevicesRequest()

        return if (editableConnectionType && editableUsbDevices) {
            safeControllerCall({
                interactor.getUsbDevicesInfo(deviceUuid, connection).blockingGet()
            })?.let {
                val excludedDevices = getExcludedUsbDevices(it.first, it.second)
                UsbSerialAdditionalInfo(
                    it.first,
                    excludedDevices
                )
            } ?: UsbSerialAdditionalInfo()
        } else {
            null
        }
    }

    /**
     * Создать ViewState c помощью [ViewState.Companion.createInitialViewState] стандартным способом.
     * Если deviceType != null - создает начальный ViewState для настройки нового устройства,
     * иначе - с текущим подключением устройства
     */
    private fun createInitialViewState(
        additionalInfoList: List<ConnectionTypeAdditionalInfo>
    ): ViewState = when {
        // A non-null deviceType means a new device, so there is no current connection to restore.
        // Otherwise device and its connection must be non-null; the !! failure surfaces as the
        // Single's error.
        deviceType != null ->
            ViewState.createInitialViewState(
                editableDrivers,
                editableConnectionTypes,
                additionalInfoList
            )
        else -> ViewState.createInitialViewState(
            editableDrivers,
            editableConnectionTypes,
            device!!.connection!!,
            !isCurrentConnectionTypeEditable(),
            additionalInfoList
        )
    }

    //endregion Создание доп. информации для ViewState

    /**
     * Оборачиваем действия создания состояния ViewState для удобства
     *
     * @param createInitialViewStateAction - действие, которое будет исполнено для создания состояния
     */
    private fun wrapStateCreationToSingle(
        createInitialViewStateAction: () -> ViewState
    ): Single<ViewState> {
        return Single
            .fromCallable {
                // The checks run before any controller call, so an unsupported device fails
                // without blocking requests.
                breakStateCreationIfNeeded()
                createInitialViewStateAction()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Получить список недоступных usb-устройств
     */
    private fun getExcludedUsbDevices(
        foundUsbDevices: List<UsbDevice>,
        activeDevice: Device?
    ): List<UsbDevice>? {
        return when {
            // When the configured device is itself active, nothing is excluded. When no active
            // device is reported, null is returned, which is distinct from an empty list.
            device?.isActive == true -> emptyList<UsbDevice>()
            activeDevice != null -> {
                val activeDevicePath = activeDevice.connection?.usbDeviceId?.path ?: ""
                // Found devices whose path matches the active device's path are excluded, because
                // that USB port is already taken.
                foundUsbDevices.filter { it.devicePath == activeDevicePath }
            }
            else -> null
        }
    }

}
