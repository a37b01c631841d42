package ru.gardetra.sbis.salesimple

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.drawnGround
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommon.R as SettingsCommonR
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * The quick sale from the program's start: the cashier picks the simplified sale mode in "My workplace", goes back to
 * the cash register on the shop's "Retail prices" and taps a good among the quick sale's tiles. Each test class has
 * its own sandbox (EventBus loaded afresh) and so its own stand-ins, as a new process.
 */
abstract class QuickSalePath {

    @After
    fun reset() = RxJavaPlugins.reset()

    protected fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /**
     * Settings, My workplace: the cashier picks the simplified sale mode, which the workplace keeps; then the cash
     * register, on the shop's "Retail prices". The sale opens on the whole catalog, empty in a new shop; the toolbar's
     * "more" menu lists the price lists.
     */
    protected fun openQuickSaleOnRetailPrices(main: MainActivity): Pair<HostFragment, RegisterSaleFragment> {
        main.drawerItem("Settings")
        val settings = main.supportFragmentManager.fragments.single().allFragments().first { it.javaClass.simpleName == "MainSettingsHostFragment" }
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        tap(main.findViewById<View>(CurrentWorkplaceR.id.current_workplace_sale_mode_menu_value)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, main.getString(SettingsCommonR.string.retail_settings_common_sale_mode_simplified_title))
        assertTrue(WorkplaceFacade.instance().fetch()!!.settings.useSaleOrder)

        main.drawerItem("Cash register")
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        tap(main.findViewById<View>(R.id.toolbar_button_item6)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Retail prices")
        return host to sale
    }

    /** Taps the drawer's first-level item [name]. */
    private fun MainActivity.drawerItem(name: String) = drawer(name, ::idle)

    /** Each text shown among [views] reads on the ground drawn under it (a tile's price on its tint, a sale row's figures on their block). */
    protected fun reads(views: List<View>) = views.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
        .forEach { assertTrue("'${it.text}' #%08X".format(it.currentTextColor), contrast(it.currentTextColor, drawnGround(it)) >= 3.0) }

    protected fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /** Taps the view that shows [text] (a tile draws its name: its accessibility text), or its nearest clickable parent, with a finger ([tap]). */
    protected fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            ((v as? TextView)?.text ?: v.createAccessibilityNodeInfo().text)?.toString()?.replace("\u200B", "") == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("No '$text' on screen")
        while (v != null && !v.isClickable) v = v.parent as? View
        tap(v!!)
        idle()
    }
}

/** On a phone (too narrow for sections) the goods are tiles in the sale's flat list; a good is sold for cash. */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.salesimple.quick_sale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class QuickSaleFromHostTest : QuickSalePath() {

    @Test
    fun aGoodOfThePriceListIsSoldForCashByTheQuickSale() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val register = prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val (host, sale) = openQuickSaleOnRetailPrices(main)

        // A phone's screen is too narrow for sections: the price list's goods are tiles in the sale's flat list, a few
        // shown at a time; the cashier scrolls the tiles up to Bread.
        val tiles = sale.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sale_register_empty_sale_simplified_price_list)!!
        fun shows(v: View, text: String): Boolean = v.isShown && (v.createAccessibilityNodeInfo().text?.toString() == text || (v as? android.widget.TextView)?.text?.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
        while (!shows(tiles, "Bread") && tiles.canScrollVertically(-1)) { tiles.scrollBy(0, -tiles.height / 2); idle() }
        reads(tiles.all())
        click(sale.requireView(), "Bread")
        // The sale's row and the tiles share the list: the cashier scrolls down to the milk's tile and taps it too.
        val list = sale.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sale_register_registry_sale_list)!!
        repeat(10) { if (!shows(list, "Milk 1 l") && list.canScrollVertically(1)) { list.scrollBy(0, list.height / 2); idle() } }
        click(sale.requireView(), "Milk 1 l")
        // A sale row reads count x price = sum: the "x" stands apart between the count and the price.
        val numbers = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.cashboxescommon_x_mark)?.parent as? ViewGroup }.first()
        val (count, x, price) = (0..2).map { numbers.getChildAt(it) }
        assertTrue("x between count and price", x.id == R.id.cashboxescommon_x_mark && count.right < x.left && x.right < price.left)
        reads(numbers.all())
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val added = sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData
        assertEquals(listOf("Bread", "Milk 1 l"), added.nomenclatures.map { it.name })

        tap(main.findViewById<View>(R.id.sale_register_pay_button)!!)
        idle()
        tap(host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
            .findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        // The paid sale's row stays readable: its good and figures (greyed) stand out from the row's ground.
        val paid = (0 until list.childCount).map { list.getChildAt(it) }.single { it is ru.gardetra.sbis.swipeablelayout.SwipeableLayout && shows(it, "Milk 1 l") }
        val greyed = paid.all().filterIsInstance<TextView>().filter { it.isShown && !it.isEnabled && it.text.isNotBlank() }
        assertTrue(greyed.map { it.text.toString() }.containsAll(listOf("Milk 1 l", "89.90")))
        // The figures lie in a block whose state list draws its own ground.
        reads(greyed)

        // The register printed the shift's first receipt with the bread and the milk, and the shift holds them sold for
        // 134.90 in cash.
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertTrue(register.tape.toString(), register.tape.any { it.contains("Bread") } && register.tape.any { it.contains("Milk 1 l") })
        val shift = ShiftKkmFacade.instance()
        assertEquals(0, BigDecimal("134.9").compareTo(shift.getActiveShiftCard()!!.saleWithCashSum))
        assertEquals(listOf("Bread", "Milk 1 l"), shift.getNomenclatureInfoList(shift.getActiveShiftUuid()!!, null, null, null).result.map { it.name }.sorted())
        assertTrue(sales.unpaidSaleKeys().all { sales.readSaleData(it).saleEntireData.nomenclatures.isEmpty() })
    }
}

/** On a landscape tablet (wide enough for sections) the quick sale's own host shows the price list as blocks. */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.salesimple.quick_sale_tablet_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
    qualifiers = "w1280dp-h800dp-land",
)
class QuickSaleOnTabletFromHostTest : QuickSalePath() {

    @Test
    fun onALandscapeTabletTheGoodsAreBlocksOfThePriceListsHost() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val (_, sale) = openQuickSaleOnRetailPrices(main)

        // Wide enough for sections: the quick sale's own host shows the price list as blocks, and a tap adds the good.
        val blocks = sale.childFragmentManager.fragments.single() as SalesimpleHostFragment
        reads(blocks.requireView().all())
        click(blocks.requireView(), "Milk 1 l")
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        assertEquals(listOf("Milk 1 l"), sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData.nomenclatures.map { it.name })
    }
}
