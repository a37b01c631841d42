// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// device facade of its devices.settings module, kept in memory. Saved devices are copies; list and
// refresh filter what is stored; delete hides a device; one device of each kind is active per
// workplace; changes fire dataRefreshed() at once. There is no server: a sync marks devices synced.
// A new device's card starts from an unsaved template (createBase) or a hidden draft (a native card's).
// Disabled tax systems are kept for its devices and for the registers the KKM facade keeps (their tax dialog).
// Cash registers are devices too, kept once, by the KKM facade: list, read and the active device answer them
// from that store (its ids are drawn from this store's sequence), a register's serial and registration numbers
// are written there, and its changes are told as this store's.
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.PrintingSettings
import ru.gardetra.sbis.sale.mobile.generated.KkmDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

internal class DeviceFacadeStandIn : DeviceFacade() {

    private val devices = LinkedHashMap<Long, Device>()
    private val keys = HashMap<Long, UUID>()
    private val regNumbers = HashMap<Long, String>()
    private val disabledTaxSystems = HashMap<Long, ArrayList<TaxSystem>>()
    private val nextId = AtomicLong(1)
    private val refreshed = CallbackSubscriptions<DataRefreshedDeviceFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedDeviceFacadeEvent() {
        override fun subscribe(callback: DataRefreshedDeviceFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedDeviceFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    init {
        KkmFacade.instance().setDataRefreshCallback(object : KkmDataRefreshCallback() {
            override fun execute() = refreshed.fire { it.onEvent(hashMapOf("kind" to DeviceKind.KKM.name)) }
        })
    }

    /** The next device identifier: the KKM facade's registers take theirs from here too. */
    internal fun newId(): Long = nextId.getAndIncrement()

    @Synchronized
    override fun canUpdate(model: Device): DeviceCanUpdate = canUpdate(model, ArrayList())

    @Synchronized
    override fun canUpdate(model: Device, actions: ArrayList<Int>): DeviceCanUpdate {
        val stored = devices[model.id]
        return when {
            // A new device (no identifier yet) can be saved; an identifier the store does not hold cannot.
            stored == null && model.id == 0L -> DeviceCanUpdate(true, "", null, null, actions)
            stored == null -> DeviceCanUpdate(false, "Устройство не найдено", null, null, actions)
            !stored.visible -> DeviceCanUpdate(false, "Устройство удалено", stored.id, null, actions)
            else -> DeviceCanUpdate(true, "", stored.id, null, actions)
        }
    }

    @Synchronized
    override fun create(): Device = insert(Device())

    @Synchronized
    override fun create(model: Device): Device = insert(model)

    /** The template a new device's card starts from: the model as given, not stored until the card saves. */
    @Synchronized
    override fun createBase(model: Device): Device = copy(model)

    override fun dataRefreshed(): DataRefreshedDeviceFacadeEvent = refreshedEvent

    @Synchronized
    override fun deactivate(deviceId: Long) {
        val stored = stored(deviceId)
        stored.active = false
        changed(stored)
    }

    @Synchronized
    override fun deactivate(deviceId: Long, actions: ArrayList<Int>) = deactivate(deviceId)

    @Synchronized
    override fun delete(deviceId: Long): Boolean {
        val stored = devices[deviceId] ?: return false
        if (!stored.visible) return false
        stored.visible = false
        stored.active = false
        changed(stored)
        return true
    }

    @Synchronized
    override fun delete(id: UUID): Boolean = byKey(id)?.let { delete(it.id) } ?: false

    override fun getActiveBuyerDisplay(): Device? = active(DeviceKind.BUYER_DISPLAY)

    override fun getActiveDevice(): Device? = KkmFacade.instance().let { kkm -> kkm.getActiveKkm()?.let { register(it, kkm.getDeviceSettings(it.id)) } }

    override fun getActivePaymentTerminal(): Device? = active(DeviceKind.PAYMENT_TERMINAL)

    override fun getActivePrinter(): Device? = active(DeviceKind.SYSTEM_PRINTER)

    override fun getActiveScales(): Device? = active(DeviceKind.POS_SCALES)

    @Synchronized
    override fun getActiveScanners(deviceId: Long): ArrayList<Device> {
        val workplace = devices[deviceId]?.workplace
        return devices.values.filterTo(ArrayList()) {
            it.kind == DeviceKind.POS_SCANNER && it.visible && it.active &&
                (workplace == null || it.workplace == workplace)
        }.mapTo(ArrayList(), ::copy)
    }

    @Synchronized
    override fun getDisabledTaxSystems(deviceId: Long): ArrayList<TaxSystem> =
        ArrayList(disabledTaxSystems[deviceId].orEmpty())

    @Synchronized
    override fun getPrintingSettings(deviceId: Long): PrintingSettings? {
        stored(deviceId)
        // Printing settings come from the server's sales point settings, which this store does not hold.
        return null
    }

    @Synchronized
    override fun isActiveDeviceRemote(deviceId: Long): Boolean = stored(deviceId).kind == DeviceKind.REMOTE_KKM

    override fun list(f: DeviceFilter): ListResultOfDeviceMapOfStringString {
        val registers = registers()
        return synchronized(this) { list(f, registers) }
    }

    private fun list(f: DeviceFilter, registers: List<Device>): ListResultOfDeviceMapOfStringString {
        val matching = (devices.values + registers).filter { matches(it, f) }.sortedBy { it.id }
        val from = ((f.pageOffset ?: 0) * (f.limit ?: 0) + (f.offset ?: 0)).coerceAtMost(matching.size)
        val to = f.limit?.let { (from + it).coerceAtMost(matching.size) } ?: matching.size
        return ListResultOfDeviceMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy),
            to < matching.size,
            hashMapOf("total" to matching.size.toString())
        )
    }

