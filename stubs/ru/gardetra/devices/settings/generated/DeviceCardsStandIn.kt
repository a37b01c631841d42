// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the device
// cards of its devices.settings module (scanner, printer and camera) and the device it makes for a card
// from a device class. A new device starts as a hidden draft in the device facade (its class's kind, model,
// driver and first connection, on the workplace's sales point); its card edits a copy and saving writes the
// copy back, shown, and answers the card's callback at once. The camera card's licence check answers from
// the video licences the account holds: this stand-in knows of none, so the check fails.
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.TimeZone
import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.UuidConverter
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

internal object DeviceCards {

    private val devices get() = DeviceFacade.instance() as DeviceFacadeStandIn

    /** A hidden draft device of class [typeKey] on workplace [workplaceKey]; answers its key. */
    fun createDevice(typeKey: UUID, workplaceKey: UUID): UUID {
        val type = DevicesSettings.instance().deviceType().read(typeKey) ?: throw NoEntryInDbException(0, "No device class $typeKey", "Тип устройства не найден")
        val workplaceId = UuidConverter.uuidToInt64(workplaceKey)
        val workplace = WorkplaceFacade.instance().get(workplaceId)
        val driver = type.supportedDrivers.firstOrNull { it?.isDefault == true } ?: type.supportedDrivers.firstOrNull()
        return devices.draft(Device().apply {
            kind = type.kind
            this.type = type.type
            name = type.name
            modelName = type.name
            company = workplace.company
            this.workplace = workplaceId
            active = true
            connection = Connection().apply {
                this.driver = driver?.name.orEmpty()
                connectionType = type.supportedConnectionTypes.firstOrNull() ?: 0
            }
            supportedConnectionTypes = type.supportedConnectionTypes.filterNotNullTo(ArrayList())
            supportedDrivers = type.supportedDrivers.filterNotNullTo(ArrayList())
        })
    }

    /** The device behind a card's key (a copy, edited by the card until it saves). */
    fun read(key: UUID): Device = devices.read(key) ?: throw NoEntryInDbException(0, "No device $key", "Устройство не найдено")

