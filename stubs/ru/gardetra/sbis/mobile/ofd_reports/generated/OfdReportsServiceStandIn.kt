// Stand-in for the native platform library (libsbis-app-controller) and the report server behind it: the
// shop reports' facades. The sales points', registers', goods' and shifts' reports are computed from the
// sales and shifts this program recorded (RecordedSales), within the filter's period, sales points,
// register and query, with their summaries (the list's metadata) summed from the rows, and so is the
// revenue chart (a chart put() by a test stands in its place) with its header's summary, the revenue's
// details, and the receipts list (days and their receipts) with its totals (a flat list's too); on top of those,
// each facade keeps an in-memory table of rows the server holds from the account's other registers: put()
// stores them and fires the facade's dataRefreshed() at once. Lists answer page by page.
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions

/** One report's rows and the subscribers to its refresh event. */
class ReportRows<I, C : Any>(private val notify: (C, HashMap<String, String>) -> Unit) {

    private val rows = CopyOnWriteArrayList<I>()
    internal val subscriptions = CallbackSubscriptions<C>()

    /** Stores the rows and tells every subscriber the report changed. */
    fun put(vararg items: I) {
        rows.addAll(items)
        subscriptions.fire { notify(it, HashMap()) }
    }

    /** The rows kept by [keep], page [pageNumber] of [pageSize] (all when the size is 0), and whether more follow. */
    internal fun page(pageNumber: Int, pageSize: Int, keep: (I) -> Boolean = { true }): Pair<ArrayList<I>, Boolean> {
        val found = rows.filter(keep)
        if (pageSize <= 0) return ArrayList(found) to false
        val from = (pageNumber * pageSize).coerceIn(0, found.size)
        val to = (from + pageSize).coerceAtMost(found.size)
        return ArrayList(found.subList(from, to)) to (to < found.size)
    }
}

private fun inPoints(points: List<String>?, id: String?) = points.isNullOrEmpty() || id == null || id in points

/** The rows of one page of [all] and whether more follow. */
private fun <I> paged(all: List<I>, pageNumber: Int, pageSize: Int): Pair<ArrayList<I>, Boolean> {
    if (pageSize <= 0) return ArrayList(all) to false
    val from = (pageNumber * pageSize).coerceIn(0, all.size)
    val to = (from + pageSize).coerceAtMost(all.size)
    return ArrayList(all.subList(from, to)) to (to < all.size)
}

private fun <I> total(rows: List<I>, of: (I) -> BigDecimal?) = rows.fold(BigDecimal.ZERO) { t, r -> t + (of(r) ?: BigDecimal.ZERO) }.toPlainString()

class OfdReportsServiceStandIn : OfdReportsService() {

    val salePoints = ReportRows<SalePointInfo, DataRefreshedSalesPointsFacadeCallback> { c, d -> c.onEvent(d) }
    val cashBoxes = ReportRows<SalesKktInfo?, DataRefreshedSalesKktFacadeCallback> { c, d -> c.onEvent(d) }
    val employees = ReportRows<SalesEmployeeInfo?, DataRefreshedSalesEmployeeFacadeCallback> { c, d -> c.onEvent(d) }
    val shifts = ReportRows<ShiftListInfo?, DataRefreshedShiftListFacadeCallback> { c, d -> c.onEvent(d) }
    val products = ReportRows<SalesNomenclatureInfo?, DataRefreshedSalesNomenclatureFacadeCallback> { c, d -> c.onEvent(d) }
    val sales = ReportRows<SalesTreeInfo?, DataRefreshedSalesTreeFacadeCallback> { c, d -> c.onEvent(d) }
    val salesOveralls = ReportRows<SalesTreeOveralls?, DataRefreshedSalesTreeOverallsFacadeCallback> { c, d -> c.onEvent(d) }
    val outcomes = ReportRows<SalesOutcomesInfo?, DataRefreshedSalesOutcomesFacadeCallback> { c, d -> c.onEvent(d) }
    val graph = ReportRows<SalesGraphInfo?, DataRefreshedSalesGraphFacadeCallback> { c, d -> c.onEvent(d) }
    val charts = ReportRows<ru.gardetra.sbis.mobile.chart_manager.generated.Chart, DataRefreshedSalesGraphChartFacadeCallback> { c, d -> c.onEvent(d) }
    val packs = ReportRows<PackerInfo, DataRefreshedPackerFacadeCallback> { c, d -> c.onEvent(d) }
    val payments = ReportRows<PaymentInfo, DataRefreshedViewPaymentFacadeCallback> { c, d -> c.onEvent(d) }
    val warehouse = ReportRows<WarehouseReportInfo?, DataRefreshedWarehouseReportFacadeCallback> { c, d -> c.onEvent(d) }

