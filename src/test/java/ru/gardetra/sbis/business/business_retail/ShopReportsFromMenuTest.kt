package ru.gardetra.sbis.business.business_retail

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * The shop reports from the drawer header's shop label, after two cash sales on the workplace's register: the reports
 * open on the summary, and the sales points' report it asks for is computed from the sales the register recorded,
 * within the period asked for (today's holds both sales and their totals, yesterday's none). Its own sandbox stands
 * for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.business.business_retail.reports_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ShopReportsFromMenuTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun theShopReportsShowTheSalesTheRegisterRecorded() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        for (price in listOf("150", "250")) {
            val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
            sale.viewModel.inputByPriceClickAction(BigDecimal(price))
            idle()
            sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
            idle()
            host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().onContentAction("CASH_PAYMENT_SUBMIT", null)
            idle()
        }

        ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel.onShopLabelClicked()
        idle()
        val root = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertTrue(root.childFragmentManager.fragments.single() is RetailSummaryFragment)

        // The sales points' report the summary asks for, for today and for yesterday: the two sales are today's.
        fun report(day: Date) = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day).let { date ->
            OfdReportsService.instance().salesPointsFacade().list(SalesPointsFilter(0, 0, true, null, "$date 00:00:00", "$date 23:59:59",
                null, null, null, null, null, null, null, null, null, null, null))
        }
        val today = report(Date())
        assertEquals(listOf("Shop 1"), today.result.map { it.name })
        assertEquals(0, BigDecimal(400).compareTo(today.result.single().sales))
        assertEquals(listOf("2", "1", "1"), listOf("Orders", "SalePointCount", "KKMCount").map { today.metadata!![it] })
        assertEquals(0, BigDecimal(400).compareTo(BigDecimal(today.metadata!!["Cash"])))
        val yesterday = report(Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000))
        assertEquals(emptyList<Any>(), yesterday.result)
        assertEquals("0", yesterday.metadata!!["Orders"])
    }
}
