package ru.gardetra.retail.cashboxes.ui.host

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * A cash sale from the cash register's host, with the shift open on the workplace's MSPOS register: an item at a
 * free price goes into the sale register, the sale is paid in cash (200, so 50 change), the receipt is printed by the register and the
 * sale register is empty again. Its own sandbox (EventBus loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.cash_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CashSaleFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun anItemAtAFreePriceIsSoldForCash() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val register = prepareCashDesk()
        // The shift was opened on the register earlier in the day.
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)

        val main = openMainScreen(::idle)

        // The cashier types 150 into the input by price and adds it, then pays in cash on the payment screen. On the
        // phone-sized window its numeric keyboard does not fit and gives way to the soft keyboard.
        val payment = main.saleAtPrice("150", ::idle)
        assertFalse(payment.findViewById<View>(R.id.retail_views_keyboard)!!.isShown)
        // The register's title, the payment type and the client button show their words.
        fun words(id: Int) = main.findViewById<View>(id)!!.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("Sale"), words(R.id.toolbar_retail_toolbar_view_1))
        assertEquals(listOf("Payment"), words(R.id.cashboxes_payment_type_button))
        assertEquals("Client", words(R.id.cashboxes_choose_client_button).last())
        // The buyer hands over 200 in the field named Amount.
        val cash = payment.all().filterIsInstance<EditText>().first { it.isShown }
        assertEquals("Amount", cash.hint.toString())
        tap(cash)
        cash.setText("200")
        tap(payment.findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        // The paid sale shows its change under its word, and its good readable (greyed, yet standing out from its ground).
        // The payment screen closes on its action after a 100 ms pause (a debounce on the computation scheduler, which
        // runs in real time here): the cashier waits for it.
        repeat(50) { if (payment.isAttachedToWindow) { Thread.sleep(20); idle() } }
        val change = main.findViewById<View>(R.id.sale_register_paid_layout_row_2)!!.all().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }
        assertEquals(listOf("Change", "50.00"), change.map { it.text.toString() })
        // The cashier may not see the day's revenue: neither its word nor its figure shows.
        assertTrue(main.findViewById<View>(R.id.sale_register_revenue_label)!!.let { !it.isShown } && !main.findViewById<View>(R.id.sale_register_paid_layout_row_6)!!.isShown)
        val good = main.window.decorView.all().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "Item at a free price" }
        assertFalse(good.isEnabled)
        val ground = ground(good)!!
        assertTrue("#%08X on #%08X".format(good.currentTextColor, ground), contrast(good.currentTextColor, ground) >= 3.0)

        // The register printed the receipt of the shift's first sale, and the sale register holds no unpaid sale with goods.
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertTrue(register.tape.any { it.contains("150") })
        assertTrue(sales.unpaidSaleKeys().all { sales.readSaleData(it).saleEntireData.nomenclatures.isEmpty() })

        // The next sale's Money key pad: its delete key says what it does, and its price field is named.
        tap(main.findViewById(R.id.toolbar_button_item3)!!)
        idle()
        assertEquals("Delete", main.findViewById<TextView>(R.id.sale_register_backspace)!!.takeIf { it.isShown }?.text.toString())
        val price = main.findViewById<RetailInputFieldView>(R.id.sale_register_price_input_field)!!.editableView
        assertEquals("Price", price.takeIf { it.isShown }?.hint.toString())
    }
}
