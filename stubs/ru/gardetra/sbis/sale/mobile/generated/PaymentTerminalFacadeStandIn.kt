// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the payment
// terminal facade of its sale.mobile module, and the card operations its sale facade runs on a terminal. Each
// operation goes to the driver the terminal's connection names, as the program registered them with the core at
// its start: "MSPOS" and "2can" to the payment terminal service's PtsDriver (each taken once and kept), "Galtatra"
// to the Galtatra interface's packets, "Eftpos" to the Eftpos interface's packets. The terminal is the workplace's
// active payment terminal (the device facade's) unless a connection is given. A refusal of the terminal fails with
// its own text; the last approved sale is kept so that it can be cancelled.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.generic.generated.DocumentType
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.pts.generated.DeviceInfo
import ru.gardetra.devices.pts.generated.EftposInterfaceConnector
import ru.gardetra.devices.pts.generated.EftposPacket
import ru.gardetra.devices.pts.generated.EftposRequestCode
import ru.gardetra.devices.pts.generated.GaltatraInterfaceConnector
import ru.gardetra.devices.pts.generated.InteropResultOfTransaction
import ru.gardetra.devices.pts.generated.Packet
import ru.gardetra.devices.pts.generated.PaymentTerminalServiceConnector
import ru.gardetra.devices.pts.generated.PtsDriver
import ru.gardetra.devices.pts.generated.Request
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.devices.settings.generated.DeviceFacade

class PaymentTerminalFacadeStandIn : PaymentTerminalFacade() {

    /** Galtatra operation codes (SAF_OPER_ID) and the Eftpos answer that approves. */
    private companion object {
        const val SALE = 1
        const val REFUND = 3
        const val VOID = 4
        const val TEST_CONNECTION = 26
        const val SETTLEMENT = 59
        const val RUB = 643
        const val APPROVED = 0
    }

    private class Kept(val connection: Connection, val sum: BigDecimal, val transaction: Transaction)

    private var lastSale: Kept? = null

    /** The payment terminal service's drivers, by driver name, as taken from it. */
    private val drivers = HashMap<String, PtsDriver>()

    /** A card payment of [sum] roubles on the active terminal. */
    fun purchase(sum: BigDecimal): Transaction {
        val connection = activeConnection()
        return operate(connection, DocumentType.RECEIPT_SALE, sum, null, SALE, EftposRequestCode.SALE) { d, r -> d.purchase(r) }
            .also { synchronized(this) { lastSale = Kept(connection, sum, it) } }
    }

    /** A refund of [sum] roubles to the card of the payment [rrn] (any card when the terminal allows it without). */
    fun refund(sum: BigDecimal, rrn: String?): Transaction =
        operate(activeConnection(), DocumentType.RECEIPT_SALE_RETURN, sum, rrn, REFUND, EftposRequestCode.CREDIT.takeIf { rrn == null } ?: EftposRequestCode.REVERSAL) { d, r -> d.returnSale(r) }

    /** Cancels the card payment [transaction] of [sum] roubles (a receipt the register refused). */
    fun cancel(sum: BigDecimal, transaction: Transaction): Transaction =
        operate(activeConnection(), DocumentType.RECEIPT_SALE, sum, transaction.rrn, VOID, EftposRequestCode.VOID_CODE) { d, r -> d.cancelSale(r) }
            .also { synchronized(this) { if (lastSale?.transaction === transaction) lastSale = null } }

    override fun checkConnection(): ErrorDetailed? = checkConnection(activeConnection())

    override fun checkConnection(deviceConnection: Connection): ErrorDetailed? = when (deviceConnection.driver) {
        "MSPOS", "2can" -> ptsDriver(deviceConnection).let { it.connect(deviceConnection) ?: it.checkConnection() }
        "Galtatra" -> galtatra(deviceConnection, TEST_CONNECTION, BigDecimal.ZERO, null).let { answer ->
            // A terminal that answers at all is connected, even if it refuses the test operation.
            if (answer.status == 34) ErrorDetailed(answer.status, "The terminal does not answer") else null
        }
        "Eftpos" -> eftpos(deviceConnection, EftposRequestCode.OPEN, BigDecimal.ZERO, null).let { answer ->
            if (answer.resultCode == APPROVED) null else ErrorDetailed(answer.resultCode, answer.message)
        }
        else -> ErrorDetailed(-1, "No payment terminal driver ${deviceConnection.driver}")
    }

    override fun getDeviceInfo(): DeviceInfo = getDeviceInfo(activeConnection())

    override fun getDeviceInfo(deviceConnection: Connection): DeviceInfo = when (deviceConnection.driver) {
        "MSPOS", "2can" -> ptsDriver(deviceConnection).let { driver ->
            driver.connect(deviceConnection)?.let { throw refusal(it.errorCode, it.errorDescription) }
            driver.deviceInfo.also { it.errorDetailed?.let { e -> throw refusal(e.errorCode, e.errorDescription) } }.result
        }
        else -> {
            checkConnection(deviceConnection)?.let { throw refusal(it.errorCode, it.errorDescription) }
            DeviceInfo(DeviceInfoBase(deviceConnection.driver, deviceConnection.serialNumber, null, Date()), deviceConnection.organizationId(), null, hashSetOf())
        }
    }

