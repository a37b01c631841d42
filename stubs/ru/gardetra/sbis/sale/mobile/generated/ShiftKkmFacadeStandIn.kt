// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// shift facade of its sale.mobile module, kept in memory for one cash register. The shifts and their
// operations (the register's documents: opening and closing the shift, sales and returns paid through
// the sale facade, deposits, withdrawals, X reports and correction checks) are kept as they happen, and
// every list, card, group, goods total and filter answers from them. The cash in the drawer is one
// figure: the active register's (its driver's cash counter); with no register it is the active shift's
// cash put in, taken out, sold and returned. The shift status reads session state 2 while a shift is
// open and 0 when none is. With an active cash register (the cash register facade's) each document is
// printed through its driver first, with the signed-in user as its cashier (and seller), and the register's refusal
// leaves everything as it was. Closing with what the cashier counted takes the counted cash out first (up to what
// the drawer holds) when the current sales point's payment settings withdraw the cash at the closing of the shift.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.CashInOut
import ru.gardetra.devices.fiscal_dr.generated.CorrectionBase
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.ItemBase
import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase
import ru.gardetra.devices.fiscal_dr.generated.OperatorBase
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.FdDocumentType
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.generic.generated.DocumentDescriptor as GenericDescriptor
import ru.gardetra.devices.generic.generated.DocumentType
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.DeviceClock
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter

class ShiftKkmFacadeStandIn(private val kkm: KkmFacadeStandIn = KkmFacadeStandIn()) : ShiftKkmFacade() {

    private val shifts = LinkedHashMap<UUID, ShiftKkmModel>()
    private var active: ShiftKkmModel? = null
    /** The register (cash register facade's id) each shift was opened on. */
    private val shiftRegisters = HashMap<UUID, Long>()
    /** The cash in the drawer when each closed shift ended. */
    private val closingCash = HashMap<UUID, BigDecimal>()
    /** The register's documents, oldest first, as their full cards. */
    private val operations = ArrayList<OperationKkmCardFullInfo>()
    private val statusKey = UUID.randomUUID()
    private val callbacks = ArrayList<ShiftKkmDataRefreshCallback>()
    private val opened = CallbackSubscriptions<OnShiftOpenedCallback>()
    private val closed = CallbackSubscriptions<OnShiftClosedCallback>()

    /**
     * Cash in the drawer of the active shift (zero when no shift is open): the active register's cash
     * counter, else what the shift's operations put in and took out.
     */
    @get:Synchronized
    val cashInDrawer: BigDecimal
        get() {
            val shift = active ?: return BigDecimal.ZERO
            return kkm.getCashSum() ?: operationsOf(shift).fold(BigDecimal.ZERO) { sum, it -> sum.add(cashMovement(it)) }
        }

    override fun create(): ShiftKkmModel = ShiftKkmModel(UUID.randomUUID(), 0, null, null)

    @Synchronized
    override fun update(model: ShiftKkmModel): ShiftKkmModel = model.also { shifts[it.key] = it; refreshed() }

    override fun update(models: ArrayList<ShiftKkmModel>): ArrayList<ShiftKkmModel> = ArrayList(models.map(::update))

    override fun testAddShift(model: ShiftKkmModel) {
        update(model)
    }

    @Synchronized
    override fun list(filter: ShiftKkmFilter): ShiftKkmListResult = ShiftKkmListResult(
        ArrayList(shifts.values.filter { shift ->
            (filter.findActive != true || shift === active) &&
                (filter.shiftNumber == null || filter.shiftNumber == shift.number) &&
                (filter.dateStart == null || shift.shiftStartDateTime?.before(filter.dateStart) == false) &&
                (filter.dateEnd == null || shift.shiftStartDateTime?.after(filter.dateEnd) == false)
        }.sortedByDescending { it.number }),
        false
    )

    override fun refresh(filter: ShiftKkmFilter): ShiftKkmListResult = list(filter)