    private val salePointsFacade = object : SalesPointsFacade() {
        override fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            val rows = salePoints.page(0, 0) { inPoints(f.salePoint, it.salePointId) }.first +
                RecordedSales.salePoints(f) { id -> runCatching { ru.gardetra.devices.settings.generated.SalesPointFacade.instance().readId(id)?.name }.getOrNull() }
            val summary = hashMapOf(
                "Sales" to total(rows) { it.sales }, "Cash" to total(rows) { it.cash }, "CashLess" to total(rows) { it.cashLess },
                "SalesBySalary" to total(rows) { it.salesBySalary }, "Returns" to total(rows) { it.returns },
                "Orders" to rows.sumOf { it.orders ?: 0 }.toString(), "SalePointCount" to rows.size.toString(),
                "KKMCount" to total(rows) { it.kkmCount }.substringBefore('.')
            )
            return paged(rows, f.pageNumber, f.pageSize).let { ListResultOfSalePointInfoMapOfStringString(it.first, it.second, summary) }
        }
        override fun refresh(f: SalesPointsFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesPointsFacadeEvent() {
            override fun hasSubscriptions() = salePoints.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val kktFacade = object : SalesKktFacade() {
        override fun list(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString {
            val rows = cashBoxes.page(0, 0).first.filterNotNull() + RecordedSales.registers(f)
            return paged(rows, f.pageNumber, f.pageSize)
                .let { ListResultOfSalesKktInfoMapOfStringString(ArrayList(it.first), it.second, hashMapOf("Sales" to total(rows) { r -> r.sales })) }
        }
        override fun refresh(f: SalesKktFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesKktFacadeEvent() {
            override fun hasSubscriptions() = cashBoxes.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesKktFacadeCallback?) = cashBoxes.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesKktFacadeCallback?) = cashBoxes.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val employeeFacade = object : SalesEmployeeFacade() {
        override fun list(f: SalesEmployeeFilter) = employees.page(f.pageNumber, f.pageSize)
            .let { ListResultOfSalesEmployeeInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesEmployeeFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesEmployeeFacadeEvent() {
            override fun hasSubscriptions() = employees.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesEmployeeFacadeCallback?) = employees.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesEmployeeFacadeCallback?) = employees.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val shiftFacade = object : ShiftListFacade() {
        override fun list(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString {
            val rows = shifts.page(0, 0).first.filterNotNull() + RecordedSales.shiftList(f)
            val summary = hashMapOf<String?, String?>(
                "Revenue" to total(rows) { it.revenue }, "RevenueCount" to rows.sumOf { it.revenueCount ?: 0 }.toString(),
                "ShiftCount" to rows.size.toString(), "PayCash" to total(rows) { it.payCash }, "PayBank" to total(rows) { it.payBank },
                "PaySalary" to total(rows) { it.paySalary }
            )
            return paged(rows, f.pageNumber, f.pageSize).let { ListResultOfShiftListInfoMapOfStringString(ArrayList(it.first), it.second, summary) }
        }
        override fun refresh(f: ShiftListFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedShiftListFacadeEvent() {
            override fun hasSubscriptions() = shifts.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val nomenclatureFacade = object : SalesNomenclatureFacade() {
        override fun list(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString {
            val rows = products.page(0, 0) { it != null && f.query?.let { q -> it.name.orEmpty().contains(q, true) } != false }.first.filterNotNull() +
                RecordedSales.goods(f)
            val sales = rows.fold(BigDecimal.ZERO) { t, r -> t + (r.sales ?: BigDecimal.ZERO) }
            val quantity = rows.fold(BigDecimal.ZERO) { t, r -> t + (r.quantity ?: BigDecimal.ZERO) }
            val summary = hashMapOf<String?, String?>(
                "Sales" to sales.toPlainString(), "Quantity" to quantity.toPlainString(), "RowCount" to rows.size.toString(),
                "AvgSale" to (if (quantity.signum() == 0) BigDecimal.ZERO else sales.divide(quantity, 2, java.math.RoundingMode.HALF_UP)).toPlainString()
            )
            return paged(rows, f.pageNumber, f.pageSize).let { ListResultOfSalesNomenclatureInfoMapOfStringString(ArrayList(it.first), it.second, summary) }
        }
        override fun refresh(f: SalesNomenclatureFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesNomenclatureFacadeEvent() {
            override fun hasSubscriptions() = products.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val treeFacade = object : SalesTreeFacade() {
        override fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            val (rows, summary) = RecordedSales.receipts(f)
            return paged(sales.page(0, 0).first + rows, f.pageNumber, f.pageSize)
                .let { ListResultOfSalesTreeInfoMapOfStringString(it.first, it.second, HashMap<String?, String?>(summary)) }
        }
        override fun refresh(f: SalesTreeFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeFacadeEvent() {
            override fun hasSubscriptions() = sales.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val overallsFacade = object : SalesTreeOverallsFacade() {
        override fun list(f: SalesTreeOverallsFilter) = salesOveralls.page(0, 0)
            .let { ListResultOfSalesTreeOverallsMapOfStringString(it.first, it.second, HashMap<String?, String?>(RecordedSales.receiptTotals(f))) }
        override fun refresh(f: SalesTreeOverallsFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeOverallsFacadeEvent() {
            override fun hasSubscriptions() = salesOveralls.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val outcomesFacade = object : SalesOutcomesFacade() {
        override fun list(f: SalesOutcomesFilter) = paged(outcomes.page(0, 0).first + RecordedSales.outcomes(f), f.pageNumber, f.pageSize)
            .let { ListResultOfSalesOutcomesInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesOutcomesFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesOutcomesFacadeEvent() {
            override fun hasSubscriptions() = outcomes.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesOutcomesFacadeCallback?) = outcomes.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesOutcomesFacadeCallback?) = outcomes.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val graphFacade = object : SalesGraphFacade() {
        override fun list(f: SalesGraphFilter) = graph.page(f.pageNumber, f.pageSize)
            .let { ListResultOfSalesGraphInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesGraphFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesGraphFacadeEvent() {
            override fun hasSubscriptions() = graph.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesGraphFacadeCallback?) = graph.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphFacadeCallback?) = graph.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val chartFacade = object : SalesGraphChartFacade() {
        override fun list(filter: SalesGraphFilter): ListResultOfChartMapOfStringString {
            val (chart, summary) = RecordedSales.chart(filter)
            return charts.page(0, 0).first.let { kept -> ListResultOfChartMapOfStringString(ArrayList(kept.ifEmpty { listOf(chart) }), false, summary) }
        }
        override fun refresh(filter: SalesGraphFilter) = list(filter)
        override fun dataRefreshed() = object : DataRefreshedSalesGraphChartFacadeEvent() {
            override fun hasSubscriptions() = charts.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesGraphChartFacadeCallback?) = charts.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphChartFacadeCallback?) = charts.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val packerFacade = object : PackerFacade() {
        override fun list(f: PackerFilter) = packs.page(f.pageNumber, f.pageSize)
            .let { ListResultOfPackerInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: PackerFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedPackerFacadeEvent() {
            override fun hasSubscriptions() = packs.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedPackerFacadeCallback?) = packs.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedPackerFacadeCallback?) = packs.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val paymentFacade = object : ViewPaymentFacade() {
        override fun list(f: ViewPaymentFilter) = payments.page(0, 0) { it.payment == f.paymentId }
            .let { ListResultOfPaymentInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: ViewPaymentFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedViewPaymentFacadeEvent() {
            override fun hasSubscriptions() = payments.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedViewPaymentFacadeCallback?) = payments.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedViewPaymentFacadeCallback?) = payments.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val warehouseFacade = object : WarehouseReportFacade() {
        override fun list(f: WarehouseReportFilter) = warehouse.page(0, 0)
            .let { ListResultOfWarehouseReportInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: WarehouseReportFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedWarehouseReportFacadeEvent() {
            override fun hasSubscriptions() = warehouse.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedWarehouseReportFacadeCallback?) = warehouse.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedWarehouseReportFacadeCallback?) = warehouse.subscriptions.subscribeUnmanaged(callback)
        }
    }

    override fun packerFacade(): PackerFacade = packerFacade
    override fun salesEmployeeFacade(): SalesEmployeeFacade = employeeFacade
    override fun salesGraphChartFacade(): SalesGraphChartFacade = chartFacade
    override fun salesGraphFacade(): SalesGraphFacade = graphFacade
    override fun salesKktFacade(): SalesKktFacade = kktFacade
    override fun salesNomenclatureFacade(): SalesNomenclatureFacade = nomenclatureFacade
    override fun salesOutcomesFacade(): SalesOutcomesFacade = outcomesFacade
    override fun salesPointsFacade(): SalesPointsFacade = salePointsFacade
    override fun salesTreeFacade(): SalesTreeFacade = treeFacade
    override fun salesTreeOverallsFacade(): SalesTreeOverallsFacade = overallsFacade
    override fun shiftListFacade(): ShiftListFacade = shiftFacade
    override fun viewPaymentFacade(): ViewPaymentFacade = paymentFacade
    override fun warehouseReportFacade(): WarehouseReportFacade = warehouseFacade
}
