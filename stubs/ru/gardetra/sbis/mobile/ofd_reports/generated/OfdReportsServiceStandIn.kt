// Stand-in for the native platform library (libsbis-app-controller) and the report server behind it: the
// shop reports' facades. Every report is computed from the sales, returns and shifts this program recorded
// (RecordedSales), within the filter's period, sales points, register, shift, seller and query: the sales points',
// registers', sellers', goods' and shifts' reports with their summaries (the list's metadata) summed from the rows,
// the revenue chart with its header's summary and the sales graph, the revenue's details, the receipts list (days
// and their receipts) with its totals (a flat list's too), a receipt by its number, a good's movements, and the
// packer's several reports at once. Lists answer page by page; each facade keeps its refresh event's subscribers.
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions

/** The rows of one page of [all] and whether more follow. */
private fun <I> paged(all: List<I>, pageNumber: Int, pageSize: Int): Pair<ArrayList<I>, Boolean> {
    if (pageSize <= 0) return ArrayList(all) to false
    val from = (pageNumber * pageSize).coerceIn(0, all.size)
    val to = (from + pageSize).coerceAtMost(all.size)
    return ArrayList(all.subList(from, to)) to (to < all.size)
}

private fun <I> total(rows: List<I>, of: (I) -> BigDecimal?) = rows.fold(BigDecimal.ZERO) { t, r -> t + (of(r) ?: BigDecimal.ZERO) }.toPlainString()

class OfdReportsServiceStandIn : OfdReportsService() {

    private val salePoints = CallbackSubscriptions<DataRefreshedSalesPointsFacadeCallback>()
    private val cashBoxes = CallbackSubscriptions<DataRefreshedSalesKktFacadeCallback>()
    private val employees = CallbackSubscriptions<DataRefreshedSalesEmployeeFacadeCallback>()
    private val shifts = CallbackSubscriptions<DataRefreshedShiftListFacadeCallback>()
    private val products = CallbackSubscriptions<DataRefreshedSalesNomenclatureFacadeCallback>()
    private val sales = CallbackSubscriptions<DataRefreshedSalesTreeFacadeCallback>()
    private val salesOveralls = CallbackSubscriptions<DataRefreshedSalesTreeOverallsFacadeCallback>()
    private val outcomes = CallbackSubscriptions<DataRefreshedSalesOutcomesFacadeCallback>()
    private val graph = CallbackSubscriptions<DataRefreshedSalesGraphFacadeCallback>()
    private val charts = CallbackSubscriptions<DataRefreshedSalesGraphChartFacadeCallback>()
    private val packs = CallbackSubscriptions<DataRefreshedPackerFacadeCallback>()
    private val payments = CallbackSubscriptions<DataRefreshedViewPaymentFacadeCallback>()
    private val warehouse = CallbackSubscriptions<DataRefreshedWarehouseReportFacadeCallback>()

