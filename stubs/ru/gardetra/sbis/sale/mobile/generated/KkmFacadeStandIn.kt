// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// cash register (KKM) facade of its sale.mobile module. The registers saved on this workplace are
// kept in memory with their device connections; one of them is active at a time; list, read and
// the checks answer from that store; changes call the data refresh callbacks at once. The fiscal
// devices themselves cannot be had: with no active register the device questions answer "none",
// and every call that needs a register's device fails as the core does when none answers.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.devices.fiscal_dr.generated.AdditionalText
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.KkmWarning
import ru.gardetra.devices.kkmservice.generated.SupportedOperations
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.CXX.SbisException

class KkmFacadeStandIn : KkmFacade() {

    private val registers = LinkedHashMap<Long, KkmModel>()
    private val connections = HashMap<Long, Connection>()
    private val callbacks = CopyOnWriteArrayList<Pair<KkmDataRefreshCallback, BooleanArray>>()
    private var nextId = 1L

    @Synchronized
    override fun saveKkm(model: KkmModel, deviceConnection: Connection) {
        if (model.id == 0L) model.id = nextId++
        if (model.isActive) registers.values.forEach { it.isActive = false }
        registers[model.id] = model
        connections[model.id] = deviceConnection
        changed()
    }

    @Synchronized
    override fun delete(id: Long): Boolean = (registers.remove(id) != null).also { connections.remove(id); if (it) changed() }

    @Synchronized
    override fun getActiveKkm(): KkmModel? = registers.values.firstOrNull { it.isActive }

    override fun update(model: KkmModel): KkmModel = update(model, null, ArrayList())

    @Synchronized
    override fun update(model: KkmModel, connection: Connection?, actions: ArrayList<Int>): KkmModel {
        saveKkm(model, connection ?: connections[model.id] ?: throw noDevice())
        return model
    }

    override fun canUpdate(model: KkmModel, deviceConnection: Connection) = canUpdate(model, deviceConnection, ArrayList())

    @Synchronized
    override fun canUpdate(model: KkmModel, deviceConnection: Connection, actions: ArrayList<Int>): KkmCanUpdate {
        val other = registers.values.firstOrNull { it.id != model.id && it.serialNumber == model.serialNumber }
        return KkmCanUpdate(other == null, other?.let { "Serial number ${it.serialNumber} is used by ${it.kkmName}" } ?: "", other?.id, null, actions)
    }

    @Synchronized
    override fun getDeviceSettings(id: Long): Connection? = connections[id]

    override fun getDeviceSettings(kkm: KkmModel): Connection? = getDeviceSettings(kkm.id)

    override fun getDeviceConnection(kkm: KkmModel): Connection? = getDeviceSettings(kkm.id)

    override fun deactivate(id: Long, actions: ArrayList<Int>) = deactivate(id)

    @Synchronized
    override fun deactivate(id: Long) {
        registers[id]?.isActive = false
        changed()
    }

    /** A registration number (RNM) is 16 digits. */
    override fun checkValidity(rnm: String): Boolean = rnm.length == 16 && rnm.all(Char::isDigit)

    /** A taxpayer number (INN) is 10 or 12 digits. */
    override fun checkInn(innStr: String): Boolean = innStr.length in setOf(10, 12) && innStr.all(Char::isDigit)

    override fun checkKktRegId(kktRegId: String, inn: String, kktNumber: String): Boolean =
        checkValidity(kktRegId) && checkInn(inn) && kktNumber.isNotBlank()

    @Synchronized
    override fun create(): KkmModel = KkmModel().apply { id = nextId++ }

    @Synchronized
    override fun read(id: Long): KkmModel? = registers[id]

    @Synchronized
    override fun readByKkmId(kkmDeviceConfigId: Long): KkmModel? = registers.values.firstOrNull { it.kkmId == kkmDeviceConfigId }

    @Synchronized
    override fun list(filter: KkmFilter): KkmListResult {
        val found = registers.values.filter {
            (filter.byName == null || it.kkmName.contains(filter.byName!!, ignoreCase = true)) &&
                (filter.bySerialNumber == null || it.serialNumber == filter.bySerialNumber) &&
                (filter.byRegNumber == null || it.registrationNumber == filter.byRegNumber) &&
                (filter.byActiveMark == null || it.isActive == filter.byActiveMark)
        }.drop(filter.offset ?: 0)
        val limit = filter.limit ?: found.size
        return KkmListResult(ArrayList(found.take(limit)), found.size > limit)
    }

    override fun refresh(filter: KkmFilter): KkmListResult = list(filter)

    override fun setDataRefreshCallback(callback: KkmDataRefreshCallback?): KkmSubscription {
        val entry = requireNotNull(callback) { "callback is null" } to booleanArrayOf(true)
        callbacks.add(entry)
        return object : KkmSubscription() {
            override fun disable() { entry.second[0] = false }
            override fun enable() { entry.second[0] = true }
        }
    }

