// Stand-in for the vendor's FiscalCore service app on MSPOS terminals (package com.zenvilin.drivers.fiscalcore),
// which the MSPOS fiscal-register driver binds to. It can't be had, so this service keeps what a fiscal register
// keeps, in memory: the fiscal drive's registrations, the shift (day), the receipt being formed, the fiscal
// documents with their numbers and signs, the day's counters, the cash in the drawer, the queue of documents not
// yet sent to the OFD (the register's own link sends them when the program starts the exchange, and from then on
// sends each document as it is made, unless the register works offline: see OFDGetConnectionStatus) and the printed
// tape, with quantities and sums as a receipt shows them. Each operation checks the state it needs and reports a
// refusal through the caller's IExceptionCallback, as the service does.
// When the paper roll has run out (outOfPaper), printing reports the printer's out-of-paper error; documents are still filed.
package com.zenvilin.drivers.fiscalcore

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.CRC32
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.platform.generated.DeviceClock

class FiscalCoreService : Service() {

    override fun onBind(intent: Intent): IBinder = core

    companion object {
        /** The register behind every binding of this process. */
        val core = FiscalCore()
    }
}

/**
 * The register itself. Identity values (serial numbers, model, versions) are its inputs.
 */
class FiscalCore(
    private val kktSerial: String = "0491000001",
    private val fnNumber: String = "9960440300000001",
    private val model: String = "MSPOS-K",
    private val firmwareVersion: String = "1.0.0",
    private val fnSoftwareVersion: String = "fn-1.0",
    private val fnFirmwareType: Int = 1,
    private val maxRegistrations: Int = 30,
) : IFiscalCore.Stub() {

    companion object {
        const val ERROR_STATE = 1
        const val ERROR_ARGUMENT = 2
        const val ERROR_PAYMENT = 3
        const val ERROR_NOT_FOUND = 4
        const val ERROR_PRINTER = 5
        const val PRINTER_OUT_OF_PAPER = 1

        const val REC_OPENED = 0
        const val REC_TOTAL = 1
        const val REC_CLOSED = 2

        const val FN_READY = 1
        const val FN_FISCAL = 3
        const val FN_POST_FISCAL = 7

        // Counter numbers as the driver's Counter enumeration names them.
        const val C_VOID = 0
        const val C_SELL = 1
        const val C_SELL_REFUND = 2
        const val C_BUY = 3
        const val C_BUY_REFUND = 4
        const val C_CASH = 5
        const val C_CARD = 6
        const val C_BANK = 7
        const val C_TARE = 8
        const val C_VOUCHER = 9
        const val C_PAID_IN = 10
        const val C_PAID_OUT = 11
        const val C_X_REPORT = 14
        const val C_Z_REPORT = 15
        const val C_CANCEL = 16
        const val C_NUMBER = 17
        const val C_CORRECTION = 18

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    /** One registration of the fiscal drive: its tags by number. */
    class Registration(val tags: Map<Int, String>, val dateTime: Date)

    /** One receipt item. */
    class RecItem(val name: String, val price: BigDecimal, val quantity: BigDecimal) {
        val sum: BigDecimal get() = price.multiply(quantity)
    }

    // Fiscal drive
    private val registrations = mutableListOf<Registration>()
    private var fnState = FN_READY
    private var lastFdNumber = 0
    private var lastFiscalSign = 0L
    private var lastDocDateTime: Date? = null
    private val documents = linkedMapOf<Int, JSONObject>()
    private var selectedDocument = 0
    private val ofdQueue = mutableListOf<Int>()
    /** The program has started the exchange with the OFD over the register's link. */
    private var ofdExchange = false

    // Options saved by SaveOptions and the ones set since
    private val options = mutableMapOf<String, String>()
    private val pendingOptions = mutableMapOf<String, String>()
    private val registrationTags = mutableMapOf<Int, String>()

    // Shift
    private var dayOpen = false
    private var dayNumber = 0
    private var dayReceiptNumber = 0
    private val dayCounters = mutableMapOf<Int, BigDecimal>()
    private val dayCountersByDocType = mutableMapOf<Pair<Int, Int>, BigDecimal>()
    private var cashInDrawer = BigDecimal.ZERO
    var drawerOpenings = 0
        private set

    // Receipt being formed
    private var recState = REC_CLOSED
    private var recType = 0
    private var recStarted = 0
    private val recItems = mutableListOf<RecItem>()
    private val recPayments = mutableMapOf<Int, BigDecimal>()
    private val recAttributes = mutableMapOf<String, String>()
    private val recTags = mutableMapOf<Int, String>()
    private var pendingItem = mutableMapOf<String, String>()
    private var correction: JSONObject? = null
    private val markingCodes = mutableListOf<String>()
    private val acceptedMarkingCodes = mutableListOf<String>()

    // Printer
    private var font = 0
    private var printerType = 0
    private val buffer = mutableListOf<String>()
    private val printed = mutableListOf<String>()

    /** Everything printed so far, line by line. */
    val tape: List<String> get() = printed

    /** The paper roll has run out (the device side): what is printed is lost and the printer reports it. */
    var outOfPaper = false

    private fun fail(callback: IExceptionCallback?, code: Int, message: String, codeExt: Int = 0) {
        callback?.HandleException(code, message, codeExt, "")
    }

    private fun money(text: String?, callback: IExceptionCallback?): BigDecimal? = try {
        BigDecimal(text!!.trim())
    } catch (e: Exception) {
        fail(callback, ERROR_ARGUMENT, "Not a sum: $text"); null
    }

    /** A quantity as a receipt prints it: three decimals. */
    private fun quantityText(value: BigDecimal): String = value.setScale(3, RoundingMode.HALF_UP).toPlainString()

    /** A price or sum as a receipt prints it: roubles and kopecks. */
    private fun moneyText(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun format(date: Date): String =
        SimpleDateFormat(DATE_FORMAT, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(date)

    private fun option(name: String): String = pendingOptions[name] ?: options[name] ?: ""

    private fun add(map: MutableMap<Int, BigDecimal>, key: Int, value: BigDecimal) {
        map[key] = (map[key] ?: BigDecimal.ZERO).add(value)
    }

    private fun flush(callback: IExceptionCallback?) {
        if (!outOfPaper) printed += buffer
        buffer.clear()
        if (outOfPaper) fail(callback, ERROR_PRINTER, "Out of paper", PRINTER_OUT_OF_PAPER)
    }

    /** Files a fiscal document: next number, a sign computed from its content, a place in the OFD queue. */
    private fun fiscalDocument(type: Int, content: JSONObject, callback: IExceptionCallback?): Int {
        val now = DeviceClock.now()
        lastFdNumber++
        content.put("fdNumber", lastFdNumber).put("docType", type).put("dateTime", format(now))
        // The fiscal sign here is the CRC32 of the document's JSON text as it stands at this
        // point, with its number, type and time already in it. A real fiscal drive makes the
        // fiscal sign with its own cryptographic key.
        val crc = CRC32().apply { update(content.toString().toByteArray()) }
        lastFiscalSign = crc.value
        content.put("fiscalSign", lastFiscalSign)
        lastDocDateTime = now
        documents[lastFdNumber] = content
        if (!(ofdExchange && online())) ofdQueue += lastFdNumber
        add(dayCounters, C_NUMBER, BigDecimal.ONE)
        buffer += "ФД № $lastFdNumber ФП $lastFiscalSign"
        flush(callback)
        return lastFdNumber
    }

    private fun requireFiscal(callback: IExceptionCallback?): Boolean {
        if (fnState != FN_FISCAL) {
            fail(callback, ERROR_STATE, "Fiscal drive is not in fiscal mode"); return false
        }
        return true
    }

    private fun requireReceipt(callback: IExceptionCallback?): Boolean {
        // A document started by RecStart (cash in and out) opens with its first line.
        if (recState == REC_CLOSED && recStarted != 0) {
            val type = recStarted
            recStarted = 0
            OpenRec(type, callback)
        }
        if (recState == REC_CLOSED) {
            fail(callback, ERROR_STATE, "No receipt is open"); return false
        }
        return true
    }

    // ---- receipts

    override fun RecStart(recType: Int, callback: IExceptionCallback?) {
        recStarted = recType
        recAttributes.clear()
        recTags.clear()
    }

    override fun OpenRec(recType: Int, callback: IExceptionCallback?) {
        if (!requireFiscal(callback)) return
        if (!dayOpen) return fail(callback, ERROR_STATE, "Shift is closed")
        if (recState != REC_CLOSED) return fail(callback, ERROR_STATE, "A receipt is already open")
        this.recType = recType
        recStarted = 0
        recState = REC_OPENED
        recItems.clear()
        recPayments.clear()
        correction = null
        buffer += "${option("orgName")}".trim()
        buffer += "КАССИР ${option("cashier")}"
    }

    override fun CloseRec(callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        val total = recTotal()
        val paid = recPayments.values.fold(BigDecimal.ZERO, BigDecimal::add)
        if (paid < total) return fail(callback, ERROR_PAYMENT, "Paid $paid is less than the total $total")
        val change = paid.subtract(total)
        val cash = (recPayments[C_CASH] ?: BigDecimal.ZERO).subtract(change)
        val docCounter = when (recType) {
            1 -> C_SELL
            2 -> C_BUY
            3 -> C_SELL_REFUND
            4 -> C_BUY_REFUND
            7 -> C_PAID_IN
            8 -> C_PAID_OUT
            else -> C_CORRECTION
        }
        add(dayCounters, docCounter, total)
        val payments = recPayments.toMutableMap().apply { if (containsKey(C_CASH)) put(C_CASH, cash) }
        payments.forEach { (counter, sum) ->
            add(dayCounters, counter, sum)
            dayCountersByDocType[docCounter to counter] = (dayCountersByDocType[docCounter to counter] ?: BigDecimal.ZERO).add(sum)
        }
        cashInDrawer = when (docCounter) {
            C_SELL, C_BUY_REFUND, C_PAID_IN -> cashInDrawer.add(cash)
            C_SELL_REFUND, C_BUY, C_PAID_OUT -> cashInDrawer.subtract(cash)
            // A correction's cash goes the way of its operation (1 income, 4 return of expense in; 2, 3 out).
            else -> when (correction?.optInt("operationType")) { 1, 4 -> cashInDrawer.add(cash); 2, 3 -> cashInDrawer.subtract(cash); else -> cashInDrawer }
        }
        if (change.signum() > 0) buffer += "СДАЧА ${moneyText(change)}"
        acceptedMarkingCodes.clear()
        val items = JSONArray()
        recItems.forEach { items.put(JSONObject().put("name", it.name).put("price", moneyText(it.price)).put("quantity", quantityText(it.quantity))) }
        val payJson = JSONObject()
        payments.forEach { (counter, sum) -> payJson.put(counter.toString(), moneyText(sum)) }
        dayReceiptNumber++
        fiscalDocument(3, JSONObject().put("recType", recType).put("total", moneyText(total)).put("items", items)
            .put("payments", payJson).put("receiptNumber", dayReceiptNumber).put("shiftNumber", dayNumber)
            .put("attributes", JSONObject(recAttributes as Map<*, *>)).apply { correction?.let { put("correction", it) } }, callback)
        recState = REC_CLOSED
    }

    override fun RecVoid(callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        add(dayCounters, C_VOID, BigDecimal.ONE)
        add(dayCounters, C_CANCEL, recTotal())
        buffer += "ЧЕК АННУЛИРОВАН"
        flush(callback)
        recItems.clear()
        recPayments.clear()
        recState = REC_CLOSED
    }

    override fun GetRecState(callback: IExceptionCallback?): Int = recState

    private fun recTotal(): BigDecimal = recItems.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.sum) }

    override fun GetRecTotal(callback: IExceptionCallback?): String {
        if (!requireReceipt(callback)) return ""
        return recTotal().toPlainString()
    }

    override fun PrintRecTotal(callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        buffer += "ИТОГ ${moneyText(recTotal())}"
        recState = REC_TOTAL
    }

    override fun PrintRecItem(quantity: String, price: String, name: String, article: String, callback: IExceptionCallback?) {
        SetItemName(name, callback)
        RegisterItem(price, quantity, callback)
    }

    override fun PrintRecItemPay(payType: Int, sum: String, name: String, callback: IExceptionCallback?) {
        val counter = when (payType) {
            0 -> C_CASH
            1 -> C_CARD
            2 -> C_BANK
            3 -> C_VOUCHER
            4 -> C_TARE
            else -> return fail(callback, ERROR_ARGUMENT, "Unknown payment type $payType")
        }
        pay(counter, sum, callback)
        money(sum, null)?.let { buffer += "$name ${moneyText(it)}" }
    }

    override fun RegisterItem(price: String, quantity: String, callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        if (recState != REC_OPENED) return fail(callback, ERROR_STATE, "Items can't be added after the total")
        val p = money(price, callback) ?: return
        val q = money(quantity, callback) ?: return
        if (p.signum() < 0 || q.signum() <= 0) return fail(callback, ERROR_ARGUMENT, "Bad price $price or quantity $quantity")
        val item = RecItem(pendingItem["name"] ?: "", p, q)
        recItems += item
        buffer += "${item.name} ${quantityText(q)} x ${moneyText(p)} = ${moneyText(item.sum)}"
        pendingItem = mutableMapOf()
    }

    private fun itemAttribute(key: String, value: String, callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        pendingItem[key] = value
    }

    override fun SetItemName(name: String, callback: IExceptionCallback?) = itemAttribute("name", name, callback)
    override fun SetShowTaxes(show: Boolean, callback: IExceptionCallback?) = itemAttribute("showTaxes", show.toString(), callback)
    override fun SetProductType(productType: Int, callback: IExceptionCallback?) = itemAttribute("1212", productType.toString(), callback)
    override fun SetExciseDuty(exciseDuty: String, callback: IExceptionCallback?) = itemAttribute("1229", exciseDuty, callback)
    override fun SetPaymentType(paymentType: Int, callback: IExceptionCallback?) = itemAttribute("1214", paymentType.toString(), callback)
    override fun SetMarkupCode(markupCode: String, callback: IExceptionCallback?) = itemAttribute("markupCode", markupCode, callback)
    override fun SetProductCode(productCode: String, callback: IExceptionCallback?) = itemAttribute("1162", productCode, callback)
    override fun SetMeasureUnit(measureUnit: Int, callback: IExceptionCallback?) = itemAttribute("2108", measureUnit.toString(), callback)
    override fun SetItemProperty(property: String, callback: IExceptionCallback?) = itemAttribute("1191", property, callback)
    override fun SetProviderName(name: String, callback: IExceptionCallback?) = itemAttribute("1225", name, callback)
    override fun SetProviderPhone(phone: String, callback: IExceptionCallback?) = itemAttribute("1171", phone, callback)
    override fun SetProviderInn(inn: String, callback: IExceptionCallback?) = itemAttribute("1226", inn, callback)
    override fun SetAgentType(agentType: Int, callback: IExceptionCallback?) = itemAttribute("1222", agentType.toString(), callback)
    override fun SetItemTaxes(taxNum: Int, callback: IExceptionCallback?) = itemAttribute("1199", taxNum.toString(), callback)

    private fun pay(counter: Int, sum: String, callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        val amount = money(sum, callback) ?: return
        if (amount.signum() < 0) return fail(callback, ERROR_ARGUMENT, "Negative payment $sum")
        add(recPayments, counter, amount)
    }

    override fun PaymentCash(sum: String, callback: IExceptionCallback?) = pay(C_CASH, sum, callback)
    override fun PaymentElectronic(sum: String, callback: IExceptionCallback?) = pay(C_CARD, sum, callback)
    override fun PaymentPrepaid(sum: String, callback: IExceptionCallback?) = pay(C_VOUCHER, sum, callback)
    override fun PaymentCredit(sum: String, callback: IExceptionCallback?) = pay(C_BANK, sum, callback)
    override fun PaymentProvision(sum: String, callback: IExceptionCallback?) = pay(C_TARE, sum, callback)

    private fun recAttribute(key: String, value: String, callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        recAttributes[key] = value
    }

    override fun SetChange(change: String, callback: IExceptionCallback?) = recAttribute("change", change, callback)
    override fun SetBuyer(buyer: String, callback: IExceptionCallback?) = recAttribute("1227", buyer, callback)
    override fun SetBuyerInn(buyerInn: String, callback: IExceptionCallback?) = recAttribute("1228", buyerInn, callback)
    override fun SetBuyerPhoneOrAddress(phoneOrAddress: String, callback: IExceptionCallback?) = recAttribute("1008", phoneOrAddress, callback)
    override fun SendClientAddress(address: String, callback: IExceptionCallback?) = recAttribute("1008", address, callback)
    override fun SetPropertyName(name: String, callback: IExceptionCallback?) = recAttribute("1085", name, callback)
    override fun SetPropertyValue(value: String, callback: IExceptionCallback?) = recAttribute("1086", value, callback)
    override fun SetTaxSystem(taxCode: Int, callback: IExceptionCallback?) { options["taxSystem"] = taxCode.toString() }
    override fun SetTaxationUsing(taxCode: Int, callback: IExceptionCallback?) = SetTaxSystem(taxCode, callback)
    override fun SetAgentTagUsing(agentTag: Int, callback: IExceptionCallback?) { options["agentTag"] = agentTag.toString() }

    override fun SetCashier(name: String, callback: IExceptionCallback?) { options["cashier"] = name }
    override fun SetUserName(name: String, callback: IExceptionCallback?) = SetCashier(name, callback)
    override fun SetCashierINN(inn: String, callback: IExceptionCallback?) { options["cashierInn"] = inn }
    override fun SetCashierTaxId(taxId: String, callback: IExceptionCallback?) = SetCashierINN(taxId, callback)

    override fun SetTagAttribute(tag: Int, value: String, callback: IExceptionCallback?) {
        if (recState == REC_CLOSED) registrationTags[tag] = value else recTags[tag] = value
    }

    override fun SetTagByteAttribute(tag: Int, value: ByteArray, callback: IExceptionCallback?) =
        SetTagAttribute(tag, value.joinToString("") { "%02X".format(it) }, callback)

    override fun SetSTLVTagAttribute(stlvTag: Int, tags: IntArray, values: Array<String>, callback: IExceptionCallback?) {
        if (tags.size != values.size) return fail(callback, ERROR_ARGUMENT, "Tags and values differ in number")
        if (!requireReceipt(callback)) return
        pendingItem[stlvTag.toString()] = tags.indices.joinToString(";") { "${tags[it]}=${values[it]}" }
    }

    private fun taxes(taxNums: IntArray, taxSums: Array<String>, callback: IExceptionCallback?) {
        if (taxNums.size != taxSums.size) return fail(callback, ERROR_ARGUMENT, "Tax numbers and sums differ in number")
        taxNums.indices.forEach { recAttributes["tax${taxNums[it]}"] = taxSums[it] }
    }

    override fun SetSumTaxes(taxNums: IntArray, taxSums: Array<String>, callback: IExceptionCallback?) = taxes(taxNums, taxSums, callback)
    override fun SetSumTaxesForCorrectionReceipt(taxNums: IntArray, taxSums: Array<String>, callback: IExceptionCallback?) = taxes(taxNums, taxSums, callback)

    override fun SpecifyCorrection(
        operationType: Int, cash: String, ecash: String, prepaid: String, credit: String, provision: String,
        taxNum: Int, correctionType: Int, docName: String, docDate: String, docNumber: String, callback: IExceptionCallback?,
    ) {
        if (!requireReceipt(callback)) return
        correction = JSONObject().put("operationType", operationType).put("correctionType", correctionType)
            .put("docName", docName).put("docDate", docDate).put("docNumber", docNumber)
        // The correction's sums are the receipt's payments.
        recPayments.clear()
        listOf(C_CASH to cash, C_CARD to ecash, C_VOUCHER to prepaid, C_BANK to credit, C_TARE to provision).forEach { (counter, sum) ->
            money(sum, callback)?.takeIf { it.signum() > 0 }?.let { add(recPayments, counter, it) }
        }
    }

    override fun FNMakeCorrectionRec(
        operationType: Int, cash: String, ecash: String, prepaid: String, credit: String, provision: String,
        taxNum: Int, correctionType: Int, docName: String, docDate: String, docNumber: String, callback: IExceptionCallback?,
    ) = SpecifyCorrection(operationType, cash, ecash, prepaid, credit, provision, taxNum, correctionType, docName, docDate, docNumber, callback)

    override fun SpecifyCorrectionFfd1_2OrHigher(correctionType: Int, docDate: String, docNumber: String, callback: IExceptionCallback?) {
        if (!requireReceipt(callback)) return
        correction = JSONObject().put("correctionType", correctionType).put("docDate", docDate).put("docNumber", docNumber)
    }

    override fun AddCorrectionRecItem1_1(correctionType: Int, docDate: String, docNumber: String, callback: IExceptionCallback?) =
        SpecifyCorrectionFfd1_2OrHigher(correctionType, docDate, docNumber, callback)

    override fun ForcePrintForm(force: Boolean, callback: IExceptionCallback?) { options["forcePrintForm"] = force.toString() }

    // ---- printing

    override fun SetFont(font: Int, callback: IExceptionCallback?) { this.font = font }
    override fun SetPrinterType(printerType: Int, callback: IExceptionCallback?) { this.printerType = printerType }
    override fun PrintText(text: String, callback: IExceptionCallback?) { buffer += text.lines() }
    override fun PrintLine(align: Int, text: String, callback: IExceptionCallback?) { buffer += text }
    override fun PaperFeed(mode: Int, lines: Int, callback: IExceptionCallback?) {
        if (lines < 0) return fail(callback, ERROR_ARGUMENT, "Negative feed")
        repeat(lines) { buffer += "" }
    }
    override fun Feed(lines: Int, callback: IExceptionCallback?) {
        PaperFeed(0, lines, callback)
        flush(callback)
    }
    override fun PrintFromBuffer(callback: IExceptionCallback?) = flush(callback)
    override fun PrintQRCode(text: String, size: Int, callback: IExceptionCallback?) { buffer += "[QR $text]" }
    override fun PrintBarcode(type: Int, size: Int, text: String, callback: IExceptionCallback?) { buffer += "[BARCODE $type $text]" }
    override fun PrintBarCode(type: Int, align: Int, text: String, callback: IExceptionCallback?) = PrintBarcode(type, 0, text, callback)
    override fun OpenDrawer(callback: IExceptionCallback?) { drawerOpenings++ }

    // ---- shift

    override fun OpenDay(cashier: String, callback: IExceptionCallback?) {
        if (!requireFiscal(callback)) return
        if (dayOpen) return fail(callback, ERROR_STATE, "Shift is already open")
        options["cashier"] = cashier
        dayOpen = true
        dayNumber++
        dayReceiptNumber = 0
        dayCounters.clear()
        dayCountersByDocType.clear()
        buffer += "ОТЧЕТ ОБ ОТКРЫТИИ СМЕНЫ $dayNumber"
        fiscalDocument(2, JSONObject().put("shiftNumber", dayNumber).put("cashier", cashier), callback)
    }

    override fun CloseDay(cashier: String, callback: IExceptionCallback?) {
        if (!requireFiscal(callback)) return
        if (!dayOpen) return fail(callback, ERROR_STATE, "Shift is closed")
        if (recState != REC_CLOSED) return fail(callback, ERROR_STATE, "A receipt is open")
        add(dayCounters, C_Z_REPORT, BigDecimal.ONE)
        buffer += "ОТЧЕТ О ЗАКРЫТИИ СМЕНЫ $dayNumber"
        reportCounters()
        fiscalDocument(5, JSONObject().put("shiftNumber", dayNumber).put("cashier", cashier).put("receipts", dayReceiptNumber), callback)
        dayOpen = false
    }

    private fun reportCounters() {
        // Counters of documents print as counts, the others as sums.
        val counts = setOf(C_VOID, C_X_REPORT, C_Z_REPORT, C_NUMBER)
        dayCounters.toSortedMap().forEach { (counter, value) -> buffer += "СЧЕТЧИК $counter: ${if (counter in counts) value.toBigInteger() else moneyText(value)}" }
    }

    override fun GetDayState(callback: IExceptionCallback?): Int = if (dayOpen) 1 else 0
    override fun GetDayNumber(callback: IExceptionCallback?): Int = dayNumber
    override fun GetDayLastReceiptNumber(callback: IExceptionCallback?): Int = dayReceiptNumber

    override fun PrintXReport(callback: IExceptionCallback?) {
        add(dayCounters, C_X_REPORT, BigDecimal.ONE)
        buffer += "X-ОТЧЕТ СМЕНА $dayNumber"
        reportCounters()
        flush(callback)
    }

    override fun PrintCalculationsReport(callback: IExceptionCallback?) {
        if (!requireFiscal(callback)) return
        buffer += "ОТЧЕТ О СОСТОЯНИИ РАСЧЕТОВ"
        fiscalDocument(21, JSONObject().put("notSent", ofdQueue.size), callback)
    }

    override fun GetPayTotal(counter: Int, callback: IExceptionCallback?): String =
        if (counter == C_CASH) moneyText(cashInDrawer) else GetDayPayTotal(counter, callback)

    override fun GetDayPayTotal(counter: Int, callback: IExceptionCallback?): String =
        (dayCounters[counter] ?: BigDecimal.ZERO).toPlainString()

    override fun GetDayPayTotalByDocType(docTypeCounter: Int, payTypeCounter: Int, callback: IExceptionCallback?): String =
        (dayCountersByDocType[docTypeCounter to payTypeCounter] ?: BigDecimal.ZERO).toPlainString()

    // ---- fiscal drive

    override fun FNGetNumber(callback: IExceptionCallback?): String = fnNumber
    override fun FNGetLastFDNumber(callback: IExceptionCallback?): Int = lastFdNumber
    override fun FNGetLastFiscalSign(callback: IExceptionCallback?): Long = lastFiscalSign
    override fun FNGetLastDocDateTime(callback: IExceptionCallback?): String = lastDocDateTime?.let { format(it) } ?: ""
    override fun FNGetLifetime(callback: IExceptionCallback?): String {
        val first = registrations.firstOrNull() ?: return ""
        // The drive's end of life is fixed here at 36 months after the first registration, and it
        // is empty before any registration. A real fiscal drive reports the expiry kept in the
        // drive, and that term depends on the drive's model.
        return format(Calendar.getInstance().apply { time = first.dateTime; add(Calendar.MONTH, 36) }.time)
    }
    override fun FNGetRegistrationsLeft(callback: IExceptionCallback?): Int = maxRegistrations - registrations.size
    override fun FNGetRegistrationsMade(callback: IExceptionCallback?): Int = registrations.size
    override fun FNGetSoftwareVersion(callback: IExceptionCallback?): String = fnSoftwareVersion
    override fun FNGetFirmwareType(callback: IExceptionCallback?): Int = fnFirmwareType
    override fun FNGetState(callback: IExceptionCallback?): Int = fnState
    override fun FNGetWarningFlags(callback: IExceptionCallback?): Int {
        var flags = 0
        if (FNGetRegistrationsLeft(callback) <= 0) flags = flags or 0x01
        val oldest = ofdQueue.firstOrNull()?.let { documents[it]?.optString("dateTime") }
        if (oldest != null && ofdQueue.size > 0 && lastDocDateTime != null &&
            DeviceClock.now().time - SimpleDateFormat(DATE_FORMAT, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse(oldest)!!.time > 30L * 24 * 3600 * 1000
        ) flags = flags or 0x08
        return flags
    }

    private fun registration(number: Int, callback: IExceptionCallback?): Registration? =
        registrations.getOrNull(number - 1) ?: run { fail(callback, ERROR_NOT_FOUND, "No registration $number"); null }

    override fun FNGetRegistrationTag(registrationNumber: Int, tag: Int, callback: IExceptionCallback?): String =
        registration(registrationNumber, callback)?.tags?.get(tag) ?: ""

    override fun GetRegistrationParameter(registrationNumber: Int, tag: Int, callback: IExceptionCallback?): String =
        FNGetRegistrationTag(registrationNumber, tag, callback)

    override fun GetRegistrationsDatetime(registrationNumber: Int, callback: IExceptionCallback?): String =
        registration(registrationNumber, callback)?.let { format(it.dateTime) } ?: ""

    override fun FNCheckMarkingCode(markingCode: String, itemState: Int, processingMode: Int, callback: IExceptionCallback?) {
        if (markingCode.isEmpty()) return fail(callback, ERROR_ARGUMENT, "Empty marking code")
        markingCodes += markingCode
    }

    override fun SendMarkupCodeFnCheck(markingCode: String, codeType: Int, offset91: Int, offset92: Int, callback: IExceptionCallback?): ByteArray {
        FNCheckMarkingCode(markingCode, codeType, 0, callback)
        return markingCode.toByteArray()
    }

    override fun SendMarkupCodeOismCheck(
        processingMode: Int, plannedStatus: Int, quantity: String, measureUnit: String, numerator: String, denominator: String,
        callback: IExceptionCallback?,
    ) {
        if (markingCodes.isEmpty()) fail(callback, ERROR_STATE, "No marking code was checked in the fiscal drive")
    }

    /** There is no marking-code server here: the request stays unanswered, so no result is delivered. */
    override fun GetMarkupCodeOismResult(callback: IExceptionCallback?, oismCallback: IOismResultCallback?) {
        if (markingCodes.isEmpty()) fail(callback, ERROR_STATE, "No marking code request was sent")
    }

    override fun SaveMarkupCodeCheckResult(accept: Boolean, callback: IExceptionCallback?): Int {
        if (markingCodes.isEmpty()) {
            fail(callback, ERROR_STATE, "No marking code to save"); return 0
        }
        if (accept) acceptedMarkingCodes += markingCodes.last()
        markingCodes.removeAt(markingCodes.size - 1)
        return acceptedMarkingCodes.size
    }

    override fun ClearAllMarkupCodeCheckResult(callback: IExceptionCallback?) {
        markingCodes.clear()
        acceptedMarkingCodes.clear()
    }

    override fun QueryFiscalDocInfo(documentNumber: Int, callback: IExceptionCallback?) = FDI_SetFDNumber(documentNumber.toLong(), callback)

    override fun FDI_SetFDNumber(documentNumber: Long, callback: IExceptionCallback?) {
        if (!documents.containsKey(documentNumber.toInt())) return fail(callback, ERROR_NOT_FOUND, "No fiscal document $documentNumber")
        selectedDocument = documentNumber.toInt()
    }

    /** The selected document's content as the service hands it out: a JSON array (here of the one content object). */
    override fun FDI_GetDocJSON(callback: IExceptionCallback?): String = documents[selectedDocument]?.let { JSONArray().put(it).toString() } ?: ""
    override fun FDI_GetDocJSON(): String = FDI_GetDocJSON(null)
    override fun FDI_GetDocType(callback: IExceptionCallback?): Int = documents[selectedDocument]?.optInt("docType") ?: 0

    private fun lastRegistrationTag(tag: Int): String = registrations.lastOrNull()?.tags?.get(tag) ?: ""

    override fun FdGetAtribFfdVer(callback: IExceptionCallback?): String = lastRegistrationTag(1209)
    override fun FdGetAtribKktVer(callback: IExceptionCallback?): String = lastRegistrationTag(1189)
    override fun FdGetAtribFdVer(callback: IExceptionCallback?): String = lastRegistrationTag(1190)

    // ---- OFD (the register's own link; the OFD behind it can't be had and takes every document sent)

    override fun OFDGetLastNotSentDocTime(callback: IExceptionCallback?): String =
        ofdQueue.firstOrNull()?.let { documents[it]?.optString("dateTime") } ?: ""
    override fun OFDGetQueuedMessagesCount(callback: IExceptionCallback?): Int = ofdQueue.size
    override fun OFDGetFirstQueuedDocNumber(callback: IExceptionCallback?): Int = ofdQueue.firstOrNull() ?: 0
    /**
     * The state of the register's link to the OFD, which the driver asks when the program starts the exchange: a
     * register registered for work with the OFD (not offline) connects, sends its queued documents and from then on each
     * new one; answers 1, connected, else 0.
     */
    override fun OFDGetConnectionStatus(callback: IExceptionCallback?): Int {
        ofdExchange = true
        if (!online()) return 0
        ofdQueue.clear()
        return 1
    }

    /** The fiscal drive is registered, and not for offline work (registration tag 1002). */
    private fun online(): Boolean = fnState == FN_FISCAL && lastRegistrationTag(1002) != "1"
    override fun OFDGetMessageStatus(callback: IExceptionCallback?): Boolean = ofdQueue.isNotEmpty()

    // ---- options and registration

    override fun GetCashier(callback: IExceptionCallback?): String = options["cashier"] ?: ""
    override fun GetCashierTaxId(callback: IExceptionCallback?): String = options["cashierInn"] ?: ""
    override fun GetTaxId(callback: IExceptionCallback?): String = lastRegistrationTag(1018)
    override fun GetRegNum(callback: IExceptionCallback?): String = lastRegistrationTag(1037)
    override fun GetTaxation(callback: IExceptionCallback?): Int = lastRegistrationTag(1062).toIntOrNull() ?: 0
    override fun GetOfdHost(callback: IExceptionCallback?): String = option("ofdHost")
    override fun GetOfdPort(callback: IExceptionCallback?): Int = option("ofdPort").toIntOrNull() ?: 0
    override fun GetKeyServerHost(callback: IExceptionCallback?): String = option("keyServerHost")
    override fun GetKeyServerPort(callback: IExceptionCallback?): Int = option("keyServerPort").toIntOrNull() ?: 0
    override fun GetOismHost(callback: IExceptionCallback?): String = option("oismHost")
    override fun GetOismPort(callback: IExceptionCallback?): Int = option("oismPort").toIntOrNull() ?: 0
    override fun GetSenderEmail(callback: IExceptionCallback?): String = option("senderEmail")
    override fun GetOrgAddress(callback: IExceptionCallback?): String = option("orgAddress")
    override fun GetPhysicalAddress(callback: IExceptionCallback?): String = option("physicalAddress")
    override fun GetOfdName(callback: IExceptionCallback?): String = option("ofdName")
    override fun GetOfdTaxId(callback: IExceptionCallback?): String = option("ofdTaxId")
    override fun GetOrgName(callback: IExceptionCallback?): String = option("orgName")
    override fun GetAgentTag(callback: IExceptionCallback?): Int = lastRegistrationTag(1057).toIntOrNull() ?: 0
    override fun GetFNSServerAddress(callback: IExceptionCallback?): String = option("fnsServerAddress")
    override fun GetSerial(callback: IExceptionCallback?): String = kktSerial
    override fun GetVendingSerial(callback: IExceptionCallback?): String = option("vendingSerial")
    override fun MSELGetModel(callback: IExceptionCallback?): String = model
    override fun MSELNGetFWVersion(callback: IExceptionCallback?): String = firmwareVersion
    override fun GetAidlVersion(): String = "1"
    override fun GetKKTRegisteredName(): String = option("orgName")

    private fun setOption(name: String, value: String?) { pendingOptions[name] = value ?: "" }

    override fun SetOfdHost(host: String, callback: IExceptionCallback?) = setOption("ofdHost", host)
    override fun SetOfdPort(port: Int, callback: IExceptionCallback?) = setOption("ofdPort", port.toString())
    override fun SetKeyServerHost(host: String, callback: IExceptionCallback?) = setOption("keyServerHost", host)
    override fun SetKeyServerPort(port: Int, callback: IExceptionCallback?) = setOption("keyServerPort", port.toString())
    override fun SetOismHost(host: String, callback: IExceptionCallback?) = setOption("oismHost", host)
    override fun SetOismPort(port: Int, callback: IExceptionCallback?) = setOption("oismPort", port.toString())
    override fun SetOfdName(name: String?, callback: IExceptionCallback?) = setOption("ofdName", name)
    override fun SetOfdTaxId(inn: String?, callback: IExceptionCallback?) = setOption("ofdTaxId", inn)
    override fun SetOrgName(name: String?, callback: IExceptionCallback?) = setOption("orgName", name)
    override fun SetOrgAddress(address: String?, callback: IExceptionCallback?) = setOption("orgAddress", address)
    override fun SetPhysicalAddress(address: String?, callback: IExceptionCallback?) = setOption("physicalAddress", address)
    override fun SetFnsServerAddress(address: String?, callback: IExceptionCallback?) = setOption("fnsServerAddress", address)
    override fun SetSenderEmail(email: String?, callback: IExceptionCallback?) = setOption("senderEmail", email)
    override fun SetVendingSerial(serial: String?, callback: IExceptionCallback?) = setOption("vendingSerial", serial)

    override fun SaveOptions(callback: IExceptionCallback?) {
        options.putAll(pendingOptions)
        pendingOptions.clear()
    }

    private fun register(
        correction: Boolean, ffd: Int, cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int,
        signs: Map<Int, Boolean>, agentType: Int, callback: IExceptionCallback?,
    ) {
        if (userInn.isNullOrBlank() || regNumber.isNullOrBlank()) return fail(callback, ERROR_ARGUMENT, "Taxpayer number and registration number are required")
        if (correction && fnState != FN_FISCAL) return fail(callback, ERROR_STATE, "Fiscal drive is not registered")
        if (!correction && fnState != FN_READY) return fail(callback, ERROR_STATE, "Fiscal drive is already registered")
        if (dayOpen) return fail(callback, ERROR_STATE, "Shift is open")
        if (registrations.size >= maxRegistrations) return fail(callback, ERROR_STATE, "No registrations left")
        SaveOptions(callback)
        val tags = registrationTags.toMutableMap()
        tags[1209] = ffd.toString()
        tags[1189] = ffd.toString()
        tags[1190] = ffd.toString()
        tags[1018] = userInn
        tags[1037] = regNumber
        tags[1062] = taxation.toString()
        tags[1057] = agentType.toString()
        tags[1021] = cashier
        tags[1012] = options["orgName"] ?: ""
        // Operating mode bits as the driver composes them (encryption 1, offline 2, automatic 4, service 8, BSO 16,
        // internet 32), kept as the separate registration tags of the older formats.
        val modeTags = listOf(1056 to 0x01, 1002 to 0x02, 1001 to 0x04, 1109 to 0x08, 1110 to 0x10, 1108 to 0x20)
        modeTags.forEach { (tag, bit) -> tags[tag] = if (operatingMode and bit != 0) "1" else "0" }
        signs.forEach { (tag, on) -> tags[tag] = if (on) "1" else "0" }
        // Format 1.2 keeps all the signs in one bit set, tag 1290; each sign is also a tag of its own (0 or 1), set or not.
        val bits1290 = mapOf(1221 to 1, 1110 to 2, 1108 to 5, 1207 to 6, 1231 to 8, 1109 to 9, 1193 to 10, 1126 to 11, 1232 to 12, 1233 to 13)
        bits1290.keys.forEach { tags.putIfAbsent(it, "0") }
        tags[1290] = bits1290.entries.fold(0) { acc, (tag, bit) -> if (tags[tag] == "1") acc or (1 shl bit) else acc }.toString()
        registrations += Registration(tags, DeviceClock.now())
        registrationTags.clear()
        fnState = FN_FISCAL
        options["cashier"] = cashier
        buffer += if (correction) "ОТЧЕТ ОБ ИЗМ. ПАРАМЕТРОВ РЕГИСТРАЦИИ" else "ОТЧЕТ О РЕГИСТРАЦИИ"
        fiscalDocument(if (correction) 11 else 1, JSONObject(tags.mapKeys { it.key.toString() } as Map<*, *>), callback)
    }

    override fun Register(cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, agentType: Int, callback: IExceptionCallback?) =
        register(false, 2, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery), agentType, callback)

    override fun Register1_1(cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, agentType: Int, callback: IExceptionCallback?) =
        register(false, 3, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery), agentType, callback)

    override fun Register1_2(cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, excise: Boolean, marking: Boolean, pawnshop: Boolean, insurance: Boolean, callback: IExceptionCallback?) =
        register(false, 4, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery, 1207 to excise, 1231 to marking, 1232 to pawnshop, 1233 to insurance), 0, callback)

    override fun CorrectRegistration(reason: Int, cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, agentType: Int, callback: IExceptionCallback?) =
        register(true, 2, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery), agentType, callback)

    override fun CorrectRegistration1_1(reason: Int, cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, agentType: Int, callback: IExceptionCallback?) =
        register(true, 3, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery), agentType, callback)

    override fun CorrectRegistration1_2(reason: Int, cashier: String, userInn: String?, regNumber: String?, taxation: Int, operatingMode: Int, gambling: Boolean, lottery: Boolean, excise: Boolean, marking: Boolean, pawnshop: Boolean, insurance: Boolean, callback: IExceptionCallback?) =
        register(true, 4, cashier, userInn, regNumber, taxation, operatingMode, mapOf(1193 to gambling, 1126 to lottery, 1207 to excise, 1231 to marking, 1232 to pawnshop, 1233 to insurance), 0, callback)

    override fun CloseFiscalMode(callback: IExceptionCallback?) {
        if (!requireFiscal(callback)) return
        if (dayOpen) return fail(callback, ERROR_STATE, "Shift is open")
        buffer += "ОТЧЕТ О ЗАКРЫТИИ ФН"
        fiscalDocument(6, JSONObject().put("fnNumber", fnNumber), callback)
        fnState = FN_POST_FISCAL
    }

    override fun CloseFiscalModeWithDate(date: String, fnNumber: String, callback: IExceptionCallback?) {
        if (fnNumber.trim() != this.fnNumber) return fail(callback, ERROR_ARGUMENT, "Fiscal drive number $fnNumber does not match")
        CloseFiscalMode(callback)
    }

    override fun CloseFiscalModeWithDateTime(dateTime: String, fnNumber: String, callback: IExceptionCallback?) =
        CloseFiscalModeWithDate(dateTime, fnNumber, callback)
}
