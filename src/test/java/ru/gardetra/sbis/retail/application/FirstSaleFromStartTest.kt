package ru.gardetra.sbis.retail.application

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.plugInRegister
import ru.gardetra.retail.cashboxes.ui.host.saleAtPrice
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.texts
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR

/**
 * A fresh run, with nothing but the shop's data (stubs/shop.json) on the server: the owner signs in on the login
 * screen, creates the PIN, adds the workplace "Till 1" on Shop 1's card and works there on this device, adds the
 * terminal's MSPOS register on My workplace (its card's check reads the register), opens the shift from the drawer's
 * Cash register (the device check's register row checked, its tax warning naming the sales point) and sells an item
 * at a free price for cash: the register prints the receipt, and the sale register, showing the sale paid, takes a
 * fresh sale by its "Sale" button. Then, with "withdraw cash on close shift" saved in Other settings, closing the shift
 * takes the counted cash out before the register's report, and the register's card closes its fiscal drive (the
 * register, added after the program started the OFD exchange, sent its documents as it made them). All on the
 * program's screens; the test does only the terminal's part (its FiscalCore service app).
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.firstsale_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class FirstSaleFromStartTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    // Timed work (the device check's connection poll) runs on a clock the test moves with the main looper's.
    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOwnerSetsUpTheTillOpensTheShiftAndSellsForCash() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val register = plugInRegister()
        val login = openLoginScreen()

        // The login screen: login and password typed, then its button.
        val entry = login.find<RetailEntryFragment>().requireView()
        typeInto(entry, login.getString(CommonR.string.auth_common_phone_or_login), "owner")
        typeInto(entry, login.getString(CommonR.string.auth_common_password), "0wner")
        click(entry, "Sign in")
        idle()

        // PIN 1234, tapped on the keypad twice.
        val createPinIntent = shadowOf(login).nextStartedActivityForResult
        val createPin = Robolectric.buildActivity(CreatePinCodeActivity::class.java, createPinIntent.intent).setup().get()
        idle()
        repeat(2) {
            val pad = createPin.find<CreatePinCodeFragment>().requireView()
            "1234".forEach { tap(pad.findViewById<View>(pinKeys[it - '0'])!!) }
            idle()
        }
        assertTrue(createPin.isFinishing)
        shadowOf(login).receiveResult(createPinIntent.intent, shadowOf(createPin).resultCode, shadowOf(createPin).resultIntent)
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        idle()

        // The main screen, the shift register, shows its toolbar (Shifts); the toolbar's menu button opens the drawer.
        assertTrue(shownTexts(main).toString(), main.getString(R.string.toolbar_shifts) in shownTexts(main))
        tap(main.window.decorView.all().single { it.id == R.id.toolbar_common_views_1 && it.isShown })
        idle()
        // Its opening slide runs on, as a device's next frame runs it.
        main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); assertTrue(isDrawerVisible(GravityCompat.START)) }
        // Its sections' names stand out from their ground (the chosen one's too), and the profile a finger taps for
        // the user menu shows (a person's shape while there is no photo).
        val nav = main.findViewById<View>(R.id.nav_view)!!
        val sections = nav.all().filter { it.id == R.id.retail_app_item_first_level_menu_item_name && it.isShown }.map { it as TextView }
        assertEquals(listOf("Cash register", "Catalog", "Clients", "Settings"), sections.map { it.text.toString() })
        sections.forEach { assertTrue("%s #%08X on #%08X".format(it.text, it.currentTextColor, ground(it)), contrast(it.currentTextColor, ground(it)!!) >= 3) }
        val person = nav.findViewById<View>(R.id.person)!!
        val photo = Bitmap.createBitmap(person.width, person.height, Bitmap.Config.ARGB_8888).also { person.draw(Canvas(it)) }
        assertTrue(Color.alpha(photo.getPixel(person.width / 2, person.height / 2)) == 255)

        // Settings -> Shop 1's card: the workplace "Till 1" added, and this device works there.
        main.drawer("Settings", ::idle)
        val settings = main.screens().filterIsInstance<MainSettingsHostFragment>().single()
        click(settings.childFragmentManager.fragments[1].requireView(), "Shop 1")
        idle()
        var addRow: View = main.findViewById(R.id.workplaces_add_workplace_add_button)!!
        while (addRow.parent !is RecyclerView) addRow = addRow.parent as View
        tap(addRow)
        idle()
        addRow.findViewById<RetailInputFieldView>(R.id.workplaces_workplace_edit_title_input_field)!!.editableView.setText("Till 1")
        tap(addRow.findViewById<View>(R.id.workplaces_workplace_edit_title_ok_button)!!)
        idle()
        click(main.window.decorView, main.getString(R.string.workplaces_workplace_connect_equipment_button))
        idle()
        assertTrue(texts(main.window.decorView).contains("This device works at this workplace"))

        // Through the drawer (another section, then Settings) to My workplace -> add device -> Fiscal registers ->
        // MSPOS-K: the card's check reads the register's serial number from it, and the register is saved.
        main.drawer("Cash register", ::idle)
        main.drawer("Settings", ::idle)
        val list = main.screens().filterIsInstance<MainSettingsHostFragment>().single().childFragmentManager.fragments.first()
        click(list.requireView(), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
        // No device here yet: the list's placeholder, and "add device" tapped where the screen shows it.
        assertTrue(texts(main.window.decorView).contains(main.getString(R.string.current_workplace_no_devices_placeholder)))
        tap(main.findViewById(R.id.current_workplace_add_device_btn)!!)
        idle()
        click(main.screens().filterIsInstance<AddDeviceTypeFragment>().single().requireView(), "Fiscal registers")
        idle()
        click(main.screens().filterIsInstance<CatalogDeviceTypeFragment>().single().requireView(), "MSPOS-K")
        idle()
        val card = main.supportFragmentManager.fragments.last().requireView()
        tap(card.findViewById<View>(R.id.device_settings_kkm_settings_check_connection_button)!!)
        idle()
        assertTrue(texts(card).toString(), texts(card).contains("0491000001"))
        tap(card.findViewById<View>(R.id.device_settings_save_button)!!)
        idle()

        // Drawer -> Cash register -> Open shift: the device check shows the register, and opening opens its day.
        main.drawer("Cash register", ::idle)
        main.drawer("Open shift", ::idle)
        val check = main.screens().filterIsInstance<DeviceListFragment>().single().requireView()
        // The register's row is checked (its progress gone), and the tax warning names the register and the sales point;
        // nothing moved the register's clock, so no clock warning.
        assertTrue(texts(check).toString(), texts(check).containsAll(listOf("Cash register", "MSPOS-K", "Shop 1")))
        assertTrue(texts(check).toString(), main.getString(R.string.cashboxes_failed_sync_time_header) !in texts(check))
        assertTrue(check.all().filterIsInstance<ProgressBar>().none { it.isShown })
        tap(check.findViewById<View>(R.id.cashboxes_open_shift_button)!!)
        idle()
        assertEquals(1, register.GetDayState(null))

        // The sale register: input by price (Money on the toolbar), 150 typed on its keypad and added; paid in cash.
        tap(main.saleAtPrice("150", ::idle).findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        // The register printed the shift's first receipt, the item at 150 on it.
        assertEquals(1, register.GetDayLastReceiptNumber(null))
        assertTrue(register.tape.toString(), register.tape.contains("Item at a free price 1.000 x 150.00 = 150.00"))

        // The register shows the sale paid (150) with its finishing buttons; "Sale" turns it to a fresh sale: nothing
        // in it, the empty register's buttons.
        assertTrue(shownTexts(main).toString(), shownTexts(main).containsAll(listOf("150.00", "Paid", "Revenue")))
        val next = main.findViewById<CardViewButton>(R.id.sale_register_sell_button)!!
        assertTrue(next.isShown && next.getText() == "Sale")
        tap(next)
        idle()
        assertTrue(shownTexts(main).toString(), shownTexts(main).none { it.contains("150") })
        assertTrue(shownTexts(main).toString(), shownTexts(main).containsAll(listOf("Cash box", "Refund")))

        // Other settings: "withdraw cash on close shift" ticked and saved.
        main.drawer("Settings", ::idle)
        click(settingsList(main), main.getString(MainSettingsListR.string.main_settings_list_other_settings_title))
        idle()
        tap(main.findViewById<View>(R.id.other_settings_change_button)!!)
        tap(main.findViewById<View>(R.id.other_settings_is_withdraw_cash_on_close_shift_checkbox)!!)
        tap(main.findViewById<View>(R.id.other_settings_save_button)!!)
        idle()

        // Close shift: the cashier counts the 150 in the drawer; the register takes it out before its report of closing.
        main.drawer("Cash register", ::idle)
        // The drawer with the open shift's eight items of Cash register unfolded: they stay below the user's row (the
        // unfold button's ">" off the user's name), and a finger on the name opens the user menu.
        main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); idle(); openDrawer(GravityCompat.START, false) }
        idle()
        if (!nav.findViewById<View>(R.id.nav_second_level_menu)!!.isShown) tap(nav.findViewById(R.id.second_level_menu_button)!!)
        idle()
        assertEquals(8, nav.findViewById<RecyclerView>(R.id.nav_second_level_menu)!!.adapter!!.itemCount)
        val user = nav.findViewById<TextView>(R.id.user_name)!!
        assertEquals("Kuznetsov P.", user.text.toString())
        fun box(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        for (row in listOf(user, person)) for (level in listOf(R.id.nav_second_level, R.id.second_level_menu_button).map { nav.findViewById<View>(it)!! }) {
            assertTrue("${box(row)} ${box(level)}", !Rect.intersects(box(row), box(level)))
        }
        tap(user)
        idle()
        val userMenu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(userMenu.isShowing && "Log out" in texts(userMenu.contentView))
        userMenu.dismiss()
        main.drawer("Close shift", ::idle)
        val close = main.screens().filterIsInstance<CloseShiftFragment>().single().requireView()
        close.findViewById<RetailInputFieldView>(R.id.cashboxes_input_field)!!.text = "150"
        tap(close.findViewById<View>(R.id.cashboxes_close_shift_button)!!)
        idle()
        assertEquals(0, register.GetDayState(null))
        assertEquals("0.00", register.GetPayTotal(5, null))
        assertTrue(register.tape.toString(), register.tape.indexOf("Изъятие 1.000 x 150.00 = 150.00") in 0 until register.tape.indexOf("ОТЧЕТ О ЗАКРЫТИИ СМЕНЫ 1"))

        // My workplace -> the register's card closes its fiscal drive: the register sent its documents to the OFD as it
        // made them, since it joined the exchange the program started.
        main.drawer("Settings", ::idle)
        click(settingsList(main), main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
        click(main.findViewById(R.id.current_workplace_devices_list)!!, "MSPOS-K")
        idle()
        val registerCard = main.screens().filterIsInstance<KKMSettingsFragment>().single()
        click(registerCard.requireView(), main.getString(R.string.device_settings_fiscal_close_kkt_text))
        idle()
        val approve = registerCard.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single().requireView()
        tap((approve.findViewById<View>(R.id.fiscal_dialog_approve_checkbox) ?: error("Closing refused: ${texts(approve)}")))
        click(approve, main.getString(R.string.common_delete_dialog_positive))
        idle()
        assertTrue(register.tape.toString(), register.tape.contains("ОТЧЕТ О ЗАКРЫТИИ ФН"))
    }

    private fun settingsList(main: MainActivity) = main.screens().filterIsInstance<MainSettingsHostFragment>().single().childFragmentManager.fragments.first().requireView()

    private val pinKeys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9)

    private fun shownTexts(main: MainActivity) = main.window.decorView.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Types [text] into the field of [root] that shows the hint [hint]. */
    private fun typeInto(root: View, hint: String, text: String) {
        (root.all().filterIsInstance<EditText>().singleOrNull { it.hint?.toString() == hint }
            ?: error("No field '$hint' in ${root.all().filterIsInstance<EditText>().map { it.hint }}")).setText(text)
    }
}

