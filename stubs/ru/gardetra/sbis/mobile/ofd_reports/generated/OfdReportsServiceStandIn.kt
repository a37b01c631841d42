// Stand-in for the native platform library (libsbis-app-controller) and the report server behind it: the
// shop reports' facades, each an in-memory table of report rows. put() stores rows (what the server's
// report would hold) and fires the facade's dataRefreshed() at once; list and refresh answer the stored
// rows, narrowed by the filter's sale points or payment where the row names them, page by page.
package ru.gardetra.sbis.mobile.ofd_reports.generated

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
        override fun list(f: SalesPointsFilter) = salePoints.page(f.pageNumber, f.pageSize) { inPoints(f.salePoint, it.salePointId) }
            .let { ListResultOfSalePointInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesPointsFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesPointsFacadeEvent() {
            override fun hasSubscriptions() = salePoints.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val kktFacade = object : SalesKktFacade() {
        override fun list(f: SalesKktFilter) = cashBoxes.page(f.pageNumber, f.pageSize)
            .let { ListResultOfSalesKktInfoMapOfStringString(it.first, it.second, null) }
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
        override fun list(f: ShiftListFilter) = shifts.page(f.pageNumber, f.pageSize)
            .let { ListResultOfShiftListInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: ShiftListFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedShiftListFacadeEvent() {
            override fun hasSubscriptions() = shifts.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val nomenclatureFacade = object : SalesNomenclatureFacade() {
        override fun list(f: SalesNomenclatureFilter) = products.page(f.pageNumber, f.pageSize)
            .let { ListResultOfSalesNomenclatureInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesNomenclatureFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesNomenclatureFacadeEvent() {
            override fun hasSubscriptions() = products.subscriptions.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscriptions.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscriptions.subscribeUnmanaged(external_callback)
        }
    }

    private val treeFacade = object : SalesTreeFacade() {
        override fun list(f: SalesTreeFilter) = sales.page(f.pageNumber, f.pageSize)
            .let { ListResultOfSalesTreeInfoMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesTreeFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeFacadeEvent() {
            override fun hasSubscriptions() = sales.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val overallsFacade = object : SalesTreeOverallsFacade() {
        override fun list(f: SalesTreeOverallsFilter) = salesOveralls.page(0, 0)
            .let { ListResultOfSalesTreeOverallsMapOfStringString(it.first, it.second, null) }
        override fun refresh(f: SalesTreeOverallsFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeOverallsFacadeEvent() {
            override fun hasSubscriptions() = salesOveralls.subscriptions.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscriptions.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscriptions.subscribeUnmanaged(callback)
        }
    }

    private val outcomesFacade = object : SalesOutcomesFacade() {
        override fun list(f: SalesOutcomesFilter) = outcomes.page(f.pageNumber, f.pageSize)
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
        override fun list(filter: SalesGraphFilter) = charts.page(filter.pageNumber, filter.pageSize)
            .let { ListResultOfChartMapOfStringString(it.first, it.second, null) }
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