    /**
     * The shifts the filter finds (active only, number, a period the shift overlaps, register, number
     * searched, oldest first when sort is true, else newest first; offset and limit), grouped by the day
     * they started.
     */
    @Synchronized
    override fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter): ShiftKkmListGroupResult {
        val found = shifts.values.filter { shift ->
            (filter.findActive != true || shift === active) &&
                (filter.shiftNumber == null || filter.shiftNumber == shift.number) &&
                overlaps(shift, filter.dateStart, filter.dateEnd) &&
                (filter.kkmId == null || shiftRegisters[shift.key] == filter.kkmId) &&
                (filter.searchString.isNullOrBlank() || shift.number.toString().contains(filter.searchString!!.trim()))
        }.let { if (filter.sort == true) it.sortedBy { s -> s.number } else it.sortedByDescending { s -> s.number } }
            .drop((filter.offset ?: 0L).toInt())
        val limit = filter.limit?.toInt() ?: found.size
        return ShiftKkmListGroupResult(ArrayList(groups(found.take(limit))), found.size > limit)
    }

    /** Every shift, newest first. */
    @Synchronized
    override fun getShiftKkmInfo(): ArrayList<ShiftKkmInfoModel> =
        shifts.values.sortedByDescending { it.number }.mapTo(ArrayList(), ::info)

    /** The shifts that were open at some time between [dateStart] and [dateEnd], newest first. */
    @Synchronized
    override fun getShiftKkmInfoBetweenTime(dateStart: Date, dateEnd: Date): ArrayList<ShiftKkmInfoModel> =
        shifts.values.filter { overlaps(it, dateStart, dateEnd) }.sortedByDescending { it.number }.mapTo(ArrayList(), ::info)

    @Synchronized
    override fun getShiftStatus(): ShiftStatus =
        ShiftStatus(SessionInfo(active?.number ?: shifts.values.maxOfOrNull { it.number }, if (active != null) 2 else 0), statusKey)

    /** Up to [count] days of shifts started before [dateStart] (any time when null), newest first. */
    @Synchronized
    override fun getShiftKkmGroupBeforeTime(dateStart: Date?, count: Long?): ArrayList<ShiftKkmGroupModel> {
        val before = shifts.values.filter { dateStart == null || it.shiftStartDateTime?.before(dateStart) == true }
            .sortedByDescending { it.number }
        return ArrayList(groups(before).let { if (count == null) it else it.take(count.toInt()) })
    }

    @Synchronized
    override fun getActiveShift(): ShiftKkmModel? = active

    @Synchronized
    override fun getActiveShiftUuid(): UUID? = active?.key

    @Synchronized
    override fun getActiveShiftStartDateTime(): Date? = active?.shiftStartDateTime

    @Synchronized
    override fun getActiveShiftCard(): ShiftKkmCardModel? = active?.let(::card)

    /** Opens shift number last + 1 with [amount] put into the drawer; an open shift is an error. */
    @Synchronized
    override fun openShift(amount: BigDecimal?): ShiftKkmModel {
        if (active != null) throw failure("The shift is already open")
        val printed = kkm.activeDriver()?.let { driver ->
            val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.REPORT_OF_OPEN_SESSION), FdDocumentType.REPORT_OF_OPEN_SHIFT, 0))).apply { operator = signedInCashier() }
            val result = driver.printReportOfOpenShift(ReportOfOpenShift(document))
            result.errorDetailed?.let { throw failure(it.refusalMessage()) }
            result.result?.document?.attributes
        }
        val number = printed?.shiftNumber ?: ((shifts.values.maxOfOrNull { it.number } ?: 0) + 1)
        val shift = ShiftKkmModel(UUID.randomUUID(), number, printed?.dateTime ?: DeviceClock.now(), null)
        shifts[shift.key] = shift
        kkm.getActiveKkm()?.let { shiftRegisters[shift.key] = it.id }
        active = shift
        record(shift, OperationKkmOperationType.OPEN_SHIFT, BigDecimal.ZERO, printed?.fiscalDocumentNumber)
        amount?.takeIf { it.signum() > 0 }?.let { cashInOut(it, "Cash at the opening of the shift", deposit = true) }
        refreshed()
        opened.fire { it.onEvent() }
        return shift
    }

    override fun openShift(args: ReportArgsModel): ShiftKkmModel = openShift(null as BigDecimal?)

    /** The X report prints over an open shift only, on the active register's tape. */
    @Synchronized
    override fun printXReport() {
        val shift = active ?: throw noShift()
        kkm.activeDriver()?.let { driver ->
            val document = NonFiscalDocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.X_REPORT), 0, 0))).apply { operator = signedInCashier() }
            refused(driver.printXReport(document))
        }
        record(shift, OperationKkmOperationType.X_REPORT, BigDecimal.ZERO, null)
        refreshed()
    }

    @Synchronized
    override fun closeShift(): ShiftKkmModel = close(printZReport = true)

    /** Ends the active shift; with an active register and [printZReport] its report of closing the shift is printed first. */
    private fun close(printZReport: Boolean): ShiftKkmModel {
        val shift = active ?: throw noShift()
        val printed = if (printZReport) kkm.activeDriver()?.let { driver ->
            val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.REPORT_OF_CLOSE_SESSION), FdDocumentType.REPORT_OF_CLOSE_SHIFT, 0))).apply { operator = signedInCashier() }
            val result = driver.printReportOfCloseShift(ReportOfCloseShift(document))
            result.errorDetailed?.let { throw failure(it.refusalMessage()) }
            result.result.document.attributes
        } else null
        closingCash[shift.key] = cashInDrawer
        record(shift, OperationKkmOperationType.CLOSE_SHIFT, BigDecimal.ZERO, printed?.fiscalDocumentNumber)
        shift.shiftEndDateTime = DeviceClock.now()
        active = null
        refreshed()
        closed.fire { it.onEvent() }
        return shift
    }

    override fun closeShift(params: ReportArgsModel): ShiftKkmModel = closeShift()

    /**
     * Closes the shift over the cash the cashier counted ([ShiftCloseParams.recountSum]): with the sales point's
     * "withdraw cash on close" the counted cash, no more than the drawer holds, is withdrawn first (the register's cash
     * outcome document) before the register's report of closing the shift.
     */
    @Synchronized
    override fun closeShift(parameters: ShiftCloseParams): ShiftKkmModel {
        if (active == null) throw noShift()
        if (SalesPointFacade.instance().getCurrentPaymentSettings().saleSettings.shiftClosingWithdraw) {
            parameters.recountSum.min(cashInDrawer).takeIf { it.signum() > 0 }?.let { cashInOut(it, "Cash withdrawn at the closing of the shift", deposit = false) }
        }
        return close(printZReport = true)
    }

    @Synchronized
    override fun closeShiftWithoutPrintingZReport() {
        close(printZReport = false)
    }

    override fun terminateShift() {
        closeShift()
    }

    override fun getCashierInn(): String? = null

    /**
     * The goods sold in the shift (returns taken off), one row a name, by name; [name] searches the
     * names; page [page] of [count] rows.
     */
    @Synchronized
    override fun getNomenclatureInfoList(shiftKey: UUID, name: String?, page: Long?, count: Long?): ShiftKkmNomenclaturesListResult {
        val rows = LinkedHashMap<String, ShiftKkmNomenclatureInfo>()
        operations.filter { it.base.shiftKkmKey == shiftKey && it.base.operationType in SALES }.forEach { operation ->
            val sign = if (operation.base.operationType == OperationKkmOperationType.SALE_RETURN) -1 else 1
            operation.positions.orEmpty().filter { name.isNullOrBlank() || it.name.contains(name.trim(), ignoreCase = true) }.forEach { position ->
                val row = rows.getOrPut(position.name) { ShiftKkmNomenclatureInfo().also { it.name = position.name; it.unitName = position.unit; it.vatRate = position.vatRate } }
                row.quantity = row.quantity.add(position.quantity.multiply(BigDecimal(sign)))
                row.totalPrice = row.totalPrice.add(position.totalPrice.multiply(BigDecimal(sign)))
                row.totalDiscount = row.totalDiscount.add((position.totalDiscount ?: BigDecimal.ZERO).multiply(BigDecimal(sign)))
            }
        }
        rows.values.forEach { row ->
            if (row.quantity.signum() != 0) row.averagePrice = row.totalPrice.divide(row.quantity, 2, RoundingMode.HALF_UP)
        }
        val all = rows.values.sortedBy { it.name }
        val size = count?.toInt() ?: all.size
        val from = (page ?: 0L).toInt() * size
        return ShiftKkmNomenclaturesListResult(ArrayList(all.drop(from).take(size)), all.size > from + size)
    }

    /** The register's documents the filter finds, as cards (see [find]). */
    @Synchronized
    override fun getOperationKkmCardsByFilter(filter: OperationKkmFilter): OperationKkmCardListResult {
        val found = find(filter)
        val limit = filter.limit?.toInt() ?: found.size
        return OperationKkmCardListResult(found.take(limit).mapTo(ArrayList(), ::card), found.size > limit)
    }

    /**
     * The operations [filter] finds: shift (number or key), sale, period, operation, document and
     * payment types, sales point, fiscal document number, and a searched check number, sum or good;
     * newest first unless descentSortOrder is false; offset applied (the caller applies the limit).
     */
    @Synchronized
    fun find(filter: OperationKkmFilter): List<OperationKkmCardFullInfo> {
        val search = (filter.searchByCheckNumberAndSum ?: filter.searchString)?.trim()?.takeIf { it.isNotEmpty() }
        return operations.filter { operation ->
            val base = operation.base
            (filter.shiftNumber == null || base.shiftKkmNumber == filter.shiftNumber) &&
                (filter.shiftKey == null || base.shiftKkmKey == filter.shiftKey) &&
                (filter.saleKey == null || base.saleKey == filter.saleKey) &&
                (filter.dateStart == null || base.closedDateTime?.before(filter.dateStart) == false) &&
                (filter.dateEnd == null || base.closedDateTime?.after(filter.dateEnd) == false) &&
                (filter.operationTypes.isNullOrEmpty() || base.operationType in filter.operationTypes!!) &&
                (filter.documentTypes.isNullOrEmpty() || base.documentType in filter.documentTypes!!) &&
                (filter.paymentTypes.isNullOrEmpty() || operation.paymentType in filter.paymentTypes!!) &&
                (filter.salePointId == null || operation.salePointId == null || operation.salePointId == filter.salePointId) &&
                (filter.fiscalDocumentNumber == null || base.fiscalDocumentNumber?.toLong() == filter.fiscalDocumentNumber) &&
                (search == null || base.checkNumber.toString() == search || base.amount.toPlainString().startsWith(search) ||
                    operation.positions.orEmpty().any { it.name.contains(search, ignoreCase = true) })
        }.let { if (filter.descentSortOrder == false) it else it.asReversed() }
            .drop((filter.offset ?: 0L).toInt())
    }

    /**
     * The sales and returns the sale filter finds (the sales list): period, searched check number,
     * sum or good, sales point, register, sales, customers; newest first; offset and limit.
     */
    @Synchronized
    fun saleOperations(filter: SaleFilter): OperationKkmCardListResult {
        val search = filter.searchString?.trim()?.takeIf { it.isNotEmpty() }
        val found = operations.filter { operation ->
            val base = operation.base
            base.operationType in SALES &&
                (filter.dateStart == null || base.closedDateTime?.before(filter.dateStart) == false) &&
                (filter.dateEnd == null || base.closedDateTime?.after(filter.dateEnd) == false) &&
                (filter.salePointId == null || operation.salePointId == null || operation.salePointId == filter.salePointId) &&
                (filter.deviceId == null || base.kkm == filter.deviceId) &&
                (filter.bySales.isNullOrEmpty() || base.saleKey in filter.bySales!!) &&
                (filter.byCustomersUuids.isNullOrEmpty() || operation.customerUuid in filter.byCustomersUuids!!) &&
                (filter.byCustomersIds.isNullOrEmpty() || operation.customerId in filter.byCustomersIds!!) &&
                (search == null || base.checkNumber.toString() == search || base.amount.toPlainString().startsWith(search) ||
                    operation.positions.orEmpty().any { it.name.contains(search, ignoreCase = true) })
        }.asReversed().drop((filter.offset ?: 0L).toInt())
        val limit = filter.limit?.toInt() ?: found.size
        return OperationKkmCardListResult(found.take(limit).mapTo(ArrayList(), ::card), found.size > limit)
    }

    /**
     * The sales list's days: for each day with sales or returns the filter finds, newest first, the
     * income (sales less returns), the number of sales and of those not fiscalised.
     */
    @Synchronized
    fun salesTotalsByDay(filter: SaleFilter): DateAggregatedSalesTotalsResult {
        val found = saleOperations(SaleFilter(filter.dateStart, filter.dateEnd, filter.searchString, filter.salePointId, filter.deviceId,
            null, null, null, filter.bySales, filter.byCustomersIds, filter.byCustomersUuids, null, null)).list
        val days = found.groupBy { dayOf(it.dateTime ?: DeviceClock.now()) }.map { (day, cards) ->
            val income = cards.fold(BigDecimal.ZERO) { sum, it -> if (it.type == OperationKkmOperationType.SALE_RETURN) sum.subtract(it.sum) else sum.add(it.sum) }
            DateAggregatedSalesTotals(day, income, cards.count { it.type == OperationKkmOperationType.SALE }, cards.count { it.remoteState != OperationKkmRemoteState.DONE })
        }.drop((filter.offset ?: 0L).toInt())
        val limit = filter.limit?.toInt() ?: days.size
        return DateAggregatedSalesTotalsResult(ArrayList(days.take(limit)), days.size > limit)
    }

    /**
     * A sale paid through the sale facade (or, with [type] SALE_RETURN, a return of [parentSaleKey]'s
     * sale) becomes the active shift's operation: its positions, the sums by payment and the register's
     * fiscal document when it printed one. A return lowers what can still be returned of the sale.
     */
    @Synchronized
    fun salePaid(
        sale: SaleModel,
        positions: List<BasicSaleNomenclature>,
        payment: PaymentSums,
        nonFiscal: Boolean,
        type: OperationKkmOperationType = OperationKkmOperationType.SALE,
        parentSaleKey: UUID? = null
    ): OperationKkmCardFullInfo {
        val shift = active ?: throw noShift()
        val total = sale.totalPrice
        val ecash = payment.ecashTotalSum ?: BigDecimal.ZERO
        val paid = listOfNotNull(payment.cashTotalSum, ecash, payment.prepaidSum, payment.creditSum, payment.provisionSum).fold(BigDecimal.ZERO, BigDecimal::add)
        val cash = (payment.cashTotalSum ?: BigDecimal.ZERO).subtract(paid.subtract(total).max(BigDecimal.ZERO)).max(BigDecimal.ZERO)
        val fdNumber = if (nonFiscal) null else kkm.activeDriver()?.getLastFiscalDocumentNumber()?.takeIf { it.errorDetailed == null }?.result
        val operation = record(shift, type, total, fdNumber, RECEIPT, sale.key)
        operation.base.cashAmount = cash
        operation.base.cashlessAmount = ecash
        operation.base.prepaidAmount = payment.prepaidSum
        operation.base.postpaidAmount = payment.creditSum
        operation.base.nonFiscal = nonFiscal
        operation.base.openedDateTime = sale.openedDateTime
        operation.base.comment = sale.comment
        operation.comment = sale.comment
        operation.customerUuid = sale.customerKey
        operation.customerId = sale.customerId
        operation.totalDiscount = sale.totalDiscount ?: BigDecimal.ZERO
        operation.positions = ArrayList(positions)
        operation.paymentType = when {
            nonFiscal -> OperationKkmPaymentType.NON_FISCAL
            cash.signum() > 0 && ecash.signum() > 0 -> OperationKkmPaymentType.MIXED
            (payment.ecashSubSums.qrCodeSum?.signum() ?: 0) > 0 -> OperationKkmPaymentType.QR_CODE
            (payment.ecashSubSums.internetSum?.signum() ?: 0) > 0 -> OperationKkmPaymentType.INTERNET
            ecash.signum() > 0 -> OperationKkmPaymentType.CASHLESS
            else -> OperationKkmPaymentType.CASH
        }
        operation.salePayData = SalePayData(COMPLETED, if (type == OperationKkmOperationType.SALE) total else BigDecimal.ZERO, BigDecimal.ZERO)
        if (type == OperationKkmOperationType.SALE_RETURN) parentSaleKey?.let { key ->
            operations.firstOrNull { it.base.saleKey == key && it.base.operationType == OperationKkmOperationType.SALE }?.let { parent ->
                parent.salePayData.paydiff = (parent.salePayData.paydiff ?: parent.base.amount).subtract(total).max(BigDecimal.ZERO)
                parent.linkedOperations.add(OperationKkmCardLinkedOperation(operation.base.key, operation.base.closedDateTime, total))
                operation.linkedOperations.add(OperationKkmCardLinkedOperation(parent.base.key, parent.base.closedDateTime, parent.base.amount))
            }
        }
        refreshed()
        return operation
    }

    @Synchronized
    override fun getShiftCard(shiftKey: UUID): ShiftKkmCardModel? = shifts[shiftKey]?.let(::card)

    /** Up to [count] operations of the shift registered before [datetime] (any time when null), newest first. */
    @Synchronized
    override fun getOperationKkmCardsByShiftPaged(shiftKey: UUID, datetime: Date?, count: Long?): ArrayList<OperationKkmCard> =
        operations.filter { it.base.shiftKkmKey == shiftKey && (datetime == null || it.base.closedDateTime?.before(datetime) == true) }
            .asReversed().let { if (count == null) it else it.take(count.toInt()) }.mapTo(ArrayList(), ::card)

    /** The full card of an operation, found by its own key or its sale's key. */
    @Synchronized
    override fun getOperationKkmCardFullInfo(operationKey: UUID): OperationKkmCardFullInfo =
        operations.lastOrNull { it.base.key == operationKey } ?: operations.lastOrNull { it.base.saleKey == operationKey }
            ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No operation $operationKey", "No operation $operationKey")

    @Synchronized
    override fun setDataRefreshCallback(callback: ShiftKkmDataRefreshCallback?): ShiftKkmSubscription {
        callback?.let(callbacks::add)
        return object : ShiftKkmSubscription() {
            override fun enable() {
                synchronized(this@ShiftKkmFacadeStandIn) { callback?.takeIf { it !in callbacks }?.let(callbacks::add) }
            }

            override fun disable() {
                synchronized(this@ShiftKkmFacadeStandIn) { callbacks.remove(callback) }
            }
        }
    }

    override fun deposit(sum: BigDecimal, comment: String?, id: Long?) = deposit(sum, comment)

    /** Cash put into the drawer: the register's cash income document, then the shift's deposit. */
    @Synchronized
    override fun deposit(sum: BigDecimal, comment: String?) {
        if (active == null) throw noShift()
        if (sum.signum() <= 0) throw failure("The sum must be more than zero")
        cashInOut(sum, comment, deposit = true)
        refreshed()
    }

    /**
     * A correction check over the open shift: the register prints it (its kind, reason document and
     * sum by payment) and it is kept as the shift's sale or purchase with the correction document type.
     */
    @Synchronized
    override fun correction(model: CheckCorrectionModel) {
        val shift = active ?: throw noShift()
        if (model.amount.signum() <= 0) throw failure("The sum must be more than zero")
        val income = model.operationType == CorrectionOperationType.INCOME_CORRECTION
        val cashless = model.paymentType != CorrectionPaymentType.CASH
        val sums = PaymentSums().apply { if (cashless) ecashTotalSum = model.amount else cashTotalSum = model.amount }
        val fdNumber = kkm.activeDriver()?.let { driver ->
            val documentType = if (income) DocumentType.RECEIPT_SALE_CORRECTION else DocumentType.RECEIPT_BUY_CORRECTION
            val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(documentType), FdDocumentType.RECEIPT_CORRECTION, 0))).apply { operator = signedInCashier() }
            val receipt = Receipt(document, paymentSums = sums, totalSum = model.amount)
            receipt.items += Item().apply {
                itemBase = ItemBase(model.reasonDocName ?: "Correction", null, model.amount, BigDecimal.ONE, null, null, null, null, null, null)
                sum = model.amount
                productType = 1
                paymentType = 4
            }
            val correction = ReceiptCorrection(receipt, model.correctionType.ordinal, CorrectionBase(model.reasonDocName, model.reasonDocDate, model.reasonDocNumber))
            printed(driver, driver.prepareReceipt(receipt))
            receipt.items.forEach { printed(driver, driver.addItem(it)) }
            printed(driver, driver.addPayments(receipt))
            printed(driver, driver.specifyCorrection(correction))
            printed(driver, driver.documentClose())
            driver.getLastFiscalDocumentNumber().takeIf { it.errorDetailed == null }?.result
        }
        val type = if (income) OperationKkmOperationType.SALE else OperationKkmOperationType.PURCHASE
        record(shift, type, model.amount, fdNumber, CORRECTION).also {
            it.base.correctionType = model.correctionType.ordinal
            it.base.cashAmount = sums.cashTotalSum
            it.base.cashlessAmount = sums.ecashTotalSum
            it.paymentType = if (cashless) OperationKkmPaymentType.CASHLESS else OperationKkmPaymentType.CASH
            it.comment = model.comment
            it.base.comment = model.comment
        }
        refreshed()
    }

    override fun withdraw(sum: BigDecimal, comment: String?, id: Long?) = withdraw(sum, comment)

    /** Cash taken out of the drawer, never more than it holds: the register's cash outcome document, then the shift's withdrawal. */
    @Synchronized
    override fun withdraw(sum: BigDecimal, comment: String?) {
        if (active == null) throw noShift()
        if (sum.signum() <= 0) throw failure("The sum must be more than zero")
        val held = cashInDrawer
        if (sum > held) throw failure("Not enough cash in the drawer: it holds ${held.setScale(2, RoundingMode.HALF_UP).toPlainString()}")
        cashInOut(sum, comment, deposit = false)
        refreshed()
    }

    @Synchronized
    override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> = ArrayList(uuids.filter(::delete))

    @Synchronized
    override fun delete(uuid: UUID): Boolean = uuid != active?.key && shifts.remove(uuid) != null

    /** The active shift's key; with [canOpen] a closed shift is opened first. */
    override fun checkOrOpenShift(canOpen: Boolean): UUID? =
        getActiveShiftUuid() ?: if (canOpen) openShift(null as BigDecimal?).key else null

    @Synchronized
    override fun read(uuid: UUID): ShiftKkmModel? = shifts[uuid]

    @Synchronized
    override fun read(uuids: ArrayList<UUID>): ArrayList<ShiftKkmModel> = ArrayList(uuids.mapNotNull(shifts::get))

    /**
     * The sums of an open shift are concealed from an account that may not read the registers' data
     * (its right in the registers zone); with no open shift there is nothing to conceal.
     */
    override fun canShowConcealedShiftData(): Boolean =
        getActiveShift() == null || PermissionService.instance().getPermission(REGISTERS_ZONE) >= AccessMode.READ

    /** The shifts opened on the registers of workplace [workplaceId], oldest first. */
    @Synchronized
    fun shiftsOfWorkplace(workplaceId: Long): List<ShiftKkmModel> =
        shifts.values.filter { shift -> shiftRegisters[shift.key]?.let { kkm.read(it)?.workplace } == workplaceId }

    override fun onShiftOpened(): OnShiftOpenedEvent = object : OnShiftOpenedEvent() {
        override fun subscribe(callback: OnShiftOpenedCallback?): Subscription = opened.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnShiftOpenedCallback?) = opened.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = opened.hasSubscriptions()
    }

    override fun onShiftClosed(): OnShiftClosedEvent = object : OnShiftClosedEvent() {
        override fun subscribe(callback: OnShiftClosedCallback?): Subscription = closed.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnShiftClosedCallback?) = closed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = closed.hasSubscriptions()
    }

    private fun failure(message: String) = SaleMobileException(-1, message, message)

    private fun noShift() = SaleMobileException(ErrorCode.NO_ACTIVE_SHIFT, "No open shift", "No open shift")

    /** A refusal of the register (a code other than 0) as the facade's failure. */
    private fun refused(error: ErrorDetailed?) {
        if (error != null && error.errorCode != 0) throw failure(error.refusalMessage())
    }

    /** A step of a fiscal document; a refusal voids the document. */
    private fun printed(driver: InteropMspos, error: ErrorDetailed?) {
        if (error == null || error.errorCode == 0) return
        driver.cancelDocumentFiscal()
        throw failure(error.refusalMessage())
    }

    /** A deposit or a withdrawal of [sum]: the register's cash document, then the shift's operation. */
    private fun cashInOut(sum: BigDecimal, comment: String?, deposit: Boolean) {
        val shift = active ?: throw noShift()
        val fdNumber = kkm.activeDriver()?.let { driver ->
            val documentType = if (deposit) DocumentType.CASH_INCOME else DocumentType.CASH_OUTCOME
            val document = NonFiscalDocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(documentType), 0, 0))).apply { operator = signedInCashier() }
            val before = driver.getCashSum().result
            refused(if (deposit) driver.printCashIncome(CashInOut(document, sum)) else driver.printCashOutcome(CashInOut(document, sum)))
            // The driver reports no refusal of a cash document: the register's cash counter tells.
            if (before != null && driver.getCashSum().result?.compareTo(before) == 0) throw failure("The cash register did not take the cash document")
            driver.getLastFiscalDocumentNumber().takeIf { it.errorDetailed == null }?.result
        }
        val type = if (deposit) OperationKkmOperationType.DEPOSIT else OperationKkmOperationType.WITHDRAW
        record(shift, type, sum, fdNumber).also {
            it.base.cashAmount = sum
            it.comment = comment
            it.base.comment = comment
        }
    }

    /** Keeps a document of [shift] as its full card: numbered within the shift, dated now, on the active register. */
    private fun record(
        shift: ShiftKkmModel,
        type: OperationKkmOperationType,
        amount: BigDecimal,
        fdNumber: Long?,
        documentType: Short? = null,
        saleKey: UUID? = null
    ): OperationKkmCardFullInfo {
        val register = kkm.getActiveKkm()
        val now = DeviceClock.now()
        val base = OperationKkm().also {
            it.key = UUID.randomUUID()
            it.shiftKkmKey = shift.key
            it.shiftKkmNumber = shift.number
            it.operationType = type
            it.documentType = documentType
            it.amount = amount
            it.checkNumber = operationsOf(shift).count { op -> op.base.documentType != null }.toLong() + if (documentType != null) 1 else 0
            it.fiscalDocumentNumber = fdNumber?.toInt()
            it.saleKey = saleKey
            it.createdDateTime = now
            it.closedDateTime = now
            it.kkm = register?.id ?: 0L
            it.kkmId = register?.kkmId ?: 0L
            it.kkmRegNumber = register?.registrationNumber.orEmpty()
            // The seller: the account signed in on this device (its user number).
            it.tellerId = runCatching { UserExtController.instance().list(UserExtFilter()).result.firstOrNull()?.userId }.getOrNull()
        }
        return OperationKkmCardFullInfo().also {
            it.base = base
            it.cashierName = runCatching { signedInCashier().operator }.getOrNull()
            it.kkmName = register?.kkmName
            it.kkmFiscalNumber = register?.registrationNumber
            it.salePointId = register?.company
            it.fiscalizationStatus = if (fdNumber != null) FiscalizationStatus.COMPLETED else FiscalizationStatus.READY
            it.remoteState = OperationKkmRemoteState.DONE
            operations += it
        }
    }

    private fun operationsOf(shift: ShiftKkmModel) = operations.filter { it.base.shiftKkmKey == shift.key }

    /** What an operation did to the cash in the drawer (a correction check's cash as its sale or purchase). */
    private fun cashMovement(operation: OperationKkmCardFullInfo): BigDecimal {
        val cash = operation.base.cashAmount ?: BigDecimal.ZERO
        return when (operation.base.operationType) {
            OperationKkmOperationType.DEPOSIT, OperationKkmOperationType.SALE, OperationKkmOperationType.PURCHASE_RETURN -> cash
            OperationKkmOperationType.WITHDRAW, OperationKkmOperationType.SALE_RETURN, OperationKkmOperationType.PURCHASE -> cash.negate()
            else -> BigDecimal.ZERO
        }
    }

    /** Does [shift] overlap the period (an open shift lasts until now)? */
    private fun overlaps(shift: ShiftKkmModel, from: Date?, to: Date?): Boolean =
        (to == null || shift.shiftStartDateTime?.after(to) != true) &&
            (from == null || (shift.shiftEndDateTime ?: DeviceClock.now()).before(from).not())

    private fun sales(shift: ShiftKkmModel) = operationsOf(shift).filter { it.base.operationType in SALES && it.base.documentType == RECEIPT }

    /** Sales less returns of the shift, paid by cash (not [card]) or by card. */
    private fun revenue(shift: ShiftKkmModel, card: Boolean): BigDecimal = sales(shift).fold(BigDecimal.ZERO) { sum, it ->
        val part = (if (card) it.base.cashlessAmount else it.base.cashAmount) ?: BigDecimal.ZERO
        if (it.base.operationType == OperationKkmOperationType.SALE_RETURN) sum.subtract(part) else sum.add(part)
    }

    private fun info(shift: ShiftKkmModel): ShiftKkmInfoModel {
        val cash = revenue(shift, card = false)
        val card = revenue(shift, card = true)
        val day = Calendar.getInstance().apply { time = shift.shiftStartDateTime ?: DeviceClock.now() }.get(Calendar.DAY_OF_WEEK)
        return ShiftKkmInfoModel(
            shift.key, shift.number, shift.shiftStartDateTime, shift.shiftEndDateTime, cash, card,
            day == Calendar.SATURDAY || day == Calendar.SUNDAY, sales(shift).size, cash.add(card)
        )
    }

    /** Shifts grouped by the day they started, in the order given; a day's group is dated when its first shift opened. */
    private fun groups(found: List<ShiftKkmModel>): List<ShiftKkmGroupModel> =
        found.groupBy { dayOf(it.shiftStartDateTime ?: DeviceClock.now()) }.map { (day, shiftsOfDay) ->
            val infos = shiftsOfDay.mapTo(ArrayList(), ::info)
            val cash = infos.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.saleByCashAmount) }
            val card = infos.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.saleByCardAmount) }
            val opened = shiftsOfDay.mapNotNull { it.shiftStartDateTime }.minOrNull() ?: day
            ShiftKkmGroupModel(ShiftKkmGroupViewType.DAY, opened, cash, card, infos.size, infos, infos.sumOf { it.eventsCount }, cash.add(card))
        }

    private fun dayOf(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /** The list card of an operation. */
    private fun card(operation: OperationKkmCardFullInfo) = OperationKkmCard().also {
        val base = operation.base
        it.key = base.key
        it.saleKey = base.saleKey
        it.customerKey = operation.customerUuid
        it.customerId = operation.customerId
        it.shiftKkmNumber = base.shiftKkmNumber
        it.checkNumber = base.checkNumber
        it.type = base.operationType
        it.documentType = base.documentType
        it.correctionType = base.correctionType
        it.dateTime = base.closedDateTime
        it.comment = operation.comment
        it.paymentType = operation.paymentType
        it.totalDiscount = operation.totalDiscount
        it.sum = base.amount
        it.visibleAmount = base.amount
        it.cashAmount = base.cashAmount
        it.cashlessAmount = base.cashlessAmount
        it.prepaidAmount = base.prepaidAmount
        it.postpaidAmount = base.postpaidAmount
        it.nonfiscal = base.nonFiscal
        it.remoteState = operation.remoteState
        it.operations = operation.positions?.mapTo(ArrayList()) { position ->
            OperationKkmPosition().apply {
                name = position.name
                catalogPrice = position.catalogPrice ?: position.price
                price = position.price
                unit = position.unit
                quantity = position.quantity
                totalPrice = position.totalPrice
                totalDiscount = position.totalDiscount
                saleNomenclatureKey = position.saleNomenclatureKey
                vatRate = position.vatRate
            }
        }
    }

    /** The shift's card: its sales, returns, corrections, deposits and withdrawals, and the cash in the drawer. */
    private fun card(shift: ShiftKkmModel) = ShiftKkmCardModel(shift.key).also {
        it.number = shift.number
        it.shiftStartDateTime = shift.shiftStartDateTime
        it.shiftEndDateTime = shift.shiftEndDateTime
        it.sum = if (shift === active) cashInDrawer else closingCash[shift.key] ?: BigDecimal.ZERO
        val all = operationsOf(shift)
        val sold = all.filter { op -> op.base.operationType == OperationKkmOperationType.SALE && op.base.documentType == RECEIPT }
        val returned = all.filter { op -> op.base.operationType == OperationKkmOperationType.SALE_RETURN }
        fun List<OperationKkmCardFullInfo>.total(part: (OperationKkm) -> BigDecimal?) = fold(BigDecimal.ZERO) { sum, op -> sum.add(part(op.base) ?: BigDecimal.ZERO) }
        fun List<OperationKkmCardFullInfo>.fiscal() = filter { op -> !op.base.nonFiscal }
        it.saleAmount = sold.total { b -> b.amount }
        it.saleWithCashCount = sold.fiscal().count { op -> (op.base.cashAmount?.signum() ?: 0) > 0 }
        it.saleWithCardCount = sold.fiscal().count { op -> (op.base.cashlessAmount?.signum() ?: 0) > 0 }
        it.saleWithCashSum = sold.fiscal().total { b -> b.cashAmount }
        it.saleWithCardSum = sold.fiscal().total { b -> b.cashlessAmount }
        it.saleNonFiscalSum = sold.filter { op -> op.base.nonFiscal }.total { b -> b.amount }
        it.saleAverageCheckAmount = if (sold.isEmpty()) null else it.saleAmount.divide(BigDecimal(sold.size), 2, RoundingMode.HALF_UP)
        it.saleReturnAmount = returned.total { b -> b.amount }
        it.saleReturnWithCashCount = returned.fiscal().count { op -> (op.base.cashAmount?.signum() ?: 0) > 0 }
        it.saleReturnWithCardCount = returned.fiscal().count { op -> (op.base.cashlessAmount?.signum() ?: 0) > 0 }
        it.saleReturnWithCashSum = returned.fiscal().total { b -> b.cashAmount }
        it.saleReturnWithCardSum = returned.fiscal().total { b -> b.cashlessAmount }
        it.saleReturnNonFiscalSum = returned.filter { op -> op.base.nonFiscal }.total { b -> b.amount }
        it.revenueSum = it.saleAmount.subtract(it.saleReturnAmount)
        val corrections = all.filter { op -> op.base.documentType == CORRECTION }
        it.correctionCheckCount = corrections.size
        it.correctionSum = corrections.total { b -> b.amount }
        val deposits = all.filter { op -> op.base.operationType == OperationKkmOperationType.DEPOSIT }
        it.depositCount = deposits.size
        it.depositSum = deposits.total { b -> b.amount }
        val withdrawals = all.filter { op -> op.base.operationType == OperationKkmOperationType.WITHDRAW }
        it.withdrawCount = withdrawals.size
        it.withdrawSum = withdrawals.total { b -> b.amount }
    }

    private fun refreshed() {
        ArrayList(callbacks).forEach { it.execute() }
    }

    private companion object {
        /** Document types of an operation: a receipt, a correction check. */
        const val RECEIPT: Short = 1
        const val CORRECTION: Short = 2
        const val COMPLETED: Short = 200
        val SALES = setOf(OperationKkmOperationType.SALE, OperationKkmOperationType.SALE_RETURN)
        /** The access zone of the registers' data. */
        const val REGISTERS_ZONE = "Кассы ОФД"
    }
}

/**
 * The cashier of the register's documents: the signed-in user, named (surname, name, patronymic) as the user's profile
 * names them; the register prints and files it.
 */
internal fun signedInCashier(): OperatorBase = OperatorBase(
    UserExtController.instance().list(UserExtFilter()).result.firstOrNull()?.name
        ?.let { listOf(it.last, it.first, it.patronymic).filter(String::isNotBlank).joinToString(" ") }.orEmpty(),
    null
)
