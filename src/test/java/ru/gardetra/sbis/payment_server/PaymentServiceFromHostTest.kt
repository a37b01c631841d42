package ru.gardetra.sbis.payment_server

import android.content.Intent
import android.os.Looper
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.payment_internal.IPaymentProgressListener
import ru.gardetra.sbis.payment_internal.IPaymentServer
import ru.gardetra.sbis.payment_internal.response.Response
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/**
 * The payment service as another app of the account calls it, with the program started and the shift open on the
 * workplace's MSPOS register: that app saved a sale of 150 on the server and asks to pay it in cash; the sale is
 * imported, paid, printed and kept in the shift; asking again does not pay it twice. The app reads the sales point's
 * payment settings before, and the sale's receipt after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.payment_server.from_host_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class PaymentServiceFromHostTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    /** The program's timers (the computation scheduler) run on this clock, moved on with the main looper. */
    private val clock = TestScheduler()

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anotherAppsSaleIsImportedAndPaid() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        openMainScreen(::idle)
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn

        // The other app's side: its sale of one good at 150, saved on the server.
        val key = UUID.randomUUID()
        sales.saveOnServer(key, listOf(BasicSaleNomenclature(BigDecimal.ONE).apply { manualPrice = BigDecimal("150") }))

        val server = Robolectric.buildService(PaymentService::class.java).create().get().onBind(Intent()) as IPaymentServer
        val listener = object : IPaymentProgressListener.Default() {}
        // The sales point's payment settings (Shop 1 of the shop's data takes cash, card and mixed payments).
        val settings = server.paymentSettings.content
        assertTrue((settings as? Response.Content.Failure)?.error?.description.toString(), settings is Response.Content.Success)
        (settings as Response.Content.Success).data.run { assertEquals(listOf(true, true, true), listOf(isCashPaymentAllowed, isCardPaymentAllowed, isMixedPaymentAllowed)) }
        val paid = server.payByCash(key.toString(), "200", listener).content
        assertTrue((paid as? Response.Content.Failure)?.error?.description.toString(), paid is Response.Content.Success)
        assertEquals(0, BigDecimal("150").compareTo(sales.paidSince(Date(0))))
        val shift = ShiftKkmFacade.instance() as ShiftKkmFacadeStandIn
        val operation = shift.getOperationKkmCardsByFilter(OperationKkmFilter().apply { saleKey = key }).list.single()
        assertEquals(150, operation.sum.toInt())
        assertEquals(1, register.GetDayLastReceiptNumber(null))

        // Asked again, the paid sale is answered as it is.
        assertTrue(server.payByCash(key.toString(), "200", listener).content is Response.Content.Success)
        assertEquals(1, register.GetDayLastReceiptNumber(null))

        // The app asks for the sale's receipt: it is handed the receipt screen of the sale's operation.
        val receipt = server.getReceiptInfo(key.toString()).content
        assertTrue((receipt as? Response.Content.Failure)?.error?.description.toString(), receipt is Response.Content.Success)
        val screen = shadowOf((receipt as Response.Content.Success).data).savedIntent.getParcelableExtra<MainScreenDeepLink.ReceiptScreen>("deep_link")
        assertEquals(operation.key, screen?.operationUUID)
    }
}
