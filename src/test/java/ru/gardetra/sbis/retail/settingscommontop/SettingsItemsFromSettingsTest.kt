package ru.gardetra.sbis.retail.settingscommontop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvilin.drivers.fiscalcore.FiscalCore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.TaxSystemCodes
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.cashboxes.ui.host.tapPad
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError
import ru.gardetra.retail.toolbar.R as ToolbarR
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment
import ru.gardetra.sbis.retail.devices_list.R as DevicesListR
import ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.other_settings.R as OtherSettingsR
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.refusalreason.R as RefusalR
import ru.gardetra.sbis.retail.sales_points_catalog.R as SalesPointsCatalogR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment
import ru.gardetra.sbis.retail.taxeditkkm.R as TaxR
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Settings items as MainActivity shows them after sign-in (drawer -> Settings -> the item). Each job below runs in its
 * own sandbox (EventBus loaded afresh), which stands for a new process, as in AppStartTest.
 */
abstract class SettingsItemsFromSettingsTest {

    protected lateinit var register: FiscalCore
    protected lateinit var main: MainActivity
    protected lateinit var settings: MainSettingsHostFragment

    protected fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
    }

    @Before
    fun openSettings() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        register = prepareCashDesk()
        main = openMainScreen(::idle)
        ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
            .navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    /** Clicks the main settings list's item titled [title]. */
    protected fun openItem(title: Int) {
        click(settings.childFragmentManager.fragments.first().requireView(), main.getString(title))
        idle()
    }
}