    private val salePointsFacade = object : SalesPointsFacade() {
        override fun list(f: SalesPointsFilter): ListResultOfSalePointInfoMapOfStringString {
            val rows = RecordedSales.salePoints(f) { id -> runCatching { ru.gardetra.devices.settings.generated.SalesPointFacade.instance().readId(id)?.name }.getOrNull() }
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
            override fun hasSubscriptions() = salePoints.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesPointsFacadeCallback?) = salePoints.subscribeUnmanaged(external_callback)
        }
    }

    private val kktFacade = object : SalesKktFacade() {
        override fun list(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString {
            val rows = RecordedSales.registers(f)
            return paged(rows, f.pageNumber, f.pageSize)
                .let { ListResultOfSalesKktInfoMapOfStringString(ArrayList(it.first), it.second, hashMapOf("Sales" to total(rows) { r -> r.sales })) }
        }
        override fun refresh(f: SalesKktFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesKktFacadeEvent() {
            override fun hasSubscriptions() = cashBoxes.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesKktFacadeCallback?) = cashBoxes.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesKktFacadeCallback?) = cashBoxes.subscribeUnmanaged(external_callback)
        }
    }

    private val employeeFacade = object : SalesEmployeeFacade() {
        override fun list(f: SalesEmployeeFilter): ListResultOfSalesEmployeeInfoMapOfStringString {
            val rows = RecordedSales.sellers(f)
            val summary = hashMapOf<String?, String?>("Quantity" to total(rows) { it.quantity }, "TotalPrice" to total(rows) { it.totalPrice }, "RowCount" to rows.size.toString())
            return paged(rows, f.pageNumber, f.pageSize).let { ListResultOfSalesEmployeeInfoMapOfStringString(ArrayList(it.first), it.second, summary) }
        }
        override fun refresh(f: SalesEmployeeFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesEmployeeFacadeEvent() {
            override fun hasSubscriptions() = employees.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesEmployeeFacadeCallback?) = employees.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesEmployeeFacadeCallback?) = employees.subscribeUnmanaged(external_callback)
        }
    }

    private val shiftFacade = object : ShiftListFacade() {
        override fun list(f: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString {
            val rows = RecordedSales.shiftList(f)
            val summary = hashMapOf<String?, String?>(
                "Revenue" to total(rows) { it.revenue }, "RevenueCount" to rows.sumOf { it.revenueCount ?: 0 }.toString(),
                "ShiftCount" to rows.size.toString(), "PayCash" to total(rows) { it.payCash }, "PayBank" to total(rows) { it.payBank },
                "PaySalary" to total(rows) { it.paySalary }
            )
            return paged(rows, f.pageNumber, f.pageSize).let { ListResultOfShiftListInfoMapOfStringString(ArrayList(it.first), it.second, summary) }
        }
        override fun refresh(f: ShiftListFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedShiftListFacadeEvent() {
            override fun hasSubscriptions() = shifts.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedShiftListFacadeCallback?) = shifts.subscribeUnmanaged(callback)
        }
    }

    private val nomenclatureFacade = object : SalesNomenclatureFacade() {
        override fun list(f: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfoMapOfStringString {
            val rows = RecordedSales.goods(f)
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
            override fun hasSubscriptions() = products.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesNomenclatureFacadeCallback?) = products.subscribeUnmanaged(external_callback)
        }
    }

    private val treeFacade = object : SalesTreeFacade() {
        override fun list(f: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString {
            val (rows, summary) = RecordedSales.receipts(f)
            return paged(rows, f.pageNumber, f.pageSize)
                .let { ListResultOfSalesTreeInfoMapOfStringString(ArrayList(it.first), it.second, HashMap<String?, String?>(summary)) }
        }
        override fun refresh(f: SalesTreeFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeFacadeEvent() {
            override fun hasSubscriptions() = sales.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeFacadeCallback?) = sales.subscribeUnmanaged(callback)
        }
    }

    private val overallsFacade = object : SalesTreeOverallsFacade() {
        override fun list(f: SalesTreeOverallsFilter) =
            ListResultOfSalesTreeOverallsMapOfStringString(ArrayList(), false, HashMap<String?, String?>(RecordedSales.receiptTotals(f)))
        override fun refresh(f: SalesTreeOverallsFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesTreeOverallsFacadeEvent() {
            override fun hasSubscriptions() = salesOveralls.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedSalesTreeOverallsFacadeCallback?) = salesOveralls.subscribeUnmanaged(callback)
        }
    }

    private val outcomesFacade = object : SalesOutcomesFacade() {
        override fun list(f: SalesOutcomesFilter) = paged(RecordedSales.outcomes(f), f.pageNumber, f.pageSize)
            .let { ListResultOfSalesOutcomesInfoMapOfStringString(ArrayList(it.first), it.second, null) }
        override fun refresh(f: SalesOutcomesFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesOutcomesFacadeEvent() {
            override fun hasSubscriptions() = outcomes.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesOutcomesFacadeCallback?) = outcomes.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesOutcomesFacadeCallback?) = outcomes.subscribeUnmanaged(external_callback)
        }
    }

    private val graphFacade = object : SalesGraphFacade() {
        override fun list(f: SalesGraphFilter) = paged(RecordedSales.graph(f), f.pageNumber, f.pageSize)
            .let { ListResultOfSalesGraphInfoMapOfStringString(ArrayList(it.first), it.second, null) }
        override fun refresh(f: SalesGraphFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedSalesGraphFacadeEvent() {
            override fun hasSubscriptions() = graph.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesGraphFacadeCallback?) = graph.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphFacadeCallback?) = graph.subscribeUnmanaged(external_callback)
        }
    }

    private val chartFacade = object : SalesGraphChartFacade() {
        override fun list(filter: SalesGraphFilter): ListResultOfChartMapOfStringString {
            val (chart, summary) = RecordedSales.chart(filter)
            return ListResultOfChartMapOfStringString(arrayListOf(chart), false, summary)
        }
        override fun refresh(filter: SalesGraphFilter) = list(filter)
        override fun dataRefreshed() = object : DataRefreshedSalesGraphChartFacadeEvent() {
            override fun hasSubscriptions() = charts.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedSalesGraphChartFacadeCallback?) = charts.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesGraphChartFacadeCallback?) = charts.subscribeUnmanaged(external_callback)
        }
    }

    private val packerFacade = object : PackerFacade() {
        override fun list(f: PackerFilter) = ListResultOfPackerInfoMapOfStringString(arrayListOf(PackerInfo(
            f.employeeFilter?.let(employeeFacade::list), f.graphFilter?.let(graphFacade::list), f.graphChartFilter?.let(chartFacade::list),
            f.kktFilter?.let(kktFacade::list), f.nomenclatureFilter?.let(nomenclatureFacade::list), f.outcomesFilter?.let(outcomesFacade::list),
            f.salePointFilter?.let(salePointsFacade::list), f.treeFilter?.let(treeFacade::list))), false, null)
        override fun refresh(f: PackerFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedPackerFacadeEvent() {
            override fun hasSubscriptions() = packs.hasSubscriptions()
            override fun subscribe(external_callback: DataRefreshedPackerFacadeCallback?) = packs.subscribe(external_callback)
            override fun subscribeUnmanaged(external_callback: DataRefreshedPackerFacadeCallback?) = packs.subscribeUnmanaged(external_callback)
        }
    }

    private val paymentFacade = object : ViewPaymentFacade() {
        override fun list(f: ViewPaymentFilter) = ListResultOfPaymentInfoMapOfStringString(ArrayList(RecordedSales.payment(f.paymentId)), false, null)
        override fun refresh(f: ViewPaymentFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedViewPaymentFacadeEvent() {
            override fun hasSubscriptions() = payments.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedViewPaymentFacadeCallback?) = payments.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedViewPaymentFacadeCallback?) = payments.subscribeUnmanaged(callback)
        }
    }

    private val warehouseFacade = object : WarehouseReportFacade() {
        override fun list(f: WarehouseReportFilter) = ListResultOfWarehouseReportInfoMapOfStringString(ArrayList(RecordedSales.warehouse(f)), false, null)
        override fun refresh(f: WarehouseReportFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedWarehouseReportFacadeEvent() {
            override fun hasSubscriptions() = warehouse.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedWarehouseReportFacadeCallback?) = warehouse.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedWarehouseReportFacadeCallback?) = warehouse.subscribeUnmanaged(callback)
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
