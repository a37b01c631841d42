// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// cash register (KKM) facade of its sale.mobile module. The registers saved on this workplace are
// kept in memory with their device connections; one of them is active at a time; list, read and
// the checks answer from that store; changes call the data refresh callbacks at once. The fiscal
// devices themselves cannot be had: with no active register the device questions answer "none".
// A register connected through the MSPOS driver is asked through the KKM service registered with
// the core (its MSPOS driver): its information, cash, the drawer, the fiscal drive's registration and
// closing, document copies, tickets of sales (from the shift facade's operations) and non-fiscal
// prints. Registers are devices: a new one takes its id from the device facade's store, which lists the
// registers kept here among the workplace's devices. A receipt printer's test ticket goes through the system printers' driver (ReceiptPrinters); every other call that needs a register's device fails as the core does when none answers.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import ru.gardetra.devices.fiscal_dr.generated.AdditionalText
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.FdDocumentType
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseFiscalDrive
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.DocumentDescriptor as GenericDescriptor
import ru.gardetra.devices.generic.generated.DocumentType
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.KkmServiceConnector
import ru.gardetra.devices.kkmservice.generated.KkmWarning
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.SupportedOperations
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFacadeStandIn
import ru.gardetra.devices.systemprinterservice.generated.ReceiptPrinters
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.DeviceClock

class KkmFacadeStandIn : KkmFacade() {

    private val registers = LinkedHashMap<Long, KkmModel>()
    private val connections = HashMap<Long, Connection>()
    private val callbacks = CopyOnWriteArrayList<Pair<KkmDataRefreshCallback, BooleanArray>>()