    override fun read(deviceId: Long): Device? =
        synchronized(this) { devices[deviceId]?.let(::copy) } ?: registers().firstOrNull { it.id == deviceId }

    @Synchronized
    override fun read(id: UUID): Device? = byKey(id)?.let(::copy)

    override fun refresh(f: DeviceFilter): ListResultOfDeviceMapOfStringString = list(f)

    @Synchronized
    override fun setActiveDevice(model: Device) = activate(model)

    @Synchronized
    override fun setActivePaymentTerminal(model: Device) = activate(model)

    @Synchronized
    override fun setActivePrinter(model: Device) = activate(model)

    override fun setDisabledTaxSystems(deviceId: Long, taxSystems: ArrayList<TaxSystem>) {
        // A cash register's tax systems are kept under its id in the KKM facade (the tax dialog of its card and of the device check).
        val register = KkmFacade.instance().read(deviceId) != null
        synchronized(this) {
            if (!register) stored(deviceId)
            disabledTaxSystems[deviceId] = ArrayList(taxSystems)
        }
    }

    override fun setSerialAndRegNumber(deviceId: Long, serialNumber: String, regNumber: String) {
        // A register's numbers are written to the KKM facade, which keeps it.
        val kkm = KkmFacade.instance()
        kkm.read(deviceId)?.let {
            it.serialNumber = serialNumber
            it.registrationNumber = regNumber
            kkm.update(it)
            return
        }
        synchronized(this) { setNumbers(deviceId, serialNumber, regNumber) }
    }

    private fun setNumbers(deviceId: Long, serialNumber: String, regNumber: String) {
        val stored = stored(deviceId)
        stored.serialNumber = serialNumber
        regNumbers[deviceId] = regNumber
        changed(stored)
    }

    @Synchronized
    override fun syncPrintingSettings(deviceIds: ArrayList<Long>) {
        // No server to send to: the devices count as synced.
        deviceIds.mapNotNull { devices[it] }.forEach {
            it.syncStatus = SyncStatus.SYNCED
            changed(it)
        }
    }

    @Synchronized
    override fun update(m: Device): Device {
        if (!devices.containsKey(m.id)) return insert(m)
        val saved = copy(m)
        devices[saved.id] = saved
        changed(saved)
        return copy(saved)
    }

    @Synchronized
    override fun update(model: Device, actions: ArrayList<Int>): Device = update(model)

    /** A device its card is filling in: kept hidden until the card saves it; answers its key. */
    @Synchronized
    internal fun draft(model: Device): UUID {
        val draft = copy(model)
        draft.id = newId()
        draft.visible = false
        devices[draft.id] = draft
        return UUID.randomUUID().also { keys[draft.id] = it }
    }

    /** A card's device written back as the card left it. */
    @Synchronized
    internal fun save(model: Device): Device = update(model)

