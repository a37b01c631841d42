/*
 * Wires the real repository, mappers, interactor and cash box list view model to an in-memory
 * SalesKktFacade, with the schedulers swapped for trampoline so each request finishes inside the
 * call. The Controller pages rows for each organizationId using the filter's pageNumber and
 * pageSize. It puts the sum of all that point's sales into the Sales metadata and records every
 * filter it is given. One test checks the mapped items and the header revenue. A second drives
 * CashBoxListDataVM from initialization to a tapped cell reaching the router, and a third checks
 * the diff rule for a cell whose incidents change.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import dagger.Lazy
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import android.view.View
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.rx.RxBus
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesKktFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesKktFacadeEvent
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The cash box report of a sale point: the interactor asks the controller for the point's cash boxes in the chosen
 * period, and the mappers turn them into cash box items under a header with the point's revenue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SalesKktReportTest {

    /** The controller's cash box report, kept in memory: rows by sale point, paged as the filter asks. */
    private class Controller : SalesKktFacade() {
        /**
         * Cash box rows keyed by the filter's organizationId; a key with no entry yields an empty
         * page.
         */
        val rows = mutableMapOf<String?, List<SalesKktInfo>>()
        /**
         * Every filter passed to list or refresh, in order, so tests can check which point and
         * start date the interactor asked for.
         */
        val asked = mutableListOf<SalesKktFilter>()

        private fun page(f: SalesKktFilter): ListResultOfSalesKktInfoMapOfStringString {
            asked += f
            val all = rows[f.organizationId].orEmpty()
            // Page slice: with pageSize 20 and pageNumber 1, rows 20 to 39 are taken; drop and
            // take return fewer rows rather than fail past the end.
            val part = all.drop(f.pageNumber * f.pageSize).take(f.pageSize)
            // Revenue of the whole point, not of the page: 1200.50 plus 300 gives 1500.50 in the
            // first test, and a null sales value counts as zero.
            val total = all.fold(BigDecimal.ZERO) { sum, row -> sum + (row.sales ?: BigDecimal.ZERO) }
            // haveMore is true only when rows remain after this page: two rows on page 0 give 0 +
            // 2 < 2, which is false; toPlainString keeps the total free of exponent notation.
            return ListResultOfSalesKktInfoMapOfStringString(
                ArrayList(part), f.pageNumber * f.pageSize + part.size < all.size, hashMapOf("Sales" to total.toPlainString())
            )
        }

        /**
         * list and refresh serve the same data, so the result does not depend on which one the
         * interactor calls.
         */
        override fun list(f: SalesKktFilter) = page(f)
        override fun refresh(f: SalesKktFilter) = page(f)
        /**
         * A refresh event with no subscribers whose subscription does nothing, so no sync ever
         * reaches the interactor.
         */
        override fun dataRefreshed() = object : DataRefreshedSalesKktFacadeEvent() {
            override fun hasSubscriptions() = false
            override fun subscribe(external_callback: DataRefreshedSalesKktFacadeCallback?) = object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            }
            override fun subscribeUnmanaged(external_callback: DataRefreshedSalesKktFacadeCallback?) = Unit
        }
    }

    private val controller = Controller()
    private val march = DatePeriod.fromMonth(GregorianCalendar(2025, Calendar.MARCH, 1).time)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun cashBoxesOfTheSalePointComeWithItsRevenue() {
        // Two cash boxes of point 42, the second deactivated; only these should reach the result.
        controller.rows["42"] = listOf(
            SalesKktInfo(id = UUID.randomUUID(), cloudId = 1, name = "Front desk", sales = BigDecimal("1200.50")),
            SalesKktInfo(id = UUID.randomUUID(), cloudId = 2, name = "Bar", sales = BigDecimal("300"), deactivated = true)
        )
        // Rows of another point, which must not leak into the report or its revenue.
        controller.rows["7"] = listOf(SalesKktInfo(cloudId = 3, name = "Other shop", sales = BigDecimal.TEN))
        val context = RuntimeEnvironment.getApplication()
        // Filter for sale point 42 in March; the organizationId the Controller receives comes from
        // here.
        val filter = SalesKktListFilter(march, SalePeriodChannel(march), "42", RetailHashFilterProvider())
        val mapper = SalesKktListMapper(context, SalesKktMapper(context), SalesKktSummaryMapper(context, ResourceProvider(context)))
        // Lazy defers getting the controller until the repository first needs it.
        val interactor = SalesKktInteractorImpl(filter, SalesKktRepository(Lazy { controller }), mapper)
        interactor.networkUtils = NetworkUtils(context)

        // PULL_TO_REFRESH yields a single result here, and getOrThrow fails the test if that
        // result is an error.
        val result = interactor.requestData(UpdateCause.PULL_TO_REFRESH).test().values().single().getOrThrow()

        assertEquals(listOf("Front desk", "Bar"), result.dataList.map { it.name })
        // BigDecimal sales become doubles, so 1200.50 is compared as 1200.5.
        assertEquals(listOf(1200.5, 300.0), result.dataList.map { it.revenue })
        assertEquals(listOf(false, true), result.dataList.map { it.deactivated })
        // The header revenue is the metadata total of 1500.5, compared within 0.001.
        assertEquals(1500.5, result.extra!!.revenue, 0.001)
        // Both rows fit on one page, so nothing more is left.
        assertFalse(result.hasMore)
        assertEquals("42", controller.asked.last().organizationId)
        // Only the first ten characters of dateStart are compared, as yyyy-MM-dd, so its time and
        // any zone suffix do not matter.
        assertEquals(march.from.formatForFilter(), controller.asked.last().dateStart.substring(0, 10))
    }

    @Test
    fun cashBoxListScreenShowsTheCashBoxesAndOpensTheShiftsOfTheTappedOne() {
        // One cash box with cloudId 5, which the router must receive as cashBoxId.
        controller.rows["42"] = listOf(SalesKktInfo(id = UUID.randomUUID(), cloudId = 5, name = "Front desk", sales = BigDecimal("99.90")))
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceProvider(context)
        val filter = SalesKktListFilter(march, SalePeriodChannel(march), "42", RetailHashFilterProvider())
        val mapper = SalesKktListMapper(context, SalesKktMapper(context), SalesKktSummaryMapper(context, resources))
        val interactor = SalesKktInteractorImpl(filter, SalesKktRepository(Lazy { controller }), mapper)
        interactor.networkUtils = NetworkUtils(context)
        val opened = mutableListOf<String>()
        // Router that records only showShiftList calls, as shop id, shop name, cash box id and
        // name; the menu calls do nothing.
        val router = object : BaseRouterImpl(), CashboxListRouter {
            override fun showPopoverMenu(menuType: SpinnerMenuType, selectedItemId: Int) = Unit
            override fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (Int) -> Unit) = Unit
            override fun showShiftList(
                shopId: String, shopName: String, cashBoxId: Int, cashBoxName: String, period: DatePeriod, incidents: List<CashBoxIncident>
            ) {
                opened += "$shopId $shopName $cashBoxId $cashBoxName"
            }
        }
        // The expected router text shows that Main shop is handed on as the shop name, next to the
        // filter's point 42.
        val vm = CashBoxListDataVM(
            "receiver", UsageVmMode.BASE, "Main shop", filter, router, CashBoxListVmMapper(context, resources), RxBus(),
            MasterViewControlImpl(), interactor
        ).apply {
            // These helper fields are set by hand after construction, before initialization, since
            // no injector runs in this test.
            networkAssistant = NetworkAssistant(NetworkUtils(context))
            resourceProvider = resources
            // The paging helper gets a fresh, unattached RecyclerView as its scroll source.
            pagingHelper = PagingScrollHelper(object : PagingScrollHelper.ScrollInitiator {
                override fun provideInitiator(): () -> RecyclerView = { RecyclerView(context) }
            })
            toastHelper = ToastHelper()
            popupNotificationHelper = PopupNotificationHelper()
        }

        // Under trampoline, initialization runs the first request synchronously, so listVms is
        // already filled when it returns.
        vm.initializeAsDisposable()
        // filterIsInstance keeps only the CashBoxVM cells of the list.
        val cells = vm.listVms.get().orEmpty().filterIsInstance<CashBoxVM>()
        cells.single().onClick()

        assertEquals(listOf("Front desk"), cells.map { it.name })
        assertEquals(listOf("42 Main shop 5 Front desk"), opened)
    }

    @Test
    fun aCashBoxRowWhoseIncidentWasResolvedIsRebound() {
        // A cell with one incident; the copy below differs from it only in its incidents.
        val withIncident = CashBoxVM(5, "Front desk", "99.90", null, 0, 0, "", false, incidents = listOf(CashBoxIncident(1, "icon", "No paper")))

        // areContentTheSame must report a change when only incidents differ.
        assertFalse(CashBoxVM.areContentTheSame(withIncident, withIncident.copy(incidents = emptyList())))
    }

    /**
     * Formats the period start as yyyy-MM-dd in the default zone, for comparison with the date
     * part of the filter's dateStart.
     */
    private fun java.util.Date.formatForFilter() = java.text.SimpleDateFormat("yyyy-MM-dd").format(this)
}
