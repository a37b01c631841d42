package ru.gardetra.sbis.business.business_retail

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PositionListInfo
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import java.util.Date
import android.os.Looper
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.robolectric.Shadows.shadowOf
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsServiceStandIn
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM

/** Stands for the application plugin: the retail use case and the report and receipt configurations. */
private class ShopApp : BasePlugin<Unit>() {
    lateinit var reports: FeatureProvider<RetailReportsFeature>
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
        FeatureWrapper(PricingSynchronizeFeature::class.java) {
            object : PricingSynchronizeFeature {
                override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
            }
        },
        FeatureWrapper(RetailUseCase.Provider::class.java) {
            object : RetailUseCase.Provider {
                override fun useCase() = object : RetailUseCase {
                    override val product: Int? = RetailUseCase.SHOP_PRODUCT_TYPE
                }
            }
        },
        FeatureWrapper(RetailReportsConfiguration::class.java) { RetailReportsConfiguration.RETAIL },
        FeatureWrapper(ReceiptFeatureConfiguration::class.java) { ReceiptFeatureConfiguration.RETAIL }
    )
    override val dependency = Dependency.Builder().require(RetailReportsFeature::class.java) { reports = it }.build()
    override val customizationOptions = Unit
}

/**
 * The shop reports, configured with the plugins PluginSystem gives them, build their component: the host
 * screen opens with the app's configuration, and a product's sales list opens for the period last chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailReportsPluginTest {

    private fun reports(): RetailReportsFeature {
        val app = ShopApp()
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, EventManagerPlugin,
                DatePickerPlugin, ChartPlugin, PermissionPlugin, ReceiptPlugin, RetailReportsPlugin, app
            )
            configure(RuntimeEnvironment.getApplication())
        }
        return app.reports.get()
    }

    @Test
    fun `the host screen opens in an activity with its container layout`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = reports().createRetailHostFragment(RetailReportParams())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()

        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root.requireView())
        assertTrue(binding is BusinessFragmentContainerBinding)
    }

    @Test
    fun `reports open the host screen and a product's sales for the saved period`() {
        val reports = reports()

        assertTrue(reports.createRetailHostFragment(RetailReportParams()) is RetailReportsRootFragment)
        val day = DatePeriod.fromDay(Date(1_700_000_000_000L))
        reports.getRetailPeriodPreferenceManager().savePeriod(day)
        assertEquals(day, reports.getRetailPeriodPreferenceManager().restorePeriod())
        assertTrue(reports.createNomenclatureSalesListFragment("nom-1", null) is SaleListFragment)
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Adds the host screen to a resumed activity whose window is not shown (the lists are not laid out: the report
     * cells' bindings are not in the build yet) and runs the main thread until it has settled.
     */
    private fun openHost(): androidx.fragment.app.Fragment {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        val root = reports().createRetailHostFragment(RetailReportParams())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return root
    }

    @Test
    fun `the summary lists the sale points of the report`() {
        // Two points: with a single one the summary opens that point's report at once.
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.salePoints.put(
            SalePointInfo().apply { id = UUID.randomUUID(); salePointId = "11"; name = "Main street shop"; sales = BigDecimal(1500) },
            SalePointInfo().apply { id = UUID.randomUUID(); salePointId = "12"; name = "Station kiosk"; sales = BigDecimal(700) }
        )

        val root = openHost()

        val summary = root.childFragmentManager.fragments.filterIsInstance<RetailSummaryFragment>().single()
        val points = summary.viewModel.list.get().orEmpty().filterIsInstance<SalePointVM>()
        assertEquals(listOf("Main street shop", "Station kiosk"), points.map { it.content.name })
    }

    @Test
    fun `the root router opens the cash boxes of a sale point`() {
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.cashBoxes.put(SalesKktInfo(id = UUID.randomUUID(), cloudId = 5, name = "Front desk", sales = BigDecimal("99.90")))
        val root = openHost() as RetailReportsRootFragment

        root.firstRouter().showCashBoxes(listOf("11"), "Main street shop", DatePeriod.fromDay(Date(1_700_000_000_000L)))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = root.childFragmentManager.fragments.filterIsInstance<CashBoxListFragment>().single()
        assertEquals(listOf("Front desk"), screen.viewModel.list.get().orEmpty().filterIsInstance<CashBoxVM>().map { it.name })
    }

    @Test
    fun `the root router opens the sellers of a sale point`() {
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.employees.put(SalesEmployeeInfo().apply { id = UUID.randomUUID(); employeeId = 3; name2 = "Anna"; totalPrice = BigDecimal.TEN })
        val root = openHost() as RetailReportsRootFragment

        root.firstRouter().showSellerList(listOf("11"), "Main street shop", DatePeriod.fromDay(Date(1_700_000_000_000L)))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = root.childFragmentManager.fragments.filterIsInstance<SellerListFragment>().single()
        assertEquals(listOf("Anna"), screen.viewModel.list.get().orEmpty().filterIsInstance<SellerVM>().map { it.name })
    }

    @Test
    fun `the root router opens the products sold at a sale point`() {
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.products.put(SalesNomenclatureInfo(
            id = UUID.randomUUID(), uuid = UUID.randomUUID(), nomenclatureId = 8, folder = null, isFolder = false, styleMask = 0,
            name = "Green tea", measureUnit = "pcs", quantity = BigDecimal(2), quantityRounded = BigDecimal(2),
            sales = BigDecimal(300), avgSales = BigDecimal(150)
        ))
        val root = openHost() as RetailReportsRootFragment

        root.firstRouter().showProductList(listOf("11"), "", "Main street shop", "", DatePeriod.fromDay(Date(1_700_000_000_000L)))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = root.childFragmentManager.fragments.filterIsInstance<ProductListFragment>().single()
        assertEquals(listOf("Green tea"), screen.viewModel.list.get().orEmpty().filterIsInstance<ProductVM>().map { it.name })
    }

    @Test
    fun `the root router opens the revenue details of a sale point`() {
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.outcomes.put(
            SalesOutcomesInfo(id = UUID.randomUUID(), name = "Revenue", summ = BigDecimal(500), level = 0, qty = BigDecimal(3)),
            SalesOutcomesInfo(id = UUID.randomUUID(), name = "Cash", summ = BigDecimal(200), level = 1, qty = BigDecimal(1))
        )
        val root = openHost() as RetailReportsRootFragment

        root.firstRouter().showRevenueDetails(listOf("11"), "Main street shop", DatePeriod.fromDay(Date(1_700_000_000_000L)))
        shadowOf(Looper.getMainLooper()).idle()

        val screen = root.childFragmentManager.fragments.filterIsInstance<RevenueDetailsFragment>().single()
        val labels = screen.viewModel.list.get().orEmpty().filterIsInstance<ProceedsDetailVM>().map { it.label }
        assertTrue(labels.toString(), "Cash" in labels)
    }

    @Test
    fun `the receipt card shows a payment of the report`() {
        val service = OfdReportsService.instance() as OfdReportsServiceStandIn
        service.payments.put(PaymentInfo(payment = 77, checkNumber = "15", operationName = "Sale", amount = BigDecimal(120),
            positionList = arrayListOf(PositionListInfo().apply { id = 1; name = "Green tea"; quantity = "2"; totalPrice = "120" })))
        reports()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()

        val card = ReceiptPlugin.feature.createReceiptFragment("77", ReceiptParams.EMPTY)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        fun lists(view: android.view.View): List<RecyclerView> = when (view) {
            is RecyclerView -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        val list = lists(card.requireView()).first()
        DataBindingUtil.findBinding<ViewDataBinding>(list)!!.executePendingBindings()
        val adapter = list.adapter as ViewModelAdapter
        val purchase = adapter.items.filterIsInstance<PurchaseVM>().single()
        assertEquals(listOf("Green tea", "2"), listOf(purchase.productName, purchase.productAmount))
        assertTrue(purchase.totalPrice, purchase.totalPrice.startsWith("120"))
        assertTrue(adapter.items.filterIsInstance<SummaryVM>().single().payment.startsWith("120"))
    }
}