    /** The reconciliation (closing of the terminal's day). */
    override fun closeShift(): Transaction =
        operate(activeConnection(), DocumentType.REPORT_OF_CLOSE_SESSION, BigDecimal.ZERO, null, SETTLEMENT, EftposRequestCode.SETTLEMENT) { d, r -> d.closeSession(r) }

    override fun callCashierMenu() = callCashierMenu(activeConnection())

    override fun callCashierMenu(deviceConnection: Connection) {
        if (deviceConnection.driver !in setOf("MSPOS", "2can")) throw refusal(ErrorCode.NOT_IMPLEMENTED, "The terminal has no cashier menu")
        val driver = ptsDriver(deviceConnection)
        (driver.connect(deviceConnection) ?: driver.callCashierMenu())?.let { throw refusal(it.errorCode, it.errorDescription) }
    }

    override fun cancelLastSale() {
        val last = synchronized(this) { lastSale } ?: throw refusal(ErrorCode.NO_ENTRY_IN_DB, "No card payment to cancel")
        cancel(last.sum, last.transaction)
    }

    override fun cancelLastSale(deviceConnection: Connection) {
        val last = synchronized(this) { lastSale?.takeIf { it.connection.driver == deviceConnection.driver } }
            ?: throw refusal(ErrorCode.NO_ENTRY_IN_DB, "No card payment to cancel")
        cancel(last.sum, last.transaction)
    }

    private fun activeConnection(): Connection =
        DeviceFacade.instance().getActivePaymentTerminal()?.connection
            ?: throw refusal(ErrorCode.NO_ACTIVE_PAYMENT_TERMINAL, "No payment terminal is active")

    /** One card operation on the terminal's driver; a refusal throws the terminal's text. */
    private fun operate(
        connection: Connection, document: Int, sum: BigDecimal, rrn: String?, galtatraCode: Int, eftposCode: Int,
        ptsCall: (PtsDriver, Request) -> InteropResultOfTransaction
    ): Transaction = when (connection.driver) {
        "MSPOS", "2can" -> {
            val driver = ptsDriver(connection)
            driver.connect(connection)?.let { throw refusal(it.errorCode, it.errorDescription) }
            val request = Request(connection.organizationId(), sum, RUB, rrn, DocumentDescriptor(document), null)
            val answer = ptsCall(driver, request)
            answer.errorDetailed?.let { throw refusal(it.errorCode, it.errorDescription) }
            answer.result
        }
        "Galtatra" -> galtatra(connection, galtatraCode, sum, rrn).let { answer ->
            if (answer.status != 1) throw refusal(answer.status, answer.textResponse.ifEmpty { "The terminal refused (${answer.responseCodeHost})" })
            Transaction(answer.organizationID, connection.organizationId(), answer.dateTimeHost, null, answer.pAN, answer.referenceNumber,
                answer.authorizationCode, null, null, DocumentDescriptor(document), answer.receiptData)
        }
        "Eftpos" -> eftpos(connection, eftposCode, sum, rrn).let { answer ->
            if (answer.resultCode != APPROVED) throw refusal(answer.resultCode, answer.message ?: "The terminal refused (${answer.resultCode})")
            Transaction(answer.organizationID, connection.organizationId(), Date(), null, null, answer.rrn,
                answer.authorizationCode, null, null, DocumentDescriptor(document), answer.slip)
        }
        else -> throw refusal(ErrorCode.NO_ACTIVE_PAYMENT_TERMINAL, "No payment terminal driver ${connection.driver}")
    }

    private fun ptsDriver(connection: Connection): PtsDriver = synchronized(drivers) {
        drivers.getOrPut(connection.driver) {
            PaymentTerminalServiceConnector.instance().service.let { if (connection.driver == "MSPOS") it.msposDriver else it.twoCanDriver }
        }
    }

    private fun galtatra(connection: Connection, operation: Int, sum: BigDecimal, rrn: String?): Packet =
        GaltatraInterfaceConnector.instance().service.exchange(Packet().apply {
            operationCode = operation
            amount = sum.movePointRight(2).setScale(0)
            currencyCode = RUB
            referenceNumber = rrn
            organizationID = connection.organizationId()
        })

    private fun eftpos(connection: Connection, code: Int, sum: BigDecimal, rrn: String?): EftposPacket =
        EftposInterfaceConnector.instance().getService().exchange(
            EftposPacket(code, connection.organizationId(), sum.movePointRight(2).setScale(0), rrn, null, null, null, null, 0, connection)
        )

    /** The terminal's identifier of the organization (its terminal id), kept with the connection's settings. */
    private fun Connection.organizationId(): String? = customIdentifier?.takeIf { it.isNotBlank() }

    private fun refusal(code: Int, message: String?): SaleMobileException =
        (message ?: "The payment terminal refused ($code)").let { SaleMobileException(code, it, it) }
}
