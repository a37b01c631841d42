// Stand-in for the report server behind the native platform library (its OFD reports), which cannot be had
// here: the register's documents reach the server as the program records them, so the shop reports are
// computed from the sales, returns and shifts the shift facade of the sale.mobile module keeps (read through
// its public members), within the report's period and narrowed by its sales points, register, shift (its number),
// seller (the account that sold), query and folder; the revenue chart compares the period with the previous one,
// and the revenue's details split it. A receipt's number in the reports is its place among all recorded sales and returns.
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardFullInfo
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmInfoModel

internal object RecordedSales {

    /** The report's bounds: a day written without a time runs to its end. */
    private fun date(text: String?, end: Boolean): Date? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val withTime = value.length > 10
        val parsed = runCatching {
            SimpleDateFormat(if (withTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd", Locale.ROOT).parse(value.take(19))
        }.getOrNull() ?: return null
        return if (end && !withTime) Date(parsed.time + DAY - 1) else parsed
    }

    /** Sales and returns closed within [from] .. [to], with their sales point, register and goods. */
    fun operations(from: String?, to: String?): List<OperationKkmCardFullInfo> {
        val facade = runCatching { ShiftKkmFacade.instance() }.getOrNull() ?: return emptyList()
        val filter = OperationKkmFilter().apply {
            dateStart = date(from, false)
            dateEnd = date(to, true)
            operationTypes = arrayListOf(OperationKkmOperationType.SALE, OperationKkmOperationType.SALE_RETURN)
        }
        return facade.getOperationKkmCardsByFilter(filter).list.mapNotNull { card ->
            card.key?.let { runCatching { facade.getOperationKkmCardFullInfo(it) }.getOrNull() }
        }
    }

    /** The shifts that ran within the period. */
    fun shifts(from: String?, to: String?): List<ShiftKkmInfoModel> {
        val facade = runCatching { ShiftKkmFacade.instance() }.getOrNull() ?: return emptyList()
        return facade.getShiftKkmInfoBetweenTime(date(from, false) ?: Date(0), date(to, true) ?: Date(Long.MAX_VALUE))
    }

    private val OperationKkmCardFullInfo.isReturn get() = base.operationType == OperationKkmOperationType.SALE_RETURN
    private val OperationKkmCardFullInfo.sign get() = if (isReturn) BigDecimal.ONE.negate() else BigDecimal.ONE
    private fun sum(items: List<OperationKkmCardFullInfo>, of: (OperationKkmCardFullInfo) -> BigDecimal?) =
        items.fold(BigDecimal.ZERO) { total, it -> total + (of(it) ?: BigDecimal.ZERO).multiply(it.sign) }
    private fun uuid(text: String) = UUID.nameUUIDFromBytes(text.toByteArray())
    private fun inList(list: List<String>?, id: String) = list.isNullOrEmpty() || id in list
    /** A good's id in the reports (a good sold at a free price has none of its own: its name stands for it). */
    private fun goodId(p: ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature) = p.nomenclatureId ?: p.name.hashCode().toLong()

    /** The sales points' report: each point's sales, payments and returns, and the totals. */
    fun salePoints(f: SalesPointsFilter, pointName: (Long) -> String?): List<SalePointInfo> {
        val operations = operations(f.dateStart, f.dateEnd).filter { it.salePointId != null }
        return operations.groupBy { it.salePointId!! }.mapNotNull { (id, sold) ->
            val name = pointName(id) ?: sold.firstNotNullOfOrNull { it.salePointName } ?: id.toString()
            if (!inList(f.salePoint, id.toString()) || f.query?.let { !name.contains(it, true) } == true) return@mapNotNull null
            SalePointInfo().apply {
                this.id = uuid("point/$id"); salePointId = id.toString(); this.name = name; isFolder = false
                sales = sum(sold.filterNot { it.isReturn }) { it.base.amount }
                cash = sum(sold) { it.base.cashAmount }
                cashLess = sum(sold) { it.base.cashlessAmount }
                returns = sum(sold.filter { it.isReturn }) { it.base.amount }.negate()
                orders = sold.count { !it.isReturn }
                kkmCount = BigDecimal(sold.map { it.base.kkm }.distinct().size)
            }
        }
    }

    /** The registers' report: each register's takings (sales less returns) and the total. */
    fun registers(f: SalesKktFilter): List<SalesKktInfo> {
        val operations = operations(f.dateStart, f.dateEnd)
            .filter { f.organizationId.isNullOrEmpty() || it.salePointId?.toString() == f.organizationId }
        return operations.groupBy { it.base.kkm }.map { (kkm, sold) ->
            SalesKktInfo(id = uuid("kkm/$kkm"), cloudId = kkm.toInt(), company = sold.first().salePointId?.toInt(),
                name = sold.firstNotNullOfOrNull { it.kkmName } ?: kkm.toString(), sales = sum(sold) { it.base.amount })
        }
    }

    /**
     * The goods report: each good sold (net of returns) with its quantity, takings and average price (goods carry no
     * catalog folder here), in the filter's ordering (the report asks for its goods by their takings, the largest first).
     * A good is a single item: no isFolder (false would make it a set, shown in whole roubles).
     */
    fun goods(f: SalesNomenclatureFilter): List<SalesNomenclatureInfo> {
        val positions = operations(f.fromDate, f.toDate)
            .filter { inList(f.points, it.salePointId?.toString() ?: "") }
            .flatMap { op -> op.positions.orEmpty().map { it to op.sign } }
            .filter { (p, _) -> f.query?.let { p.name.contains(it, true) } != false }
        return positions.groupBy { (p, _) -> goodId(p) }.map { (id, sold) ->
            val quantity = sold.fold(BigDecimal.ZERO) { t, (p, s) -> t + p.quantity.multiply(s) }
            val sales = sold.fold(BigDecimal.ZERO) { t, (p, s) -> t + p.totalPrice.multiply(s) }
            SalesNomenclatureInfo(uuid("good/$id"), sold.first().first.nomenclatureKey, id.toInt(), null, null, 0,
                sold.first().first.name, sold.first().first.unit, quantity, quantity,
                sales, if (quantity.signum() == 0) BigDecimal.ZERO else sales.divide(quantity, 2, java.math.RoundingMode.HALF_UP))
        }.let { rows -> f.ordering?.let { o -> rows.sortedWith(ordered(o)) } ?: rows }
    }

    /** The goods in the order [o] asks: by its field, ascending or descending, its nulls first or last. */
    private fun ordered(o: NomenclatureOrderParam): Comparator<SalesNomenclatureInfo> {
        val key = { r: SalesNomenclatureInfo ->
            when (o.fieldName) {
                NomenclatureColumnTypes.ID -> r.id; NomenclatureColumnTypes.FOLDER, NomenclatureColumnTypes.FOLDER2 -> r.folder
                NomenclatureColumnTypes.NOMENCLATURE_ID -> r.nomenclatureId; NomenclatureColumnTypes.NOMENCLATURE_UUID -> r.uuid
                NomenclatureColumnTypes.NOMENCLATURE_NAME -> r.name; NomenclatureColumnTypes.MEASURE_UNIT -> r.measureUnit
                NomenclatureColumnTypes.QUANTITY -> r.quantity; NomenclatureColumnTypes.QUANTITY_ROUNDED -> r.quantityRounded
                NomenclatureColumnTypes.SALES -> r.sales; NomenclatureColumnTypes.AVG_SALES -> r.avgSales; NomenclatureColumnTypes.STYLE_MASK -> r.styleMask
            }
        }
        val byValue = compareBy(key).let { if (o.order == SortOrder.SO_DESCENDING) it.reversed() else it }
        return compareBy<SalesNomenclatureInfo> { (key(it) == null) != (o.nullPolicy == NullSortPolicy.NSP_NULLS_FIRST) }.then(byValue)
    }

    /** The shifts' report: each shift of the period (of one register when the filter names it) and the totals. */
    fun shiftList(f: ShiftListFilter): List<ShiftListInfo> {
        val operations = operations(f.dateStart, f.dateEnd)
        return shifts(f.dateStart, f.dateEnd).mapNotNull { shift ->
            val ofShift = operations.filter { it.base.shiftKkmKey == shift.key }
            if (f.kKM != null && ofShift.none { it.base.kkm == f.kKM!!.toLong() }) return@mapNotNull null
            if (!f.folder.isNullOrEmpty() && ofShift.none { it.salePointId?.toString() == f.folder }) return@mapNotNull null
            ShiftListInfo(uuid("shift/${shift.key}"), shift.key.toString(), f.folder, shift.shiftStartDateTime,
                null, null, 1, shift.shiftNumber, ofShift.count { !it.isReturn },
                sum(ofShift) { it.base.cashAmount }, sum(ofShift) { it.base.cashlessAmount }, BigDecimal.ZERO, sum(ofShift) { it.base.amount })
        }
    }

    /**
     * The revenue's details of the period (of one shift when the filter names its number): the sales (their count and
     * takings) split into cash and cashless payments (with their payment kind), and the returns, each row shown where it
     * holds money; each opens the receipts it sums.
     */
    fun outcomes(f: SalesOutcomesFilter): List<SalesOutcomesInfo> {
        val operations = operations(f.dateStart, f.dateEnd)
            .filter { inList(f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), it.salePointId?.toString() ?: "") }
            .filter { f.shiftId == null || it.base.shiftKkmNumber == f.shiftId }
        val sales = operations.filterNot { it.isReturn }
        val returns = operations.filter { it.isReturn }
        fun row(name: String, level: Int, count: Int, sum: BigDecimal) =
            SalesOutcomesInfo(uuid("outcome/$name"), name, sum, level, BigDecimal(count), true)
        return listOf(
            row("Sales", 0, sales.size, sum(sales) { it.base.amount }).apply { types = arrayListOf(SALE_TYPE) },
            row("Cash", 1, sales.count { (it.base.cashAmount ?: BigDecimal.ZERO).signum() != 0 }, sum(sales) { it.base.cashAmount })
                .apply { payTypes = arrayListOf(1); types = arrayListOf(SALE_TYPE) },
            row("Cashless", 1, sales.count { (it.base.cashlessAmount ?: BigDecimal.ZERO).signum() != 0 }, sum(sales) { it.base.cashlessAmount })
                .apply { payTypes = arrayListOf(2); types = arrayListOf(SALE_TYPE) },
            row("Returns", 0, returns.size, sum(returns) { it.base.amount }.negate()).apply { types = arrayListOf(RETURN_TYPE) }
        ).filter { it.summ!!.signum() != 0 }
    }