    /** Writes the card's copy back, shown, and tells the card. */
    fun save(device: Device, actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult {
        device.visible = true
        val saved = devices.save(device)
        callback?.onDone(DeviceCanUpdate(true, "", saved.id, null, actions))
        return Done
    }

    fun delete(device: Device, actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult {
        devices.delete(device.id)
        callback?.onDone(DeviceCanUpdate(true, "", device.id, null, actions))
        return Done
    }

    fun key(id: Long?): UUID = UuidConverter.int64ToUuid(id ?: 0L)

    /** What saving answers: the work is done by the time the call returns. */
    private object Done : AsyncResult() {
        override fun cancel() = Unit
        override fun dispose() = Unit
        override fun isCompleted(): Boolean = true
    }
}

internal class ScannerCardStandIn(key: UUID) : ScannerCard() {
    private val device = DeviceCards.read(key)
    private var saved = device.visible

    override var activeStatus: Boolean by device::active
    override val companyId: UUID get() = DeviceCards.key(device.company)
    override val connection: Connection get() = device.connection ?: Connection().also { device.connection = it }
    override var connectionType: ArrayList<ConnectionTypeItem>
        get() = device.supportedConnectionTypes.mapTo(ArrayList()) {
            ConnectionTypeItem(it, connection.driver, it == connection.connectionType)
        }
        set(value) {
            value.firstOrNull { it.isActive }?.let { connection.connectionType = it.value; connection.driver = it.driver }
        }
    override var name: String by device::name
    override var prefix: String
        get() = connection.prefix
        set(value) { connection.prefix = value }
    override var separator: ArrayList<SeparatorItem>
        get() = ScannerSeparator.values().mapTo(ArrayList()) { SeparatorItem(it, it.name == connection.suffix) }
        set(value) { value.firstOrNull { it.isActive }?.let { connection.suffix = it.value.name } }
    override var serialNumber: String by device::serialNumber
    override val staticData: ScannerCardStaticData
        get() = ScannerCardStaticData(device.type ?: UUID(0, 0), device.kind, "", "", device.modelName, 0, 1000)
    override var suffix: String
        get() = connection.suffix
        set(value) { connection.suffix = value }
    override var timeout: Int
        get() = connection.timeoutMs
        set(value) { connection.timeoutMs = value }
    override var usbPath: UsbDeviceId?
        get() = connection.usbDeviceId
        set(value) { if (value != null) connection.usbDeviceId = value }
    override val workplaceId: UUID get() = DeviceCards.key(device.workplace)

    override fun isInSavedState(): Boolean = saved
    override fun saveAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult =
        DeviceCards.save(device, actions, arcb).also { saved = true }
    override fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult = DeviceCards.delete(device, actions, arcb)
}

internal class PrinterCardStandIn(key: UUID) : PrinterCard() {
    private val device = DeviceCards.read(key)
    private var saved = device.visible

    override var activeStatus: Boolean by device::active
    override val companyId: UUID get() = DeviceCards.key(device.company)
    override var connection: Connection
        get() = device.connection ?: Connection().also { device.connection = it }
        set(value) { device.connection = value }
    override var name: String by device::name
    override var printTicketStatus: Boolean by device::shallPrintReceipt
    override var serialNumber: String by device::serialNumber
    override val staticData: PrinterCardStaticData
        get() = PrinterCardStaticData(device.type ?: UUID(0, 0), device.kind, "", "", device.port ?: 0, device.modelName, ArrayList(device.supportedDrivers))
    override val workplaceId: UUID get() = DeviceCards.key(device.workplace)

    override fun isInSavedState(): Boolean = saved
    override fun saveAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult =
        DeviceCards.save(device, actions, arcb).also { saved = true }
    override fun deleteAsync(actions: ArrayList<Int>, arcb: DeviceCardSaveARCB?): AsyncResult = DeviceCards.delete(device, actions, arcb)
}

internal class CctvCardStandIn(key: UUID) : CctvCard() {
    private val device = DeviceCards.read(key)
    private val connection get() = device.connection ?: Connection().also { device.connection = it }
    private var type = CctvType.UNIVERSAL_WITH_URL
    private var timezone = TimeZone.getDefault().id
    private var storage = ArrayList<StorageTimeItem>()
    private var recording = CctvRecordingMode.CONSTANT
    private val roomEvents = CallbackSubscriptions<RoomChangedCallback>()
    private val storageEvents = CallbackSubscriptions<StorageTimeChangedCallback>()

    override fun getStaticData() = CctvCardStaticData(device.type ?: UUID(0, 0), device.kind, "", "", device.modelName, TimeZone.getDefault().id)
    override fun getRtspUrl(): String? = connection.additionalSettings
    override fun setRtspUrl(rtspUrl: String?) { connection.additionalSettings = rtspUrl }
    override fun getSerialNumber(): String? = device.serialNumber
    override fun setSerialNumber(serialNumber: String?) { device.serialNumber = serialNumber.orEmpty() }
    override fun getCctvApiUrl(): String = connection.deviceUuid
    override fun setCctvApiUrl(url: String) { connection.deviceUuid = url }
    override fun getPort(): Int? = connection.port.takeIf { it > 0 }
    override fun setPort(port: Int?) { connection.port = port ?: 0 }
    override fun getHost(): String? = connection.iPAddress
    override fun setHost(host: String?) { connection.iPAddress = host.orEmpty() }
    override fun getLogin(): String? = connection.login
    override fun setLogin(login: String?) { connection.login = login.orEmpty() }
    override fun getPassword(): String? = connection.password
    override fun setPassword(password: String?) { connection.password = password }
    override fun getName(): String = device.name
    override fun setName(name: String) { device.name = name }
    override fun getRoom(): String = ""
    override fun getCompanyId(): UUID = DeviceCards.key(device.company)
    override fun getWorkplaceId(): UUID = DeviceCards.key(device.workplace)
    override fun getType(): CctvType = type
    override fun setType(type: CctvType) { this.type = type }
    override fun getTimezone(): String = timezone
    override fun setTimezone(name: String) { timezone = name }
    override fun getStorageTime(): ArrayList<StorageTimeItem> = ArrayList(storage)
    override fun setStorageTime(storageTimeList: ArrayList<StorageTimeItem>) {
        storage = ArrayList(storageTimeList)
        storageEvents.fire { it.onEvent(ArrayList(storage)) }
    }
    override fun getRecordingMode(): CctvRecordingMode = recording
    override fun setRecordingMode(mode: CctvRecordingMode) { recording = mode }

    /** The account holds no video monitoring licence here, so the check fails with the reason. */
    override fun checkLicense(): LicenseCheckResult = LicenseCheckResult(
        false, "Video monitoring needs a licence for each camera", "No video monitoring licence",
        "The account has no video monitoring licence", null, null
    )

    override fun roomChanged(): RoomChangedEvent = object : RoomChangedEvent() {
        override fun hasSubscriptions(): Boolean = roomEvents.hasSubscriptions()
        override fun subscribe(callback: RoomChangedCallback?): Subscription = roomEvents.subscribe(callback)
        override fun subscribeUnmanaged(callback: RoomChangedCallback?) = roomEvents.subscribeUnmanaged(callback)
    }

    override fun createRoomsOC(): RoomsOC = throw UnsupportedOperationException("CctvCard.createRoomsOC has no stand-in")

    override fun saveAsync(actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult = DeviceCards.save(device, actions, callback)
    override fun deleteAsync(actions: ArrayList<Int>, callback: DeviceCardSaveARCB?): AsyncResult = DeviceCards.delete(device, actions, callback)

    override fun storageTimeChanged(): StorageTimeChangedEvent = object : StorageTimeChangedEvent() {
        override fun hasSubscriptions(): Boolean = storageEvents.hasSubscriptions()
        override fun subscribe(callback: StorageTimeChangedCallback?): Subscription = storageEvents.subscribe(callback)
        override fun subscribeUnmanaged(callback: StorageTimeChangedCallback?) = storageEvents.subscribeUnmanaged(callback)
    }
}
