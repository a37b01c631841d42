package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.BLUETOOTH
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.EFTBASE
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside.TCP_IP
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside.PAYMENT_TERMINAL
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside.POS_SCALES
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside.QR_CODE_DISPLAY
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside.SYSTEM_PRINTER
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.isConnectionTypeEditable as isDeviceConnectionTypeEditable
import ru.gardetra.sbis.crud.devices.settings.model.getDefaultTcpPort
import ru.gardetra.sbis.crud.devices.settings.model.getEditableConnectionTypesForMobile
import ru.gardetra.sbis.crud.devices.settings.model.getDriversWithFilteredConnectionTypesByMobile
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.connectionTypesWithUsbMenuRequires
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.UsbDevicePathScenariosModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypeAdditionalInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.supportedConnectionTypes
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState

/**
 * Класс, ответственый за создание, по которому отображается экран настройки устройств,
 * специфичных для типа драйвера.
 *
 * Инкапсулирует логику создания начального состояния вьюхи подключений и механизм обработки исключительных ситуаций.
 * Будущий [ViewState] сначала собирается в виде набора дополнительных (отсутствующих в параметрах [ViewState]) данных,
 * затем, если для отображения данного экрана недостаточно параметров, будет поднято одно из исключений
 * [NoConnectionsToDisplayException] или [UnsupportedCurrentConnectionException].
 *
 * @param device Устройство, которое необходимо конфигурировать. Если передано, [deviceType] должно быть null.
 * @param deviceType Тип устройства, которое необходимо сконфигурировать.
 * Если передано, [device] должно быть null. Если переданы оба параметра, будет использован [deviceType].
 * @param usbDevicesInteractor Интерактор для работы с юсб устройствами.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
@Deprecated("Будет удалён: https://tracker.example/opendoc.html?guid=dc32bf6b-6d56-47c3-b3e8-f89a7236bf3e")
class InitialViewStateCreator @Inject constructor(
    @param:Named("SETTING_DEVICE_KEY")
    @param:Nullable
    private val device: DeviceInside?,
    @param:Named("SETTING_DEVICE_TYPE_KEY")
    @param:Nullable
    private val deviceType: DeviceType?,
    private val usbDevicesInteractor: UsbDevicesInteractor
) {
    /**
     * deviceType takes precedence when both are given. With both null, device!! throws, so the
     * object cannot be constructed without one of them. This is evaluated once, at construction.
     */
    private val deviceUuid = deviceType?.type ?: device!!.type!!
    /**
     * Computed once from the constructor arguments and declared after deviceUuid. Every check
     * below reads these cached lists, so later changes to device are not seen.
     */
    private val editableConnectionTypes = getEditableConnectionTypes()
    private val editableDrivers = getEditableDrivers()

    /**
     * Создает исключение, если не удается построить вьюху конфигурации.
     */
    private fun breakStateCreationIfNeeded() {
        when {
            // Fails only when both lists are empty. One non-empty list is enough to show the
            // screen.
            editableDrivers.isEmpty() && editableConnectionTypes.isEmpty() -> throw NoConnectionsToDisplayException()
            // A device without a current connection type passes. Only a set type outside
            // supportedConnectionTypes is rejected.
            device != null
                    && device.connection?.connectionType != null
                    && device.connection?.connectionType !in supportedConnectionTypes -> throw UnsupportedCurrentConnectionException()
        }
    }

    /**
     * Возвращает дополнительные данные для подключения по Bluetooth.
     */
    @Nullable
    private fun createBluetoothAdditionalInfoIfNeeded(bluetoothInteractor: PrinterSettingsInteractor): ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo? {
        // A failed Bluetooth query yields an empty list, so the info is still created whenever
        // Bluetooth is editable.
        return if (isConnectionTypeEditable(BLUETOOTH)) {
            safeControllerCall(
                action = { bluetoothInteractor.getBluetoothDevices().blockingGet() }, defaultValue = emptyList<BluetoothDevice>()
            ).let { pairedDevices ->
                ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo(pairedDevices.orEmpty())
            }
        } else {
            null
        }
    }

    /**
     * Возвращает дополнительные данные для подключения EFTBASE.
     */
    @Nullable
    private fun createEftBaseAdditionalInfoIfNeeded(passwordStorage: PasswordStorage): ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo? {
        return if (isConnectionTypeEditable(EFTBASE)) {
            // Without a device or a login, storage is not queried and the result is false.
            val hasPassword = device?.connection?.login?.let { passwordStorage.hasPassword(it) } ?: false

            ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo(hasPassword)
        } else {
            null
        }
    }

    /**
     * Возвращает начальный [ViewState] с учётом дополнительных данных [additionalData].
     */
    @NotNull
    private fun createInitialViewState(additionalData: List<ConnectionTypeAdditionalInfo>): ViewState {
        // With deviceType set, no current connection is passed. Otherwise device.connection must
        // be non-null, or !! throws inside the Single. The flag passed is the inverse of
        // editability.
        return if (deviceType != null) {
            // Передан тип устройства: текущего подключения нет.
            ViewState.createInitialViewState(editableDrivers, editableConnectionTypes, additionalData)
        } else {
            // Передано само устройство: учитывается его текущее подключение.
            ViewState.createInitialViewState(
                editableDrivers,
                editableConnectionTypes,
                device!!.connection!!,
                !isCurrentConnectionTypeEditable(),
                additionalData
            )
        }
    }

    /**
     * Возвращает дополнительные данные для подключения TCP IP.
     */
    @Nullable
    private fun createTcpIpAdditionalInfoIfNeeded(): ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo? {
        return if (isConnectionTypeEditable(TCP_IP)) {
            ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo("127.0.0.1", deviceType.getDefaultTcpPort(device)?.toIntOrNull())
        } else {
            null
        }
    }

    /**
     * Возвращает дополнительные данные для подключения UsbSerial.
     *
     * Обогащает данные моделью для запроса пути к устройству, подключенному через Serial USB.
     */
    @Nullable
    private fun createUbsSerialAdditionalInfoForIfNeeded(
        kind: DeviceKindInside,
        @Nullable currentConnection: DeviceConnectionInside? = null,
        @Nullable usbDevicePathScenariosModel: UsbDevicePathScenariosModel? = null
    ): ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo? {
        // Requires both that the current connection type is editable (always true when there is no
        // device) and that at least one editable type needs the USB menu.
        return if (isCurrentConnectionTypeEditable() && isAnyOfConnectionTypesNeedUsbDevicesRequest()) {
            val usbDevicesRequest = when (kind) {
                // Scales require currentConnection. requireNotNull throws IllegalArgumentException
                // otherwise. createInitialViewStateForScales always passes it.
                POS_SCALES -> usbDevicesInteractor.getUsbDevicesForScales(deviceUuid, requireNotNull(currentConnection))
                else -> usbDevicesInteractor.getUsbDevices(deviceUuid, kind)
            }
            // Called without defaultValue, so an exception from the request becomes null and falls
            // into the empty-info branch. The request is built on the line above, outside this
            // guard, so an exception there fails the Single instead.
            safeControllerCall(action = { usbDevicesRequest.blockingGet() }).run {
                // Не нашли подключенных устройств или было исключение - создаем модель без подключенных юсб устройств.
                if (this == null) {
                    ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo()
                } else {
                    // Если текущий путь к устройству не находится в списке подключенных usb устройств
                    // или к устройству подключено более одного,
                    // - значит изменился путь к устройству, или какой порт соответствует текущему устройству
                    // определить невозможно, и требуется запрос к пользователю
                    val currentUsbDeviceId = currentConnection?.usbDeviceId?.devicePath

                    if (currentUsbDeviceId != null && usbDevicePathScenariosModel != null) {

                        // first is null-safe here, so a null list skips both scenario branches.
                        val currentUsbDevices = this.first?.let {
                            it.map { usbDevice ->
                                usbDevice.devicePath
                            }
                        }

                        when {
                            // Exactly one connected device with a different path is taken as a
                            // moved device, and its path is offered to the scenarios model.
                            currentUsbDevices != null && currentUsbDevices.size == 1 && currentUsbDevices.first() != currentUsbDeviceId -> {
                                usbDevicePathScenariosModel
                                    .onUsbDevicePathChangedError(currentUsbDevices.first(), currentConnection)
                            }
                            // Several devices, none matching the saved path, means the port cannot
                            // be determined, so the user is asked. A match, or no devices at all,
                            // reaches the else branch silently.
                            currentUsbDevices != null && currentUsbDevices.size > 1 && !currentUsbDevices.contains(currentUsbDeviceId) -> {
                                usbDevicePathScenariosModel
                                    .onUsbDevicePathIncorrectError()
                            }
                            else -> {
                                // nop
                            }
                        }
                    }

                    // first must be non-null at this point. A null list with a non-null result
                    // throws here and fails the Single. The scenario callbacks above have already
                    // run by then.
                    ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo(
                        first!!,
                        getExcludedUsbDevices(first, second)
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * Возвращает поддерживаемые и доступные для редактирования типы подключения.
     */
    @NotNull
    private fun getEditableConnectionTypes(): List<ConnectionTypeInside> {
        // The result is limited to supportedConnectionTypes, so types not in that set never reach
        // the screen, even if editable.
        return (deviceType
            ?.getEditableConnectionTypesForMobile()
            ?: (device?.getEditableConnectionTypesForMobile()
                ?: emptyList()))
            .map { it.toConnectionTypeInside() }
            .filter { it in supportedConnectionTypes }
    }

    /**
     * Возвращает доступные для редактирования драйверы.
     */
    @NotNull
    private fun getEditableDrivers(): List<DriverInfo> {
        // Unlike the connection types, drivers are not filtered by supportedConnectionTypes.
        return deviceType?.getDriversWithFilteredConnectionTypesByMobile()
            ?: device?.getDriversWithFilteredConnectionTypesByMobile()
            ?: emptyList()
    }

    /**
     * Если устройство активно, то возвращает пустой список,
     * иначе возвращает список юсб устройств с совпадающим девайсПатом в текущей передаче,
     * то есть те, которые уже выбраны для редактируемого устройства.
     * Если [currentDevice] не передано, возвращает null.
     *
     * @param connectedUsbDevices Список подключенных к устройству юсб устройств.
     * @param currentDevice Устройство для которого задаются настройки.
     */
    @Nullable
    private fun getExcludedUsbDevices(
        @NotNull connectedUsbDevices: List<UsbDevice>,
        @Nullable currentDevice: Device?
    ): List<UsbDevice>? {
        return when {
            // An active device excludes nothing, even when currentDevice is given.
            device?.isActive == true -> emptyList()
            // Returns the connected devices whose devicePath equals the current device's path,
            // usually zero or one.
            currentDevice != null -> {
                val currentUsbDeviceId = currentDevice.connection?.usbDeviceId?.path ?: ""

                connectedUsbDevices.filter { it.devicePath == currentUsbDeviceId }
            }
            else -> null
        }
    }

    /**
     * Проверяет, есть ли подключения, которые требуют использования USB-интерфейса.
     * При этом учтены только подключения помещающиеся в [connectionTypesWithUsbMenuRequires].
     *
     * @return true, если требуется использования USB-интерфейса, false в противном случае.
     */
    private fun isAnyOfConnectionTypesNeedUsbDevicesRequest(): Boolean {
        if (editableConnectionTypes.isEmpty())
            return false

        return editableConnectionTypes.any { it in connectionTypesWithUsbMenuRequires }
    }

    /**
     * Возвращает то, доступен ли тип подключения [connectionType] для выбора.
     */
    private fun isConnectionTypeEditable(connectionType: ConnectionTypeInside): Boolean {
        return editableConnectionTypes.contains(connectionType)
    }

    /**
     * Возвращает то, доступен ли тип подключения [device.connection] для выбора.
     * Если [device] не передан, возвращается true.
     */
    private fun isCurrentConnectionTypeEditable(): Boolean {
        // Without a device (type-only flow), the current type always counts as editable.
        return if (device != null) {
            device.isDeviceConnectionTypeEditable()
        } else {
            true
        }
    }

    /**
     * Выполняет вызов контроллера. При исключении возвращает [defaultValue].
     */
    @Nullable
    private inline fun <RESULT> safeControllerCall(
        @NotNull action: () -> RESULT,
        @Nullable defaultValue: RESULT? = null
    ): RESULT? {
        // Catches Throwable, Errors included. With the default null, a failure cannot be told
        // apart from a real null result.
        return try {
            action()
        } catch (e: Throwable) {
            defaultValue
        }
    }

    /**
     * Создает обертку подготовки [ViewState] для дополнительных данных необходимых для инициализации вьюхи.
     */
    @NotNull
    private fun wrapStateCreationToSingle(@NotNull createInitialViewStateAction: () -> ViewState): Single<ViewState> {
        // The guard and the builder run only on subscription, on the io scheduler, so the
        // blockingGet calls inside never block the main thread. Exceptions, including the two from
        // breakStateCreationIfNeeded, reach the subscriber as onError. Each new subscription
        // repeats every request.
        return Single.fromCallable {
            breakStateCreationIfNeeded()

            createInitialViewStateAction.invoke()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Создает [ViewState] для дисплеев покупателя.
     *
     * @param currentConnection текущее к устройству подключение
     * @param usbDevicePathScenariosModel модель запроса пути к устройству,
     * подключенному через Serial USB
     */
    @NotNull
    fun createInitialViewStateForBuyerDisplays(
        currentConnection: DeviceConnectionInside,
        usbDevicePathScenariosModel: UsbDevicePathScenariosModel? = null
    ): Single<ViewState> {
        return wrapStateCreationToSingle {
            // listOfNotNull drops the info for every type that is not editable. The list may be
            // empty.
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createUbsSerialAdditionalInfoForIfNeeded(
                        kind = QR_CODE_DISPLAY,
                        currentConnection = currentConnection,
                        usbDevicePathScenariosModel = usbDevicePathScenariosModel
                    )
                )
            )
        }
    }

    /**
     * Создает [ViewState] для платежных терминалов.
     */
    @NotNull
    fun createInitialViewStateForPaymentTerminal(passwordStorage: PasswordStorage): Single<ViewState> {
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createEftBaseAdditionalInfoIfNeeded(passwordStorage),
                    createUbsSerialAdditionalInfoForIfNeeded(PAYMENT_TERMINAL)
                )
            )
        }
    }

    /**
     * Создает [ViewState] для принтеров.
     */
    @NotNull
    fun createInitialViewStateForPrinter(bluetoothInteractor: PrinterSettingsInteractor): Single<ViewState> {
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createBluetoothAdditionalInfoIfNeeded(bluetoothInteractor),
                    createUbsSerialAdditionalInfoForIfNeeded(SYSTEM_PRINTER)
                )
            )
        }
    }

    /**
     * Создает [ViewState] для весов.
     */
    @NotNull
    fun createInitialViewStateForScales(currentConnection: DeviceConnectionInside): Single<ViewState> {
        return wrapStateCreationToSingle {
            createInitialViewState(
                listOfNotNull(
                    createTcpIpAdditionalInfoIfNeeded(),
                    createUbsSerialAdditionalInfoForIfNeeded(POS_SCALES, currentConnection)
                )
            )
        }
    }
}