    // With no register device to ask, these answer "none".
    override fun checkConnection(): Boolean = false
    override fun checkConnection(deviceConnection: Connection): Boolean = false
    override fun checkActiveKkmConnection(): Boolean = false
    override fun isShiftExceeded(): Boolean? = activeDevice { null }
    override fun getKkmInfo(): KkmInfo? = activeDevice { null }
    override fun getActiveKkmInfo(): KkmInfo? = activeDevice { null }
    override fun getActiveKkmSessionInfo(): SessionInfo? = activeDevice { null }
    override fun getCashSum(): BigDecimal? = activeDevice { null }
    override fun getKkmWarnings(): ArrayList<KkmWarning> = activeDevice { ArrayList() }
    override fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo? = activeDevice { null }

    // These need a register's device, which cannot be had.
    override fun printTestTicket() = throw noDevice()
    override fun printTestTicket(deviceConnection: Connection) = throw noDevice()
    override fun printDocumentCopy(number: Long, copiesNumbers: String?) = throw noDevice()
    override fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?) = throw noDevice()
    override fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?, text: AdditionalText?) = throw noDevice()
    override fun registerFiscalDrive(args: ReportOfRegistration) = throw noDevice()
    override fun registerFiscalDrive(args: ReportOfRegistration, id: Long) = throw noDevice()
    override fun registerFiscalDrive(args: ReportOfRegistration, deviceConnection: Connection) = throw noDevice()
    override fun closeFiscalDrive() = throw noDevice()
    override fun closeFiscalDrive(date: Date?) = throw noDevice()
    override fun closeFiscalDrive(id: Long, date: Date?) = throw noDevice()
    override fun closeFiscalDrive(id: Long) = throw noDevice()
    override fun closeFiscalDrive(deviceConnection: Connection, date: Date?) = throw noDevice()
    override fun closeFiscalDrive(deviceConnection: Connection) = throw noDevice()
    override fun openCashbox() = throw noDevice()
    override fun openCashbox(deviceConnection: Connection) = throw noDevice()
    override fun printNonFiscalReceipt(deviceConnection: Connection, args: Receipt): Date = throw noDevice()
    override fun printNonFiscalReceipt(args: Receipt): Date = throw noDevice()
    override fun getSupportedOperations(deviceConnection: Connection): SupportedOperations = throw noDevice()
    override fun getSupportedOperations(): SupportedOperations = throw noDevice()
    override fun getDeviceInfo(deviceConnection: Connection, onlyAvailable: Boolean): DeviceInfo = throw noDevice()
    override fun getDeviceInfo(onlyAvailable: Boolean): DeviceInfo = throw noDevice()
    override fun getKkmInfo(deviceConnection: Connection): KkmInfo? = throw noDevice()
    override fun getKkmWarnings(deviceConnection: Connection): ArrayList<KkmWarning> = throw noDevice()
    override fun getActiveKkmSessionInfo(deviceConnection: Connection): SessionInfo? = throw noDevice()
    override fun kkmToDevice(model: KkmModel, deviceConnection: Connection): Device = throw noDevice()
    override fun getKkmInfoStrong(): KkmInfo = throw noDevice()
    override fun getKkmInfoStrong(deviceConnection: Connection): KkmInfo = throw noDevice()
    override fun getKkmInfoRemote(kkm: KkmModel): KkmInfo = throw noDevice()
    override fun getKkmInfoRemote(id: Long): KkmInfo = throw noDevice()
    override fun printTicketForSale(saleUuid: UUID) = throw noDevice()
    override fun setDateTimeToKkm() = throw noDevice()
    override fun checkSettingDateTimeForKkm(): DateTimeCheckState = throw noDevice()
    override fun getCashSum(deviceConnection: Connection): BigDecimal? = throw noDevice()
    override fun initOfdExchangeAndRequestPermissionsIfRequired(connection: Connection) = throw noDevice()
    override fun initOfdExchangeAndRequestPermissionsIfRequired() = throw noDevice()
    override fun printFreeContentDocument(deviceConnection: Connection, args: String) = throw noDevice()
    override fun printFreeContentDocument(args: String) = throw noDevice()
    override fun getOFDUntransmittedDocumentsInfo(deviceConnection: Connection): OFDUntransmittedDocumentsInfo? = throw noDevice()

    /** No active register: [none]; an active one: its device is asked, and it cannot be had. */
    private fun <T> activeDevice(none: () -> T): T = if (getActiveKkm() == null) none() else throw noDevice()

    private fun noDevice() = SbisException("The cash register does not answer")

    private fun changed() = callbacks.forEach { (callback, enabled) -> if (enabled[0]) callback.execute() }
}