    /**
     * The revenue chart of the period against the previous one: each day's takings (sales less returns) as a line,
     * the two periods' totals as its indicators, and the summary the chart's header shows (payments by kind,
     * returns, receipts, average receipt, registers) as the list's metadata.
     */
    fun chart(f: SalesGraphFilter): Pair<Chart, HashMap<String, String>> {
        fun ofPoints(list: List<OperationKkmCardFullInfo>) =
            list.filter { inList(f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), it.salePointId?.toString() ?: "") }
        val current = ofPoints(operations(f.dateStart, f.dateEnd))
        val previous = ofPoints(operations(f.dateStartPrevious, f.dateEndPrevious))
        fun line(from: String, to: String, list: List<OperationKkmCardFullInfo>): ChartData {
            val start = date(from, false) ?: Date(0)
            val days = ((date(to, true) ?: start).time - start.time) / DAY + 1
            val items = (0 until days).mapTo(ArrayList()) { day ->
                val dayStart = start.time + day * DAY
                val ofDay = list.filter { (it.base.createdDateTime?.time ?: -1) in dayStart until dayStart + DAY }
                ChartDataItem(SimpleDateFormat("dd.MM", Locale.ROOT).format(Date(dayStart)), sum(ofDay) { it.base.amount }.toDouble(), false)
            }
            return ChartData(start.time, from, null, items)
        }
        val takings = sum(current) { it.base.amount }
        val before = sum(previous) { it.base.amount }
        val orders = current.count { !it.isReturn }
        val change = if (before.signum() == 0) null else (takings - before).toDouble() * 100 / before.toDouble()
        val chart = Chart(line(f.dateStartPrevious, f.dateEndPrevious, previous), line(f.dateStart, f.dateEnd, current), null,
            ChartIndicator("Revenue", before.toDouble(), takings.toDouble(), change, 0), true)
        val summary = hashMapOf(
            "Cash" to sum(current) { it.base.cashAmount }.toPlainString(), "CashLess" to sum(current) { it.base.cashlessAmount }.toPlainString(),
            "SalesBySalary" to sum(current) { it.base.salaryAmount }.toPlainString(),
            "Returns" to sum(current.filter { it.isReturn }) { it.base.amount }.negate().toPlainString(), "Orders" to orders.toString(),
            "AverageBill" to (if (orders == 0) BigDecimal.ZERO else sum(current.filterNot { it.isReturn }) { it.base.amount }
                .divide(BigDecimal(orders), 2, java.math.RoundingMode.HALF_UP)).toPlainString(),
            "CashBoxCount" to current.map { it.base.kkm }.distinct().size.toString()
        )
        return chart to summary
    }

    private val dayId get() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    private fun payType(it: OperationKkmCardFullInfo) = when {
        (it.base.cashlessAmount ?: BigDecimal.ZERO).signum() == 0 -> 1
        (it.base.cashAmount ?: BigDecimal.ZERO).signum() == 0 -> 2
        else -> 5
    }

    /** The sales and returns of the receipts list's filter, oldest first. */
    private fun chosen(from: String?, to: String?, points: List<String>, payTypes: List<Int>?, goods: List<Int>?, query: String?, folder: String?,
                       shift: Long?, sellers: List<Int>?, types: List<Int>?) =
        operations(from, to).filter { op ->
            val names = op.positions.orEmpty()
            inList(points, op.salePointId?.toString() ?: "") &&
                (shift == null || op.base.shiftKkmNumber == shift) &&
                (sellers.isNullOrEmpty() || op.base.tellerId?.toInt() in sellers) &&
                (types.isNullOrEmpty() || (if (op.isReturn) RETURN_TYPE else SALE_TYPE) in types) &&
                (payTypes.isNullOrEmpty() || payType(op) in payTypes) &&
                (goods.isNullOrEmpty() || names.any { goodId(it).toInt() in goods }) &&
                (query.isNullOrBlank() || names.any { it.name.contains(query, true) }) &&
                (folder?.startsWith("day") != true || folder.endsWith(dayId.format(op.base.createdDateTime ?: Date(0))))
        }.sortedBy { it.base.createdDateTime }

    /** The receipts list's totals (a flat list carries none of its own): the sales' count and the takings. */
    fun receiptTotals(f: SalesTreeOverallsFilter): HashMap<String, String> =
        totals(chosen(f.dateStart, f.dateEnd, f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), f.payTypes, f.nomenclature, f.queryParam, f.folder,
            f.shift, f.employee, f.types), takings(f.nomenclature))

    private fun totals(chosen: List<OperationKkmCardFullInfo>, of: (OperationKkmCardFullInfo) -> BigDecimal?) =
        hashMapOf("Qty" to chosen.count { !it.isReturn }.toString(), "Summ" to sum(chosen, of).toPlainString())

    /** What a receipt takes in the list: its sum, or, when the list is of some goods, those goods' sum in it. */
    private fun takings(goods: List<Int>?): (OperationKkmCardFullInfo) -> BigDecimal? = { op ->
        if (goods.isNullOrEmpty()) op.base.amount
        else op.positions.orEmpty().filter { goodId(it).toInt() in goods }.fold(BigDecimal.ZERO) { t, p -> t + p.totalPrice }
    }

    /**
     * The receipts list of the period: each day's row (its receipts' count and takings) followed by that day's
     * receipts (time, goods, payment kind, sum; a return counts against the takings), or the receipts alone when
     * the list is flat; narrowed by the sales points, the payment kinds (1 cash, 2 cashless), the goods, the
     * query (a good's name), a day folder, the shift's number, the sellers and sales or returns (types 1, 2); a list of
     * some goods sums those goods alone. The metadata sums the receipts for the list's header.
     */
    fun receipts(f: SalesTreeFilter): Pair<List<SalesTreeInfo>, HashMap<String, String>> {
        val chosen = chosen(f.dateStart, f.dateEnd, f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), f.payTypes, f.nomenclature, f.queryParam, f.folder,
            f.shift, f.employee, f.types)
        val takings = takings(f.nomenclature)
        val all = all()
        fun receipt(op: OperationKkmCardFullInfo) = SalesTreeInfo(uuid("receipt/${op.base.key}"), "S${op.base.key}", null, false,
            SimpleDateFormat("HH:mm", Locale.ROOT).format(op.base.createdDateTime ?: Date(0)), takings(op)!!.multiply(op.sign), BigDecimal.ONE,
            com.google.gson.Gson().toJson(mapOf("SaleId" to (op.base.fiscalDocumentNumber ?: op.base.checkNumber.toInt()), "PaymentId" to paymentId(all, op),
                "Nomenclatures" to op.positions.orEmpty().map { it.name }, "PayType" to payType(op), "DocumentType" to (op.base.documentType ?: 0))),
            com.google.gson.Gson().toJson(mapOf("Date" to SimpleDateFormat("d MMMM", Locale.getDefault()).format(op.base.createdDateTime ?: Date(0)))))
        val rows = if (f.linear == true) chosen.map(::receipt) else chosen.groupBy { dayId.format(it.base.createdDateTime ?: Date(0)) }
            .flatMap { (day, ofDay) ->
                listOf(SalesTreeInfo(uuid("day/$day"), "day$day", null, true, day, sum(ofDay, takings), BigDecimal(ofDay.count { !it.isReturn }), null,
                    com.google.gson.Gson().toJson(mapOf("Date" to day)))) + ofDay.map(::receipt)
            }
        return rows to totals(chosen, takings)
    }

    /** Every sale and return recorded, oldest first. */
    private fun all() = operations(null, null).sortedBy { it.base.createdDateTime }
    private fun paymentId(all: List<OperationKkmCardFullInfo>, op: OperationKkmCardFullInfo) = all.indexOfFirst { it.base.key == op.base.key } + 1

    /** The sellers' report: each seller's receipts, takings (sales less returns) and average receipt; a query finds a name. */
    fun sellers(f: SalesEmployeeFilter): List<SalesEmployeeInfo> =
        operations(f.dateStart, f.dateEnd)
            .filter { it.base.tellerId != null && inList(f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), it.salePointId?.toString() ?: "") }
            .groupBy { it.base.tellerId!! }.map { (id, sold) ->
                val name = sold.firstNotNullOfOrNull { it.cashierName } ?: id.toString()
                val count = sold.count { !it.isReturn }
                val takings = sum(sold) { it.base.amount }
                SalesEmployeeInfo(uuid("seller/$id"), id.toInt(), name, name, null, null, null, null, BigDecimal(count), takings,
                    if (count == 0) BigDecimal.ZERO else takings.divide(BigDecimal(count), 2, java.math.RoundingMode.HALF_UP))
            }.filter { f.query.isNullOrBlank() || it.name2!!.contains(f.query!!, true) }

    /** The sales graph of the period: each day's takings, receipts and whether it is a weekend day. */
    fun graph(f: SalesGraphFilter): List<SalesGraphInfo> {
        val sold = operations(f.dateStart, f.dateEnd).filter { inList(f.salePoint.orEmpty() + f.markedSalesPoints.orEmpty(), it.salePointId?.toString() ?: "") }
        val start = date(f.dateStart, false) ?: return emptyList()
        val days = (0 until ((date(f.dateEnd, true) ?: start).time - start.time) / DAY + 1).map { Date(start.time + it * DAY) }
        val ofDay = days.map { day -> sold.filter { (it.base.createdDateTime?.time ?: -1) in day.time until day.time + DAY } }
        return listOf(SalesGraphInfo(f.dateStart, ofDay.mapTo(ArrayList()) { sum(it) { op -> op.base.amount } }, ArrayList(days),
            ofDay.mapTo(ArrayList()) { it.count { op -> !op.isReturn } },
            days.mapTo(ArrayList()) { java.util.Calendar.getInstance().apply { time = it }.get(java.util.Calendar.DAY_OF_WEEK) in listOf(java.util.Calendar.SATURDAY, java.util.Calendar.SUNDAY) }))
    }

    /** A receipt by its number in the reports: its register, shift, payments, seller and goods. */
    fun payment(id: Int): List<PaymentInfo> {
        val op = all().getOrNull(id - 1) ?: return emptyList()
        return listOf(PaymentInfo(payment = id, operationType = (if (op.isReturn) RETURN_TYPE else SALE_TYPE).toShort(), documentType = 1,
            moneyType = when (payType(op)) { 1 -> 1; 2 -> 3; else -> 7 },
            operationName = if (op.isReturn) "Return" else "Sale", checkNumber = op.base.checkNumber.toString(), fiscalNumber = op.base.fiscalDocumentNumber,
            kKM = op.base.kkm, kKMName = op.kkmName, shift = op.base.shiftKkmNumber, shiftNumber = op.base.shiftKkmNumber.toString(),
            closedWTZ = op.base.closedDateTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(it) },
            amount = op.base.amount, payCash = op.base.cashAmount, payBank = op.base.cashlessAmount, paySalary = op.base.salaryAmount,
            comment = op.base.comment, tellerName = op.cashierName, saleCompany = op.salePointId?.toInt(),
            positionList = op.positions.orEmpty().mapIndexedTo(ArrayList()) { i, p ->
                PositionListInfo().apply { this.id = i + 1; name = p.name; unit = p.unit; quantity = p.quantity.toPlainString(); totalPrice = p.totalPrice.toPlainString() }
            }))
    }

    /** A good's movements: each sale takes its quantity out of the stock, each return brings it back. */
    fun warehouse(f: WarehouseReportFilter): List<WarehouseReportInfo> {
        val all = all()
        return operations(f.dateStart, f.dateEnd).sortedBy { it.base.createdDateTime }.flatMap { op ->
            op.positions.orEmpty().filter { goodId(it) == f.nomenclatureId }.map { p ->
                WarehouseReportInfo(nomenclatureId = f.nomenclatureId, docId = op.base.key, doc = paymentId(all, op).toLong(),
                    dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(op.base.createdDateTime ?: Date(0)),
                    docTimestamp = op.base.createdDateTime?.time, docType = if (op.isReturn) "Return" else "Sale", docNumber = op.base.checkNumber.toString(),
                    incomeVol = if (op.isReturn) p.quantity.toFloat() else null, outcomeVol = if (op.isReturn) null else p.quantity.toFloat(),
                    amount = p.totalPrice.toFloat(), price = p.price.toFloat(), retail = true)
            }
        }.let { rows -> rows.drop(f.offset.toInt()).let { if (f.count > 0) it.take(f.count.toInt()) else it } }
    }

    /** The operation types of the receipts list's filter: a sale, a return. */
    private const val SALE_TYPE = 1
    private const val RETURN_TYPE = 2
    private const val DAY = 24L * 60 * 60 * 1000
}