/**
 * Opens MainActivity's drawer (as a swipe from the edge does) and taps its row [name]: a section of its first level or
 * an item of the second.
 */
internal fun MainActivity.drawer(name: String, idle: () -> Unit) {
    // The host runs no slide animations: the last tap's closing slide ends at once (the frame a window draws moves it
    // on, or its drag helper keeps the next touch), then the drawer opens.
    findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); idle(); closeDrawer(GravityCompat.START, false); openDrawer(GravityCompat.START, false) }
    idle()
    val rows = listOf(R.id.retail_app_item_first_level_menu_item_name, R.id.retail_app_item_second_level_menu_item_name)
    val nav = findViewById<View>(R.id.nav_view)!!
    // In portrait the section's items sit under its expand button: tapped when they are folded away.
    val items = nav.findViewById<View>(R.id.nav_second_level_menu)!!
    if (nav.all().none { it.isShown && it.id in rows && (it as TextView).text.toString() == name } && !items.isShown) {
        nav.findViewById<View>(R.id.second_level_menu_button)?.takeIf { it.isShown }?.let { tap(it) }
        idle()
    }
    // The items the window has no room for: the user scrolls the list until the row shows.
    val list = nav.findViewById<RecyclerView>(R.id.nav_second_level_menu)!!
    for (i in 0 until (list.adapter?.itemCount ?: 0)) if (nav.all().none { it.isShown && it.id in rows && (it as TextView).text.toString() == name }) { list.scrollToPosition(i); idle() }
    var row: View? = nav.all().firstOrNull { it.isShown && it.id in rows && (it as TextView).text.toString() == name }
        ?: error("No '$name' in the drawer: ${nav.all().filter { it.id in rows }.map { (it as TextView).text }}")
    while (row != null && !row.isClickable) row = row.parent as? View
    tap(row!!)
    idle()
    // The closing slide runs to its end, as a device's next frames run it; else the drawer keeps the next touch.
    findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); idle(); computeScroll() }
}
