package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardAdditionalData
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.domain.UsbDevicesInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.connectionTypesWithUsbMenuRequires
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypeAdditionalInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.supportedConnectionTypes
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode

/**
 * Класс для создания начального состояния [ViewState] типов подключения для карточки устройства
 */
class InitialViewStateCreatorForDeviceCard @Inject constructor(
    private val bluetoothInteractor: PrinterSettingsInteractor,
    private val usbDevicesInteractor: UsbDevicesInteractor,
) {

    /**
     * Вызывает необходимые исключения для текущих входных данных, которые, в случае их возникновения,
     * нарушат процесс создания начального представления
     *
     * @see NoConnectionsToDisplayException
     * @see UnsupportedCurrentConnectionException
     */
    private fun breakStateCreationIfNeeded(drivers: List<DriverInfo>, connection: DeviceConnectionInside?) {
        // An empty driver list fails the whole state creation before any Bluetooth or USB request
        // is made.
        if (drivers.isEmpty()) throw NoConnectionsToDisplayException()
        val connectionType = connection?.connectionType
        // A connection without a type passes this check. Only a set type outside
        // supportedConnectionTypes is rejected.
        if (connectionType != null && connectionType !in supportedConnectionTypes) {
            throw UnsupportedCurrentConnectionException()
        }
    }

    /**
     * Асинхронно создает начальное состояние ViewState для поведения ViewController
     *
     * @param drivers коллекция драйверов из которых будет составлена коллекция типов подключений
     * @param connection исходное состояние подключения устройства
     * @param additionalData дополнительная инфомрация об устройстве, необходима например в типе подключения как TCP\IP
     * @param mode режим по которой создается ViewState - редактирование или создание сущности
     *
     * @return [Single] с результатом начального состояния ViewState, созданного для текущих коллекций
     */
    fun createInitialViewState(
        drivers: List<DriverInfo>,
        connection: DeviceConnectionInside,
        additionalData: DeviceCardAdditionalData,
        mode: CreateMode,
    ): Single<ViewState> = wrapStateCreationToSingle(drivers, connection) {
        createViewState(drivers, connection, additionalData, mode)
    }

    /**
     * Оборачивает процесс создания viewState в [Single] с использованием поведений Rx
     *
     * @see breakStateCreationIfNeeded
     */
    private fun wrapStateCreationToSingle(
        drivers: List<DriverInfo>,
        currentConnection: DeviceConnectionInside?,
        creator: () -> ViewState,
    ) = Single.fromCallable {
        // Both checks run inside fromCallable, so a failed check reaches the subscriber as onError
        // on the main thread instead of being thrown at the call site. Everything below also runs
        // on Schedulers.io, which is what lets the blockingGet calls wait without blocking the UI.
        breakStateCreationIfNeeded(drivers, currentConnection)
        creator.invoke()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Создает начальное состояние [ViewState] для текущей карточки устройства
     *
     * @param drivers исходная коллекция драйверов, из которой формируется коллекция типов подключения
     * @param connection исходной состояние подключения устройства
     * @param additionalData дополнительная информация об устройстве, необходимая для загрузки дополнительной информации,
     * например в TCP fun createAdditionalInfo
     * @param mode режим создания сущности
     *
     * @return созданный начальный [ViewState]
     */
    private fun createViewState(
        drivers: List<DriverInfo>,
        connection: DeviceConnectionInside,
        additionalData: DeviceCardAdditionalData,
        mode: CreateMode,
    ): ViewState {
        // тип подключения нельзя изменить, если устройство создано по существующему и его тип не предоставлен драйверами
        val isConnectionTypeLocked =
            mode is CreateMode.CreateFromDevice && !isConnectionTypeEditable(connection, drivers)
        // In CreateFromDeviceType mode the current connection is dropped, so USB info is built as
        // if no connection exists and the editability check below treats it as editable.
        return ViewState.createInitialViewState(
            drivers,
            connection,
            isConnectionTypeLocked,
            createAdditionalInfo(
                drivers, if (mode is CreateMode.CreateFromDeviceType) null else connection, additionalData
            ),
            mode
        )
    }

    /**
     * Создает дополнительную информацию об устройстве для каждого типа подключения
     */
    private fun createAdditionalInfo(
        drivers: List<DriverInfo>,
        currentConnection: DeviceConnectionInside?,
        additionalData: DeviceCardAdditionalData,
    ): List<ConnectionTypeAdditionalInfo> {
        // There is one entry per connection type of every driver, not per distinct type. If two
        // drivers both list TCP_IP, two TcpIpAdditionalInfo entries are produced, and each USB
        // type occurrence repeats the USB request.
        val additionalInfoList = drivers.map { it.connections }.flatten().mapNotNull { type ->
            when (type) {
                // The host is always the loopback address. Only the port comes from
                // additionalData.
                ConnectionTypeInside.TCP_IP -> createTcpIpAdditionalInfo(additionalData)
                ConnectionTypeInside.BLUETOOTH -> createBluetoothAdditionalInfo()
                ConnectionTypeInside.USB_SERIAL_CDC_ACM,
                ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
                ConnectionTypeInside.USB_PRINTER -> createUbsSerialAdditionalInfoForIfNeeded(drivers, currentConnection, additionalData)
                else -> null
            }
        }
        return additionalInfoList.toList()
    }

    /** Создает информацию [TcpIpAdditionalInfo] */
    private fun createTcpIpAdditionalInfo(additionalData: DeviceCardAdditionalData) = TcpIpAdditionalInfo(
        "127.0.0.1",
        additionalData.defaultTCPPort
    )

    /**
     * Создает начальную информацию [BluetoothAdditionalInfo], получая коллекцию [BluetoothDevice]
     * используя [PrinterSettingsInteractor]
     *
     *  @see PrinterSettingsInteractor.getBluetoothDevices
     */
    private fun createBluetoothAdditionalInfo(): BluetoothAdditionalInfo {
        // This blocks the calling thread. Any failure is swallowed and gives an empty device list,
        // so Bluetooth info is still created.
        val bluetoothDevices = safeControllerCall(
            { bluetoothInteractor.getBluetoothDevices().blockingGet() },
            emptyList(),
        )

        return BluetoothAdditionalInfo(bluetoothDevices)
    }

    /**
     * Создает информацию [UsbSerialAdditionalInfo]
     * - для исходного состояния редактирования
     * - для доступных подключений и если необходимо выполнить запрос для получения дополнительной информации

     * @see isAnyOfConnectionTypesNeedUsbDevicesRequest
     * @see isConnectionTypeEditable
     */
    private fun createUbsSerialAdditionalInfoForIfNeeded(
        drivers: List<DriverInfo>,
        currentConnection: DeviceConnectionInside? = null,
        additionalData: DeviceCardAdditionalData,
    ): UsbSerialAdditionalInfo? {
        // Without a current connection the USB info is treated as editable.
        val isCurrentConnectionUsbSerialEditable =
            currentConnection?.let { isConnectionTypeEditable(it, drivers) } ?: true
        val isMethodCompleted = isCurrentConnectionUsbSerialEditable && isAnyOfConnectionTypesNeedUsbDevicesRequest(
            drivers
        )

        // Null here means no USB entry is added for this occurrence, because mapNotNull drops it.
        if (!isMethodCompleted) return null

        val usbDevicesRequest = usbDevicesInteractor.getUsbDevices(
            additionalData.deviceType,
            additionalData.deviceKind,
        )
        // A failed or throwing request gives a default UsbSerialAdditionalInfo rather than null,
        // so the entry is still kept in the list.
        val (usbDevices, connectDevice) = safeControllerCall(
            { usbDevicesRequest.blockingGet() },
            null,
        ) ?: return UsbSerialAdditionalInfo()
        val excludedUsbDevices = getExcludedUsbDevices(usbDevices, connectDevice)
        return UsbSerialAdditionalInfo(usbDevices, excludedUsbDevices)
    }

    /** Создает коллекцию [UsbDevice], путь которых совпадает с путем USB-подключения [connectDevice] */
    private fun getExcludedUsbDevices(
        usbDevices: List<UsbDevice>,
        connectDevice: Device?,
    ): List<UsbDevice> {
        val connectedUsbDevicePath = connectDevice?.connection?.usbDeviceId?.path.orEmpty()
        // Without a connected device, no USB device is excluded.
        return if (connectDevice == null) emptyList()
        else {
            usbDevices.filter { it.devicePath == connectedUsbDevicePath }
        }
    }

    /**
     * @return true, если хотя бы один дравер имеет тип подключения из [connectionTypesWithUsbMenuRequires]
     */
    private fun isAnyOfConnectionTypesNeedUsbDevicesRequest(drivers: List<DriverInfo>): Boolean {
        val availableConnectionsForDrivers = drivers.map { it.connections }.flatten()
        return availableConnectionsForDrivers.isNotEmpty() && availableConnectionsForDrivers.any {
            it in connectionTypesWithUsbMenuRequires
        }
    }

    /** @return true, если [drivers] содержат тип подключения [connection] */
    private fun isConnectionTypeEditable(connection: DeviceConnectionInside, drivers: List<DriverInfo>): Boolean {
        // Editable means at least one driver offers the connection's current type.
        return drivers.map { it.connections }.flatten().contains(connection.connectionType)
    }

    /** Выполняет [function], возвращая [defaultValue] при любом исключении */
    @Suppress("UNCHECKED_CAST")
    private inline fun <RESULT> safeControllerCall(
        function: () -> RESULT,
        defaultValue: RESULT = null as RESULT,
    ): RESULT {
        // Every Throwable is caught, including Errors, and the exception is discarded. The result
        // is then defaultValue. When the default is omitted, it is an unchecked null, so RESULT
        // must be nullable at such call sites.
        var result = defaultValue
        try {
            result = function.invoke()
        } catch (e: Throwable) {
        }
        return result
    }
}