/**
 * Other settings: the sale sum limit and "withdraw cash on close shift" changed in edit mode are saved in the program's
 * settings and shown again; the opening of the shift then asks for the cash put in (the same setting, read by the
 * opening's check), typed with kopecks on its keys, and the sale register then sells.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.othersettings_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class OtherSettingsFromSettingsTest : SettingsItemsFromSettingsTest() {
    @Test
    fun theSaleSumLimitAndTheCashWithdrawalAreKeptShownAgainAndFollowed() {
        // The settings' More menu: its Close reads whole on one line, and closes it.
        tap(main.findViewById(ToolbarR.id.toolbar_button_item2)!!)
        idle()
        val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val close = more.contentView.all().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "Close" }
        assertEquals(1, close.lineCount)
        tap(close)
        idle()
        assertFalse(more.isShowing)
        openItem(MainSettingsListR.string.main_settings_list_other_settings_title)
        fun maxSaleSum() = main.findViewById<View>(OtherSettingsR.id.other_settings_sales_restrictions_max_sale_payment)!!
            .findViewById<RetailInputFieldView>(OtherSettingsR.id.other_settings_input_field_edit_text_view)!!.editableView
        fun withdraw() = main.findViewById<SbisCheckboxView>(OtherSettingsR.id.other_settings_is_withdraw_cash_on_close_shift_checkbox)!!
        // Out of edit mode the check boxes are disabled, their marks and words still readable on their ground.
        assertTrue(withdraw().all().filterIsInstance<TextView>().all { contrast(it.currentTextColor, ground(it)!!) >= 2.5 })
        tap(main.findViewById(OtherSettingsR.id.other_settings_change_button)!!)
        // Each check box shows its own name, and each limit's title stands above its own field.
        assertEquals("Withdraw the cash when the shift closes", withdraw().text.toString())
        val boxes = main.findViewById<View>(OtherSettingsR.id.other_settings_portrait_scroll_view)!!.all().filterIsInstance<SbisCheckboxView>().filter { it.isShown }
        assertTrue(boxes.size >= 4 && boxes.none { it.text.isNullOrBlank() })
        val maxSale = main.findViewById<View>(OtherSettingsR.id.other_settings_sales_restrictions_max_sale_payment)!!
        val title = maxSale.findViewById<TextView>(OtherSettingsR.id.other_settings_input_field_title_text_view)!!
        assertEquals("Largest sale sum", title.text.toString())
        fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]
        assertTrue(top(title) + title.height <= top(maxSaleSum()))
        tap(maxSaleSum())
        maxSaleSum().setText("5000")
        tap(withdraw())
        tap(main.findViewById(OtherSettingsR.id.other_settings_save_button)!!)
        idle()
        assertEquals(5000, SettingsFacade.instance().read()!!.paymentSettings.saleSettings.maxSalePayment)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        openItem(MainSettingsListR.string.main_settings_list_other_settings_title)
        assertEquals("5000", maxSaleSum().text.toString())
        assertEquals(SbisCheckboxValue.CHECKED, withdraw().value)

        // Drawer -> Cash register -> Open shift: the device check's opening asks for the cash put in first.
        main.drawer("Cash register", ::idle)
        main.drawer("Open shift", ::idle)
        tap(main.findViewById<View>(R.id.cashboxes_open_shift_button)!!)
        idle()
        val host = main.supportFragmentManager.fragments.single()
        val opening = host.childFragmentManager.fragments.filterIsInstance<OpenShiftFragment>().single().requireView()
        assertTrue(shownTexts(opening).toString(), "Cash at opening" in shownTexts(opening))

        // The cash put in, 500,50 typed on the screen's keys, opens the shift (the register deposits it); the sale
        // register then takes a sale of 150, paid in cash.
        opening.tapPad("500,50")
        tap(opening.findViewById(R.id.cashboxes_open_shift_button)!!)
        idle()
        assertTrue(register.tape.toString(), register.tape.any { it.startsWith("Внесение") && "500.50" in it })
        tap(main.saleAtPrice("150", ::idle).findViewById<View>(R.id.retail_views_check_button)!!)
        idle()
        assertTrue(register.tape.toString(), register.tape.contains("Item at a free price 1.000 x 150.00 = 150.00"))
    }
}

/**
 * Refusal reasons: a return reason added on the screen is kept by the sale controller and listed again; with the filter
 * menu open, the screen's saved state is written to a parcel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.refusalreasons_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RefusalReasonsFromSettingsTest : SettingsItemsFromSettingsTest() {
    @Test
    fun anAddedReturnReasonIsKeptAndListedAgain() {
        openItem(MainSettingsListR.string.main_settings_list_returns_and_removes_title)
        // The screen names its lists and its filter in plain words.
        val words = shownTexts(main.window.decorView)
        assertTrue(words.toString(), words.containsAll(listOf("Reasons for returns", "Reasons for removing goods from a sale")) && words.any { it.endsWith(" Active") })
        // The add row shows its sign; the new reason's block, its OK.
        assertEquals(listOf("+"), shownTexts(main.findViewById(RefusalR.id.refund_return_plus_button)!!))
        tap(main.findViewById(RefusalR.id.refund_return_plus_button)!!)
        idle()
        val add = main.findViewById<View>(RefusalR.id.refund_add_return_item_block)!!
        assertEquals(listOf("OK"), shownTexts(add.findViewById(RefusalR.id.refund_edit_item_ok_button)!!))
        val reason = add.findViewById<RetailInputFieldView>(RefusalR.id.refund_edit_item_text_view)!!.editableView
        // An empty reason is refused with the program's error; once a reason is added, the error is gone and "+" takes a tap.
        tap(add.findViewById(RefusalR.id.refund_edit_item_ok_button)!!)
        idle()
        assertTrue("Enter the reason's name" in texts(main.window.decorView))
        tap(reason)
        reason.setText("Wrong size")
        tap(add.findViewById(RefusalR.id.refund_edit_item_ok_button)!!)
        idle()
        // The reason's row shows its name on its own ground: the delete block under it shows only once the row is swiped.
        val row = main.findViewById<RecyclerView>(RefusalR.id.refund_return_list_view)!!.getChildAt(0)
        val delete = row.findViewById<View>(R.id.swipeable_layout_icon)!!.parent as View
        fun drawn(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        val at = IntArray(2).also(delete::getLocationInWindow)
        val rowAt = IntArray(2).also(row::getLocationInWindow)
        assertNotEquals(drawn(delete).getPixel(delete.width / 2, 2), drawn(row).getPixel(at[0] - rowAt[0] + delete.width / 2, at[1] - rowAt[1] + 2))
        tap(main.findViewById(RefusalR.id.refund_return_plus_button)!!)
        idle()
        assertTrue(add.isShown)
        assertEquals(listOf("Wrong size"), SaleMobileService.instance().refusalReason()
            .list(RefusalReasonFilter(byType = RefusalReasonType.RETURN)).result.map { it.name })

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        openItem(MainSettingsListR.string.main_settings_list_returns_and_removes_title)
        val returns = main.findViewById<RecyclerView>(RefusalR.id.refund_return_list_view)!!
        assertEquals(listOf("Wrong size"), (returns.adapter as ListAdapter<*, *>).currentList.map { (it as RefusalReason).name })

        // The filter's menu open, the program goes to the background: the state it saves is written to a parcel, as
        // the system keeps it.
        click(main.window.decorView, shownTexts(main.window.decorView).first { it.endsWith(" Active") })
        idle()
        val saved = Bundle()
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller").pause().stop().saveInstanceState(saved)
        Parcel.obtain().run { writeBundle(saved); recycle() }
    }
}

/**
 * Taxes: the sales point's tax systems as the server hands them out (general and simplified) while the register is
 * registered for the general one only. The device check that opening the shift runs (drawer -> Cash register -> open
 * shift) warns of the mismatch; its fix opens the register's tax dialog, where the simplified system is switched off
 * for this register. The device facade keeps it, and the check, run again, no longer warns. The law warning's "Turn off"
 * then leaves the register with no warning: its row says it was checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.taxes_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class TaxesFromDeviceCheckTest {
    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aTaxSystemSwitchedOffForTheRegisterIsKeptAndEndsTheMismatch() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = prepareCashDesk().let { KkmFacade.instance().getActiveKkm()!!.id }
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        tap(main.findViewById<View>(R.id.cashboxes_shift_open)!!)
        idle()
        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single()
        fun warnings() = check.viewModel.deviceList.value!!.filterIsInstance<DeviceError.DeviceWarningMismatchTaxSystems>()
        assertEquals(1, warnings().size)
        click(check.requireView(), "Fix")
        idle()

        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TaxEditKkmDialogFragment>().single().requireView()
        // The row of the simplified system, named in the mismatch's colour (drawn, where it had been transparent): its sales point box is unticked.
        val row = dialog.findViewById<RecyclerView>(TaxR.id.tax_edit_kkm_recyclerView)!!.getChildAt(1) as ViewGroup
        assertEquals(255, Color.alpha(name(row)!!.currentTextColor))
        assertTrue(boxesUnderTheirHeaders(dialog))
        tap(boxes(row).last())
        click(dialog, "Save")
        idle()

        assertEquals(listOf(TaxSystemCodes.SIMPLIFIED_INCOME), DeviceFacade.instance().getDisabledTaxSystems(register).map { it.code })
        assertTrue(warnings().isEmpty())
        // The law warning turned off, the register row's check label says it was checked.
        click(check.requireView(), "Turn off")
        idle()
        val checked = check.requireView().findViewById<TextView>(R.id.cashboxes_item_device_3)!!
        assertTrue(shownTexts(check.requireView()).toString(), checked.isShown && checked.text.toString() == "✓ Checked")
        assertTrue(checked.text.all { checked.paint.hasGlyph(it.toString()) })
    }
}

/**
 * My workplace's register: the sales point's equipment (Settings -> More) lists it (its filter's sales points catalog
 * chooses the point it shows), and so does My workplace's device
 * list (the register the workplace was given, kept by the KKM facade);
 * its card opens in edit mode, checks it and warns that the sales point's simplified tax system is not one the
 * register is registered for; the alert's tax dialog switches it off for this register, which is kept, and the
 * warning goes. Then the card closes the register's fiscal drive: the program's start began the register's exchange
 * with the OFD, which took the documents waiting, so the closing is confirmed and the register prints its report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.workplaceregister_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class WorkplaceRegisterFromSettingsTest : SettingsItemsFromSettingsTest() {
    @Test
    fun theRegisterIsListedItsCardsTaxDialogKeepsTheChangeAndTheCardClosesItsFiscalDrive() {
        // Settings -> More -> Sales point equipment: the register is listed; the sales points filter and the search
        // take a tap (a name searched for that no device has leaves none); Close goes back to Settings.
        tap(main.findViewById(ToolbarR.id.toolbar_button_item2)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Sales point equipment")
        idle()
        val equipment = main.supportFragmentManager.fragments.filterIsInstance<DevicesListFragment>().single().requireView()
        fun listed() = shownTexts(equipment.findViewById(DevicesListR.id.devices_list_devices_list_view)!!)
        assertTrue(listed().toString(), listed().containsAll(listOf("MSPOS-K", "0000000001")))
        // The hidden devices' button shows its eye (the icon font has the sign; the default font drew an empty box).
        val eye = equipment.findViewById<TextView>(DevicesListR.id.devices_list_hidden_devices_button)!!
        assertTrue(eye.paint.hasGlyph(eye.text.toString()))
        tap(equipment.findViewById(DevicesListR.id.devices_list_sales_points_filter)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "All sales points")
        idle()
        // The filter's More opens the sales points catalog over the screen: the point ticked and chosen names the filter.
        tap(equipment.findViewById(DevicesListR.id.devices_list_sales_points_filter)!!)
        idle()
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "More")
        idle()
        val catalog = main.supportFragmentManager.fragments.last().requireView()
        tap(boxes(catalog).single())
        // "Selected: 1" opens the selection menu over the catalog, opaque and readable: Invert selection unticks the point.
        tap(catalog.findViewById(SalesPointsCatalogR.id.sales_points_catalog_choose_text_view)!!)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(menu.all().filterIsInstance<TextView>().all { ground(it) != null })
        click(menu, "Invert selection")
        assertEquals(SbisCheckboxValue.UNCHECKED, boxes(catalog).single().value)
        tap(boxes(catalog).single())
        tap(catalog.findViewById(SalesPointsCatalogR.id.sales_points_catalog_choose_button)!!)
        idle()
        assertEquals("Shop 1", equipment.findViewById<TextView>(DevicesListR.id.devices_list_sales_points_filter)!!.text.toString())
        type(equipment.findViewById<RetailInputFieldView>(DevicesListR.id.devices_list_search_container)!!.editableView, "Printer")
        // The search waits 500 ms (real time) for the typing to end: the user waits for the list to change.
        repeat(100) { if ("MSPOS-K" in listed()) { Thread.sleep(20); idle() } }
        assertTrue(listed().toString(), "MSPOS-K" !in listed())
        tap(equipment.findViewById<RetailToolbar>(DevicesListR.id.devices_list_toolbar)!!.closeButton)
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is DevicesListFragment })
        openItem(MainSettingsListR.string.main_settings_list_my_workspace_title)
        val list = main.findViewById<RecyclerView>(CurrentWorkplaceR.id.current_workplace_devices_list)!!
        assertEquals(listOf("MSPOS-K"), texts(list).filter { it.isNotEmpty() })
        click(list, "MSPOS-K")
        idle()
        // The card's Close asks whether to save the serial number it read from the register; unsaved, the card is left.
        val opened = main.supportFragmentManager.fragments.filterIsInstance<KKMSettingsFragment>().single()
        tap(opened.requireView().findViewById<RetailToolbar>(R.id.device_settings_toolbar)!!.closeButton)
        idle()
        click(opened.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().requireView(), "No")
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is KKMSettingsFragment })
        click(list, "MSPOS-K")
        idle()

        val card = main.supportFragmentManager.fragments.filterIsInstance<KKMSettingsFragment>().single().requireView()
        fun alert() = card.findViewById<View>(R.id.device_settings_kkm_settings_tax_alert)!!.visibility
        // The card's delete button shows its word (it was blank).
        assertTrue(shownTexts(card).toString(), "Delete" in shownTexts(card))
        // Its check boxes' marks (☐, ☑) and words read on their ground.
        assertTrue(boxes(card).flatMap { it.all() }.filterIsInstance<TextView>().filter { it.isShown }.all { contrast(it.currentTextColor, ground(it)!!) >= 2.5 })
        assertEquals(View.VISIBLE, alert())
        assertTrue(shownTexts(card).toString(), shownTexts(card).contains("The sales point uses tax systems this cash register is not registered for"))
        // The tax dialog's Close leaves it.
        tap(card.findViewById(R.id.device_settings_kkm_settings_tax_alert_settings_icon)!!)
        idle()
        tap(main.supportFragmentManager.fragments.filterIsInstance<TaxEditKkmDialogFragment>().single().requireView().findViewById<RetailToolbar>(TaxR.id.tax_edit_kkm_toolbar)!!.closeButton)
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is TaxEditKkmDialogFragment })
        tap(card.findViewById(R.id.device_settings_kkm_settings_tax_alert_settings_icon)!!)
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TaxEditKkmDialogFragment>().single().requireView()
        val row = dialog.findViewById<RecyclerView>(TaxR.id.tax_edit_kkm_recyclerView)!!.getChildAt(1) as ViewGroup
        // The mismatched system's name is drawn (the finger's screen check then finds it readable on its ground).
        assertEquals(255, Color.alpha(name(row)!!.currentTextColor))
        assertTrue(boxesUnderTheirHeaders(dialog))
        tap(boxes(row).last())
        click(dialog, "Save")
        idle()

        assertEquals(listOf(TaxSystemCodes.SIMPLIFIED_INCOME), DeviceFacade.instance().getDisabledTaxSystems(KkmFacade.instance().getActiveKkm()!!.id).map { it.code })
        assertEquals(View.GONE, alert())

        // The card's fiscal close item, tapped where it shows its words.
        click(card, main.getString(R.string.device_settings_fiscal_close_kkt_text))
        idle()
        val cardFragment = main.supportFragmentManager.fragments.filterIsInstance<KKMSettingsFragment>().single()
        val approve = cardFragment.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().requireView()
        assertTrue(shownTexts(approve).toString(), shownTexts(approve).containsAll(listOf("Close the fiscal drive?", "I understand that a closed fiscal drive can't be opened again", "Cancel")))
        tap(approve.findViewById(R.id.fiscal_dialog_approve_checkbox)!!)
        // The closing is confirmed by Yes (the button read Delete).
        click(approve, "Yes")
        idle()
        assertTrue(register.tape.toString(), register.tape.contains("ОТЧЕТ О ЗАКРЫТИИ ФН"))
        val done = cardFragment.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().requireView()
        assertTrue(texts(done).toString(), texts(done).containsAll(listOf("The fiscal drive is closed and its report printed", "OK")))
    }
}

/**
 * Whether each row of the tax [dialog] has its two boxes side by side, each in the column of the header that names
 * it: the register's box under "In the cash register", the sales point's under "In the sales point".
 */
private fun boxesUnderTheirHeaders(dialog: View): Boolean {
    fun at(v: View) = IntArray(2).also(v::getLocationInWindow)
    fun span(v: View) = at(v)[0] until at(v)[0] + v.width
    val register = span(dialog.findViewById(TaxR.id.tax_edit_kkm_tax_in_kkm_label)!!)
    val point = span(dialog.findViewById(TaxR.id.tax_edit_kkm_tax_in_salespoint_label)!!)
    val rows = (dialog.findViewById<RecyclerView>(TaxR.id.tax_edit_kkm_recyclerView)!! as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt) }
    return rows.size == 6 && rows.all { row ->
        val (a, b) = boxes(row)
        at(a)[1] == at(b)[1] && at(a)[0] in register && at(b)[0] in point && register.last < point.first
    }
}

/** The name of a tax dialog's [row]: its first text. */
private fun name(row: View): TextView? = row as? TextView ?: (row as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { name(g.getChildAt(it)) } }