    private fun insert(model: Device): Device {
        val saved = copy(model)
        saved.id = newId()
        saved.visible = true
        devices[saved.id] = saved
        keys[saved.id] = UUID.randomUUID()
        changed(saved)
        return copy(saved)
    }

    private fun activate(model: Device) {
        val stored = devices[model.id] ?: stored(insert(model).id)
        devices.values.filter { it.kind == stored.kind && it.workplace == stored.workplace && it !== stored }
            .forEach { it.active = false }
        stored.active = true
        changed(stored)
    }

    @Synchronized
    private fun active(kind: DeviceKind): Device? =
        devices.values.firstOrNull { it.kind == kind && it.visible && it.active }?.let(::copy)

    private fun matches(d: Device, f: DeviceFilter): Boolean =
        (f.byId == null || d.id == f.byId) &&
            (f.byIds == null || d.id in f.byIds!!) &&
            (f.byKind == null || d.kind == f.byKind) &&
            (f.byKinds == null || d.kind in f.byKinds!!) &&
            (f.byType == null || d.type == f.byType) &&
            (f.byKkmId == null || d.kkmId == f.byKkmId) &&
            (f.bySerialNumber == null || d.serialNumber == f.bySerialNumber) &&
            (f.byName == null || d.name.contains(f.byName!!, ignoreCase = true)) &&
            (f.byCompanies == null || d.company in f.byCompanies!!) &&
            (f.byWorkplaces == null || d.workplace in f.byWorkplaces!!) &&
            (f.byWorkplace == null || d.workplace == f.byWorkplace) &&
            when (f.byVisibleMark) {
                VisibilityType.VISIBLE_ONLY -> d.visible
                VisibilityType.INVISIBLE_ONLY -> !d.visible
                VisibilityType.SHOW_ALL -> true
            } &&
            (f.byActiveMark == null || d.active == f.byActiveMark) &&
            (f.bySyncStatus == null || d.syncStatus == f.bySyncStatus) &&
            (f.byRegNumber == null || (regNumbers[d.id] ?: d.settings?.regNumber) == f.byRegNumber) &&
            (!f.byRemotePlace || d.kind == DeviceKind.REMOTE_KKM)

    /** The registers the KKM facade keeps, as devices (read outside this store's lock). */
    private fun registers(): List<Device> = KkmFacade.instance().let { kkm ->
        kkm.list(KkmFilter()).result.map { register(it, kkm.getDeviceSettings(it.id)) }
    }

    /** A register as the device list and the register card read it: its user's name, else its model's. */
    private fun register(k: KkmModel, connection: Connection?) = Device().apply {
        id = k.id
        kind = if (k.remoteKkmId != null) DeviceKind.REMOTE_KKM else DeviceKind.KKM
        type = k.deviceType
        serialNumber = k.serialNumber
        name = k.deviceName.ifEmpty { k.kkmName }
        modelName = k.kkmName
        company = k.company
        workplace = k.workplace
        visible = true
        active = k.isActive
        kkmId = k.kkmId
        shallPrintReceipt = k.shallPrintReceipt
        isTensorOfd = k.isTensorOfd
        missCheckRegnum = k.missCheckRegnum
        this.connection = connection
        settings = DeviceSettings().apply { regNumber = k.registrationNumber; remoteDeviceId = k.remoteKkmId; printTicket = k.printTicket }
    }

    private fun changed(d: Device) {
        val data = hashMapOf("id" to d.id.toString(), "kind" to d.kind.name)
        refreshed.fire { it.onEvent(data) }
    }

    private fun byKey(key: UUID): Device? = keys.entries.firstOrNull { it.value == key }?.let { devices[it.key] }

    private fun stored(id: Long): Device = devices[id] ?: throw NoEntryInDbException(0, "No device $id", "Устройство не найдено")

    private fun copy(d: Device) = Device(
        d.id, d.kind, d.type, d.serialNumber, d.name, d.modelName, d.company, d.workplace, d.visible, d.active,
        d.kkmId, d.connectionRaw, d.settingsRaw, d.metainfoRaw, d.shallPrintReceipt, d.isTensorOfd, d.syncStatus,
        d.offlineModeFeature, d.connection, d.settings, d.metainfo, d.image, ArrayList(d.supportedConnectionTypes),
        HashMap(d.editableConnectionTypes), d.missCheckRegnum, ArrayList(d.supportedDrivers), d.sbisHelpLink,
        d.scannerSettings, d.port
    )
}