    @Synchronized
    override fun saveKkm(model: KkmModel, deviceConnection: Connection) {
        if (model.id == 0L) model.id = newId()
        if (model.isActive) registers.values.forEach { it.isActive = false }
        registers[model.id] = model
        connections[model.id] = deviceConnection
        changed()
        // A register made active once the program has started the OFD exchange joins it (one that does not answer can't).
        if (ofdExchange && model.isActive) runCatching { initOfdExchangeAndRequestPermissionsIfRequired(deviceConnection) }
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
    override fun create(): KkmModel = KkmModel().apply { id = newId() }

    private fun newId(): Long = (DeviceFacade.instance() as DeviceFacadeStandIn).newId()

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

    // With no register device to ask, these answer "none"; an MSPOS register is asked through its driver.
    override fun checkConnection(): Boolean = checkActiveKkmConnection()
    override fun checkConnection(deviceConnection: Connection): Boolean =
        mspos(deviceConnection)?.let { runCatching { it.getShiftInfo().errorDetailed == null }.getOrDefault(false) } ?: false
    override fun checkActiveKkmConnection(): Boolean = activeConnection()?.let { checkConnection(it) } ?: false
    override fun isShiftExceeded(): Boolean? = getActiveKkmInfo()?.let { it.sessionState == SessionState.SESSION_OPENED_24_EXPIRED }
    override fun getKkmInfo(): KkmInfo? = getActiveKkmInfo()
    override fun getActiveKkmInfo(): KkmInfo? = activeDevice(null) { getKkmInfo(it) }
    override fun getActiveKkmSessionInfo(): SessionInfo? = activeDevice(null) { getActiveKkmSessionInfo(it) }
    override fun getCashSum(): BigDecimal? = activeDevice(null) { getCashSum(it) }
    override fun getKkmWarnings(): ArrayList<KkmWarning> = activeDevice(ArrayList()) { getKkmWarnings(it) }
    override fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo? = activeDevice(null) { getOFDUntransmittedDocumentsInfo(it) }
    override fun getSupportedOperations(): SupportedOperations = activeDevice(null) { getSupportedOperations(it) } ?: throw noDevice()
    override fun getKkmInfoStrong(): KkmInfo = getActiveKkmInfo() ?: throw noDevice()

    override fun getKkmInfo(deviceConnection: Connection): KkmInfo? {
        val driver = device(deviceConnection)
        val info = driver.getDeviceInfo().let { ok(it.errorDetailed, it.result) }
        val session = driver.getShiftInfo().let { ok(it.errorDetailed, it.result) }
        val registration = info.registrationParameters.reportOfRegistration?.registration
        return KkmInfo().apply {
            model = info.deviceInfoBase.model
            firmware = info.deviceInfoBase.firmwareVersion.orEmpty()
            isFiscalMode = registration != null
            fiscalVolumeType = info.fiscalVolumeType
            fiscalVolumeSerialNumber = info.registrationParameters.fiscalDriveNumber
            serialNumber = info.deviceInfoBase.serialNumber.orEmpty()
            rnm = registration?.kktRegId.orEmpty()
            inn = registration?.userInn
            dateTime = info.deviceInfoBase.dateTime
            password = info.password.orEmpty()
            sessionNumber = (session.sessionNumber ?: 0L).toInt()
            sessionState = SessionState.values().getOrElse(session.sessionState) { SessionState.SESSION_CLOSED }
            taxSystems = registration?.taxationType
            fdLifeState = info.registrationParameters.fdLifeState
            onlinePaymentsReady = info.isOnlinePaymentsReady
            isVat20Ready = info.isVat20Ready
            // The fiscal drive's validity and warnings as the driver read them from the drive.
            fdExpiryDate = info.registrationParameters.fdValidity.fdExpiryDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
            info.registrationParameters.fdWarning.let {
                immediateReplacementCryptoCoProcessor = it.fiscalDriveReplaceRequiredSign
                cryptoCoProcessorResourceExhaustion = it.fiscalDriveExhaustionSign
                fdMemoryOverflow = it.fiscalDriveMemoryExceededSign
                ofdWaitingTimeExceeded = it.ofdResponseTimeoutSign
                fdCriticalError = it.fdCriticalError
            }
            val report = info.registrationParameters.reportOfRegistration
            excisableGoodsFeature = report?.fdModeExt?.exciseDutyProductSign
            documentKktVersion = report?.ffdVersion?.documentKktVersion?.toShort()
        }
    }

    override fun getKkmInfoStrong(deviceConnection: Connection): KkmInfo = getKkmInfo(deviceConnection) ?: throw noDevice()

    /** The MSPOS driver reports no warnings of its own: a register that answers has none. */
    override fun getKkmWarnings(deviceConnection: Connection): ArrayList<KkmWarning> =
        ArrayList<KkmWarning>().also { device(deviceConnection).getDeviceInfoBaseFast().let { ok(it.errorDetailed, it.result) } }

    override fun getActiveKkmSessionInfo(deviceConnection: Connection): SessionInfo? = device(deviceConnection).getShiftInfo().let { ok(it.errorDetailed, it.result) }

    override fun getCashSum(deviceConnection: Connection): BigDecimal? = device(deviceConnection).getCashSum().let { ok(it.errorDetailed, it.result) }

    override fun getOFDUntransmittedDocumentsInfo(deviceConnection: Connection): OFDUntransmittedDocumentsInfo? {
        val driver = device(deviceConnection)
        val warning = driver.getDeviceInfo().let { ok(it.errorDetailed, it.result) }.registrationParameters.fdWarning
        return OFDUntransmittedDocumentsInfo(driver.getNotTransmittedDocuments().let { ok(it.errorDetailed, it.result) }, warning)
    }

    /** The operations the MSPOS driver carries out; it sets no clock and reads no tape state. */
    override fun getSupportedOperations(deviceConnection: Connection): SupportedOperations {
        device(deviceConnection)
        return SupportedOperations(true, true, true, true, true, true, false, false, false, true)
    }

    /**
     * The register's clock against this device's: more than five minutes apart needs a sync, which can't be done
     * while the register's last fiscal document is later than this device's time.
     */
    override fun checkSettingDateTimeForKkm(): DateTimeCheckState {
        val clock = device(activeConnection()).getKkmDateTimeCheckFast().let { ok(it.errorDetailed, it.result) }
        val now = DeviceClock.now()
        val apart = Math.abs(now.time - clock.dateTime.time) > 5 * 60 * 1000L
        return DateTimeCheckState(
            when {
                !apart -> DateTimeSyncType.NOT_REQUIRED
                clock.fiscalDocumentDateTimeLast?.after(now) == true -> DateTimeSyncType.CANNOT
                else -> DateTimeSyncType.REQUIRED
            },
            clock.dateTime, clock.fiscalDocumentDateTimeLast, now, DateTimeSource.LOCAL
        )
    }

    /** A test ticket on the register's tape, or on a receipt printer's (a connection through the system printers' driver). */
    override fun printTestTicket() = printTestTicket(activeConnection() ?: throw noDevice())
    override fun printTestTicket(deviceConnection: Connection) = listOf("TEST TICKET", DeviceClock.now().toString()).let {
        if (deviceConnection.driver == ReceiptPrinters.DRIVER) ReceiptPrinters.print(deviceConnection, it) else printText(device(deviceConnection), it)
    }

    /** A copy of fiscal document [number], as the register's fiscal drive keeps it, on its tape. */
    override fun printDocumentCopy(number: Long, copiesNumbers: String?) = printDocumentCopy(activeConnection() ?: throw noDevice(), number, copiesNumbers)
    override fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?) = printDocumentCopy(deviceConnection, number, copiesNumbers, null)
    override fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?, text: AdditionalText?) {
        val driver = device(deviceConnection)
        val json = driver.getFiscalDocument(number).let { ok(it.errorDetailed, it.result) }
        if (json.isEmpty()) throw SbisException("The cash register has no fiscal document $number")
        val content = JSONObject(json).getJSONArray("Content")
        val lines = ArrayList<String>().apply { add("COPY OF FISCAL DOCUMENT $number") }
        for (i in 0 until content.length()) content.optJSONObject(i)?.let { doc -> doc.keys().forEach { key -> lines += "$key: ${doc.get(key)}" } }
        printText(driver, lines)
    }

    /** The fiscal drive's registration through the register's driver (its report of registration). */
    override fun registerFiscalDrive(args: ReportOfRegistration) = registerFiscalDrive(args, activeConnection() ?: throw noDevice())
    override fun registerFiscalDrive(args: ReportOfRegistration, id: Long) = registerFiscalDrive(args, connection(id))
    override fun registerFiscalDrive(args: ReportOfRegistration, deviceConnection: Connection) {
        device(deviceConnection).printReportOfRegistration(args).let { ok(it.errorDetailed, it.result) }
        changed()
    }

    /** Closing the fiscal drive (its fiscal mode) through the register's driver, on [date] or the register's own date. */
    override fun closeFiscalDrive() = closeFiscalDrive(null as Date?)
    override fun closeFiscalDrive(date: Date?) = closeFiscalDrive(activeConnection() ?: throw noDevice(), date)
    override fun closeFiscalDrive(id: Long, date: Date?) = closeFiscalDrive(connection(id), date)
    override fun closeFiscalDrive(id: Long) = closeFiscalDrive(connection(id), null)
    override fun closeFiscalDrive(deviceConnection: Connection) = closeFiscalDrive(deviceConnection, null)
    override fun closeFiscalDrive(deviceConnection: Connection, date: Date?) {
        val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.REPORT_OF_CLOSE_FISCAL_DRIVE), FdDocumentType.REPORT_OF_CLOSE_FISCAL_DRIVE, 0))).apply { operator = signedInCashier() }
        ok(device(deviceConnection).reportOfCloseFiscalDrive(ReportOfCloseFiscalDrive(document, null, date)), Unit)
        changed()
    }

    /** Opens the register's cash drawer. */
    override fun openCashbox() = openCashbox(activeConnection() ?: throw noDevice())
    override fun openCashbox(deviceConnection: Connection) = ok(device(deviceConnection).openCashbox(), Unit)

    /** A non-fiscal receipt (its items and total) on the register's tape; answers when it was printed. */
    override fun printNonFiscalReceipt(args: Receipt): Date = printNonFiscalReceipt(activeConnection() ?: throw noDevice(), args)
    override fun printNonFiscalReceipt(deviceConnection: Connection, args: Receipt): Date {
        val lines = args.items.map { "${it.itemBase.name} ${quantityText(it.itemBase.quantity)} x ${moneyText(it.itemBase.price)}" }
        printText(device(deviceConnection), listOf("NON-FISCAL RECEIPT") + lines + listOfNotNull(args.totalSum?.let { "TOTAL ${moneyText(it)}" }))
        return DeviceClock.now()
    }

    /** The register's device information as its driver reads it. */
    override fun getDeviceInfo(onlyAvailable: Boolean): DeviceInfo = getDeviceInfo(activeConnection() ?: throw noDevice(), onlyAvailable)
    override fun getDeviceInfo(deviceConnection: Connection, onlyAvailable: Boolean): DeviceInfo =
        device(deviceConnection).getDeviceInfo().let { ok(it.errorDetailed, it.result) }

    /**
     * The ticket of a paid sale (its positions and total, from the shift facade's stand-in, which keeps
     * the register's operations) on the workplace's active receipt printer (a device of the system printers'
     * driver), else on the active register's tape.
     */
    override fun printTicketForSale(saleUuid: UUID) {
        val printer = DeviceFacade.instance().getActivePrinter()?.connection?.takeIf { it.driver == ReceiptPrinters.DRIVER }
        val driver = if (printer == null) device(activeConnection()) else null
        val sale = (SaleMobileService.instance().shiftKkm() as ShiftKkmFacadeStandIn).getOperationKkmCardFullInfo(saleUuid)
        val lines = sale.positions.orEmpty().map { "${it.name} ${quantityText(it.quantity)} x ${moneyText(it.price)} = ${moneyText(it.totalPrice)}" }
        val ticket = listOf("SALE TICKET No ${sale.base.checkNumber}, SHIFT ${sale.base.shiftKkmNumber}") + lines + "TOTAL ${moneyText(sale.base.amount)}"
        if (driver == null) ReceiptPrinters.print(printer!!, ticket) else printText(driver, ticket)
    }

    /** Free text on the register's tape. */
    override fun printFreeContentDocument(args: String) = printFreeContentDocument(activeConnection() ?: throw noDevice(), args)
    override fun printFreeContentDocument(deviceConnection: Connection, args: String) = printText(device(deviceConnection), args.lines())

    // The MSPOS driver sets no clock and cannot be asked remotely; the rest need a device that cannot be had.
    override fun kkmToDevice(model: KkmModel, deviceConnection: Connection): Device = throw noDevice()
    override fun getKkmInfoRemote(kkm: KkmModel): KkmInfo = throw noDevice()
    override fun getKkmInfoRemote(id: Long): KkmInfo = throw noDevice()
    override fun setDateTimeToKkm() = throw noDevice()

    /**
     * The exchange with the OFD, started by the program for the active register: an MSPOS register has its own link, so
     * its driver is asked the exchange status and the register sends what waits for the OFD, and goes on sending what
     * it makes. It needs no permission. Once started, it stays on: a register made active later joins it.
     */
    override fun initOfdExchangeAndRequestPermissionsIfRequired(connection: Connection) {
        device(connection).getOfdExchangeStatus().let { ok(it.errorDetailed, it.result) }
    }
    override fun initOfdExchangeAndRequestPermissionsIfRequired() {
        ofdExchange = true
        activeDevice(Unit) { initOfdExchangeAndRequestPermissionsIfRequired(it) }
    }

    @Volatile
    private var ofdExchange = false

    /** Prints [lines] as plain text and feeds the tape out. */
    private fun printText(driver: InteropMspos, lines: List<String>) {
        lines.forEach { refusedText(driver.printStringRaw(it, 0)) }
        refusedText(driver.feedReceiptTape(1))
    }

    private fun refusedText(error: ErrorDetailed?) {
        if (error != null && error.errorCode != 0) throw SbisException(error.refusalMessage())
    }

    @Synchronized
    private fun connection(id: Long): Connection = connections[id] ?: throw noDevice()

    /** The driver of the active register's device: null with no active register, a failure when its device cannot be asked. */
    fun activeDriver(): InteropMspos? = activeDevice(null) { device(it) }

    /** No active register: [none]; an active one: its device is asked. */
    private fun <T> activeDevice(none: T, ask: (Connection) -> T): T = activeConnection()?.let(ask) ?: if (getActiveKkm() == null) none else throw noDevice()

    @Synchronized
    private fun activeConnection(): Connection? = getActiveKkm()?.let { connections[it.id] }

    private var driver: InteropMspos? = null

    /** The KKM service's MSPOS driver for a register connected through it (one driver, bound once). */
    @Synchronized
    private fun mspos(connection: Connection?): InteropMspos? =
        if (connection?.driver != "MSPOS") null
        else driver ?: KkmServiceConnector.instance().getService().getMsposDriver().also { driver = it }

    private fun device(connection: Connection?): InteropMspos = mspos(connection) ?: throw noDevice()

    private fun <T> ok(error: ErrorDetailed?, result: T): T =
        if (error == null) result else throw SbisException(error.refusalMessage())

    private fun noDevice() = SbisException("The cash register does not answer")

    private fun changed() = callbacks.forEach { (callback, enabled) -> if (enabled[0]) callback.execute() }
}

/** A quantity as a ticket prints it: up to three decimals, no trailing zeros ("1", "0.25"). */
private fun quantityText(value: BigDecimal): String = value.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** A sum as a ticket prints it: roubles and kopecks ("45.00"). */
private fun moneyText(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A refusal of the register as the facades report it: its own description, else its error code. */
internal fun ErrorDetailed.refusalMessage(): String = errorDescription ?: "The cash register reports error $errorCode"
