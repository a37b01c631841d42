package ru.gardetra.retail.cashboxes.ui.host

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.retail.settingscommontop.checkScreen
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * The catalog from the main menu, as MainActivity shows it after sign-in: the drawer's catalog item opens the
 * catalog's host with the shop's goods (stubs/shop.json) in its list (the host, list and header layouts laid out under
 * the catalog's theme). Each test class has its own sandbox (EventBus loaded afresh), as in AppStartTest.
 */
abstract class CatalogPath {

    @After
    fun reset() = RxJavaPlugins.reset()

    protected fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    protected fun View.texts(): List<String> = when {
        this is TextView && isShown -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the view that shows [text], or its nearest clickable parent, as a finger does. */
    protected fun View.tap(text: String) {
        click(this, text)
        idle()
    }

    /** The shown text view that reads [text]. */
    protected fun View.shown(text: String): View {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: error("No '$text' in ${texts()}")
    }

    /** Tapped, its text selected whole and typed over on the keyboard key by key, as a user replaces a field's value. */
    protected fun EditText.retype(value: String) {
        tap(this)
        selectAll()
        val keyboard = onCreateInputConnection(EditorInfo())!!
        value.forEach { keyboard.commitText(it.toString(), 1) }
        idle()
    }

    /** Where [this] lies in its window. */
    protected fun View.box(): Rect = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** The shown texts of [root] that the tooltip shown on it lies over (what of them shows). */
    protected fun tooltipCovers(root: View): List<String> {
        val tip = Rect().also { root.findViewWithTag<View>("TOOLTIP_VIEW_TAG")!!.getGlobalVisibleRect(it) }
        fun walk(v: View): List<String> = when {
            !v.isShown || v.tag == "TOOLTIP_VIEW_TAG" -> emptyList()
            v is TextView && v.text.isNotBlank() -> Rect().let { r -> if (v.getGlobalVisibleRect(r) && Rect.intersects(r, tip)) listOf(v.text.toString()) else emptyList() }
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(root)
    }

    protected fun withChildren(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::withChildren)

    /** The names of the goods the catalog's list shows. */
    protected fun MainActivity.catalogRows(): List<View> = findViewById<RecyclerView>(R.id.catalog_retail_recycler_view)!!
        .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
}

@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.catalog_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CatalogFromHostTest : CatalogPath() {

    @Test
    fun theCatalogItemListsTheGoodsAndATapOpensTheCardTheOwnerChanges() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk("owner", "0wner")
        // The shift was opened on the register earlier in the day.
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)

        main.drawerItem(main.getString(R.string.retail_app_nav_drawer_catalog_menu), ::idle)

        val rows = main.catalogRows()
        assertTrue(rows.map { it.texts() }.toString(), listOf("Bread", "Milk 1 l", "Apples").all { good -> rows.any { good in it.texts() } })
        // The search field above the list is named; the header's Price stands over the prices at the rows' end, Balance before it.
        assertEquals("Search by name or barcode", main.findViewById<RetailInputFieldView>(R.id.catalog_retail_search_panel)!!.editableView.hint.toString())
        val header = main.findViewById<View>(R.id.catalog_retail_header)!!
        val bread = rows.first { "Bread" in it.texts() }
        assertEquals(bread.shown("45.00").box().right, header.shown("Price").box().right)
        assertTrue(header.shown("Balance").box().right < header.shown("Price").box().left && header.shown("Balance").box().left > bread.shown("Bread").box().right)
        tap(rows.first { "Bread" in it.texts() })
        idle()
        val card = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
        assertEquals(NomenclatureFragment::class.java, card.javaClass)
        checkScreen(main.window.decorView)
        assertTrue(card.requireView().texts().toString(), "Bread" in card.requireView().texts())
        // Its price, read-only until Edit, is clear on its ground (it was drawn faint).
        val price = card.requireView().findViewById<TextView>(R.id.catalog_card_price)!!
        assertEquals("45.00" to true, price.text.toString() to (contrast(price.currentTextColor, ground(price.parent as View)!!) >= 4.5))

        // The owner's Edit: the name and price changed, a code added on its Codes, then saved.
        val panel = main.findViewById<View>(R.id.catalog_retail_right_panel_container)!!
        panel.tap("Edit")
        // Its description and custom code fields are named by their hints.
        assertEquals(listOf("Description", "Custom code"), listOf(R.id.catalog_card_description_edit, R.id.catalog_card_body_code).map { panel.findViewById<TextView>(it)!!.hint.toString() })
        panel.findViewById<EditText>(R.id.catalog_card_name)!!.retype("Rye bread")
        panel.findViewById<EditText>(R.id.catalog_card_price)!!.retype("52")
        panel.tap("Codes")
        // Below its barcode's row, "Add code" opens a new row: the code typed into it and confirmed.
        val codes = panel.findViewById<RecyclerView>(R.id.recycler_view)!!
        tap(codes.getChildAt(codes.childCount - 1))
        idle()
        val row = codes.getChildAt(codes.childCount - 2)
        // Each code's type stands above its field; the new code's OK and Cancel stand level, readable on the row's ground.
        val barcode = codes.getChildAt(0)
        assertEquals("EAN-13", barcode.findViewById<TextView>(R.id.barcode_type)!!.text.toString())
        assertTrue(barcode.findViewById<View>(R.id.barcode_type)!!.box().bottom <= barcode.findViewById<View>(R.id.edit_item_input_field_view)!!.box().top)
        val ok = row.findViewById<TextView>(R.id.edit_item_ok_button)!!
        val cancel = row.findViewById<TextView>(R.id.edit_item_cancel_button)!!
        assertEquals(ok.box().top, cancel.box().top)
        val shot = main.window.decorView.let { d -> Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) } }
        assertTrue(contrast(cancel.currentTextColor, shot.getPixel(cancel.box().left + 1, cancel.box().top + 1)) >= 4.5)
        // OK on the empty code: its message lies off the code above and the buttons, and goes once a right code is typed.
        tap(ok)
        idle()
        assertEquals(emptyList<String>(), tooltipCovers(main.window.decorView))
        type(row.findViewById<EditText>(R.id.edit_item_input_field_view)!!, "4600000000107")
        idle()
        assertEquals(null, main.window.decorView.findViewWithTag<View>("TOOLTIP_VIEW_TAG"))
        tap(row.findViewById<View>(R.id.edit_item_ok_button)!!)
        idle()
        tap(panel.findViewById<View>(R.id.btn_back)!!)
        idle()
        panel.tap("Save")
        // The phone's back key leaves the saved card for the list.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.catalogRows().map { it.texts() }.toString(), main.catalogRows().any { "Rye bread" in it.texts() && "52.00" in it.texts() })

        // In Edit, the card's Unit opens its units and packs, whose Choose opens the units of measure (their list with
        // its search field and header; it threw when bound); their Close leaves them for the units and packs.
        tap(main.catalogRows().first { "Rye bread" in it.texts() })
        idle()
        main.findViewById<View>(R.id.catalog_retail_right_panel_container)!!.tap("Edit")
        tap(main.findViewById(R.id.catalog_card_pack)!!)
        idle()
        main.window.decorView.tap("Choose")
        val units = main.window.decorView.shown("Units of measure").rootView.findViewById<View>(R.id.right_panel_container)!!
        assertTrue(units.texts().toString(), units.texts().containsAll(listOf("Units of measure", "Code", "Unit", "pc", "kg", "166")))
        assertEquals("Search", units.findViewById<CatalogInputField>(R.id.search_panel)!!.inputField.hint.toString())
        units.tap("Close")
        assertTrue(main.window.decorView.texts().toString(), "Units of measure" !in main.window.decorView.texts() && "Choose" in main.window.decorView.texts())
        // A unit tapped in the list is the good's unit (it was the shop's "pc"); Close on the units and packs goes back to
        // the card, which shows it once saved.
        main.window.decorView.tap("Choose")
        main.window.decorView.shown("Units of measure").rootView.findViewById<View>(R.id.right_panel_container)!!.tap("kg")
        assertTrue(main.window.decorView.texts().toString(), "Units of measure" !in main.window.decorView.texts() && "kg" in main.window.decorView.texts())
        main.window.decorView.tap("Close")
        assertTrue(main.window.decorView.texts().toString(), listOf("Units and packs", "Choose").none { it in main.window.decorView.texts() })
        main.window.decorView.tap("Save")
        assertTrue(main.window.decorView.texts().toString(), "kg" in main.window.decorView.texts() && "pc" !in main.window.decorView.texts())

        // The sale finds it by the new code at the new price.
        main.drawerItem("Cash register", ::idle)
        scan("4600000000107")
        idle()
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        assertEquals(listOf("Rye bread" to "52"), sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData.nomenclatures
            .map { it.name to it.price.stripTrailingZeros().toPlainString() })
    }
}

/**
 * A good added on the catalog's screens: its card filled in (name, price, a barcode on its codes screen, where a code of
 * another good is answered with that good's name) and saved is listed in the catalog, and the sale finds it by its
 * barcode and by its name and sells it.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.catalog_add_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class GoodAddedInCatalogFromHostTest : CatalogPath() {

    @Test
    fun aGoodAddedOnTheCatalogsScreensIsSavedListedAndSold() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val register = prepareCashDesk()
        // The shift was opened on the register earlier in the day.
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        main.drawerItem(main.getString(R.string.retail_app_nav_drawer_catalog_menu), ::idle)

        // The toolbar's add button, then "Good" in its menu, opens a new good's card beside the list.
        main.findViewById<View>(R.id.catalog_retail_toolbar_content)!!.tap(main.getString(R.string.retail_mobile_icon_action_add))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.shown("Good"))
        idle()
        val card = main.findViewById<View>(R.id.catalog_retail_right_panel_container)!!
        // Its empty name and price fields are named by their hints.
        assertEquals(listOf("Name", "0.00", "Description", "Custom code"), listOf(R.id.catalog_card_name, R.id.catalog_card_price,
            R.id.catalog_card_description_edit, R.id.catalog_card_body_code).map { card.findViewById<TextView>(it)!!.hint.toString() })
        // Saved without a name, the card answers with the name's error by the field.
        card.tap("Save")
        assertTrue(main.window.decorView.texts().toString(), "Fill in this field" in main.window.decorView.texts())
        // Its message lies off the other fields (it lay over Balance).
        assertEquals(emptyList<String>(), tooltipCovers(main.window.decorView))
        type(card.findViewById<EditText>(R.id.catalog_card_name)!!, "Green tea")
        type(card.findViewById<EditText>(R.id.catalog_card_price)!!, "77")
        // Its codes: a new row, the barcode typed into it and confirmed, then back to the card.
        card.tap("Codes")
        // The codes screen takes the card's place: the name field and its message no longer show; its buttons read.
        assertTrue(main.window.decorView.texts().toString(), "Fill in this field" !in main.window.decorView.texts())
        assertTrue(!card.findViewById<View>(R.id.catalog_card_name)!!.getGlobalVisibleRect(Rect()))
        card.findViewById<RecyclerView>(R.id.recycler_view)!!.let { codes -> tap(codes.getChildAt(codes.childCount - 1)) }
        idle()
        assertEquals(listOf("Back", "OK", "Cancel"), listOf(R.id.btn_back, R.id.edit_item_ok_button, R.id.edit_item_cancel_button)
            .map { card.findViewById<TextView>(it)!!.text.toString() })
        // The drill's code is answered with the good it belongs to; Cancel leaves it out, and the field is cleared.
        val field = card.findViewById<EditText>(R.id.edit_item_input_field_view)!!
        type(field, "4600000000046")
        idle()
        tap(card.findViewById<View>(R.id.edit_item_ok_button)!!)
        idle()
        val answer = main.supportFragmentManager.fragments.flatMap { withChildren(it) }.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog!!.window!!.decorView
        assertTrue(answer.texts().toString(), answer.texts().any { "4600000000046" in it && "Drill" in it })
        answer.tap("Cancel")
        field.text.clear()
        type(field, "4600000000039")
        idle()
        tap(card.findViewById<View>(R.id.edit_item_ok_button)!!)
        idle()
        tap(card.findViewById<View>(R.id.btn_back)!!)
        idle()
        card.tap("Save")

        assertTrue(main.catalogRows().map { it.texts() }.toString(), main.catalogRows().any { "Green tea" in it.texts() })

        // In the sale the scanner reads the tea's barcode, and the search finds it by its name; it is paid in cash.
        main.drawerItem("Cash register", ::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        scan("4600000000039")
        idle()
        val sales = CommonSaleFacade.instance() as CommonSaleFacadeStandIn
        val added = sales.readSaleData(sales.unpaidSaleKeys().single()).saleEntireData.nomenclatures
        assertEquals(listOf("Green tea" to "77"), added.map { it.name to it.price.stripTrailingZeros().toPlainString() })
        val found = searchSuggestions(sale, "green", ::idle)
        assertEquals("Green tea", found.getChildAt(0).texts().first().trim())
        tap(sale.requireView().findViewById<View>(R.id.sale_register_pay_button)!!)
        idle()
        tap(host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
            .findViewById<View>(R.id.retail_views_check_button)!!)
        idle()

        assertTrue(register.tape.toString(), register.tape.any { it.contains("Green tea") })
        val shift = ShiftKkmFacade.instance()
        assertEquals(0, BigDecimal("77").compareTo(shift.getActiveShiftCard()!!.saleWithCashSum))
    }
}

/**
 * The clients from the main menu: the shop's clients (stubs/shop.json) listed, the toolbar's search finding one by its
 * name, a tap on it opening its card; "+" opens a new client's card (its fields named), whose birth date picked after today is answered
 * with its error when the card is saved, an error that goes once today is picked instead. The clients' list and card read on worker threads: [settle] waits for them.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.clients_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ClientsFromHostTest : CatalogPath() {

    private fun settle() = repeat(20) { Thread.sleep(50); idle() }

    /** The names the clients' list shows. */
    private fun MainActivity.clientNames(): List<String> = findViewById<View>(R.id.clients_list_component)!!.texts().filter { it.any(Char::isLetter) }

    @Test
    fun clientsAreListedSearchedOpenedAndAdded() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        main.drawerItem(main.getString(R.string.retail_app_nav_drawer_clients_menu), ::idle)
        settle()
        assertEquals(listOf("Petrov Oleg Ivanovich", "Smirnova Anna"), main.clientNames())
        // Each row shows its name and phone on its own ground, its swipe menu (grey, with a red Delete) hidden under it.
        main.findViewById<View>(R.id.clients_list_component)!!.all().filterIsInstance<SwipeableLayout>().forEach { row ->
            val look = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }
            assertEquals("#%08X".format(look.getPixel(row.width - 1, row.height - 1)), look.getPixel(0, 0), look.getPixel(row.width - 1, row.height - 1))
        }

        // The toolbar's search button shows the search field: "Smir" typed and searched for leaves Anna alone.
        main.findViewById<View>(R.id.clients_toolbar_content)!!.tap(main.getString(R.string.retail_mobile_icon_search))
        val search = main.findViewById<RetailInputFieldView>(R.id.clients_search_container)!!
        // The field is named by its hint.
        assertEquals("Search", search.editableView.hint?.toString())
        type(search.editableView, "Smir")
        search.editableView.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(listOf("Smirnova Anna"), main.clientNames())

        // Her row opens her card with her phone; Close returns to the list.
        main.window.decorView.tap("Smirnova Anna")
        settle()
        assertTrue(main.window.decorView.texts().toString(), "79001112233" in main.window.decorView.texts())
        // Her birth date's label reads as its neighbours do (not in the faint colour of a disabled text).
        val birth = main.window.decorView.shown("Date of birth") as TextView
        assertTrue("#%08X".format(birth.currentTextColor), Color.alpha(birth.currentTextColor) >= 0x8A)
        // Each sign her card shows (its tabs' icons, the rows' swipe menus too) is one the font draws (they were empty boxes).
        val boxes = main.window.decorView.all().filterIsInstance<TextView>().filter { t -> t.isShown && t.text.any { !t.paint.hasGlyph(it.toString()) } }.map { it.text }
        assertTrue(boxes.toString(), boxes.isEmpty())
        // The card's ✎ and Close read as two words, a gap between them.
        assertTrue(gap(main.window.decorView.shown("✎") as TextView, main.findViewById(R.id.clients_details_toolbar_close_button)!!) >= 4)
        main.window.decorView.tap("Close")

        // "+" opens a new client's card: the name typed, tomorrow picked as the birth date, then saved.
        tap(main.findViewById(R.id.clients_add)!!)
        settle()
        // Each of its fields is named: the names by their hints, the sex by its label, e-mail and mobile by their hints.
        assertEquals(listOf("Surname", "First name", "Patronymic"), listOf(R.id.clients_details_toolbar_surname,
            R.id.clients_details_toolbar_first_name, R.id.clients_details_toolbar_patronymic).map { main.findViewById<TextView>(it)!!.hint.toString() })
        main.window.decorView.shown("Sex")
        assertTrue(main.window.decorView.all().filterIsInstance<EditText>().filter { it.isShown }.map { it.hint?.toString() }.containsAll(listOf("E-mail", "Mobile")))
        // Its OK and Close read as two words too.
        assertTrue(gap(main.findViewById(R.id.clients_details_toolbar_ok_button)!!, main.findViewById(R.id.clients_details_toolbar_edit_close_button)!!) >= 4)
        type(main.findViewById(R.id.clients_details_toolbar_surname)!!, "Sidorov")
        type(main.findViewById(R.id.clients_details_toolbar_first_name)!!, "Ivan")
        pickBirthDate(main, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
        tap(main.findViewById(R.id.clients_details_toolbar_ok_button)!!)
        settle()

        // The answer: a birth date cannot be after today.
        assertTrue(main.window.decorView.texts().toString(), "The date cannot be later than today" in main.window.decorView.texts())
        // Today picked instead, the answer goes, and the card is saved without it.
        pickBirthDate(main, Calendar.getInstance())
        assertTrue(main.window.decorView.texts().toString(), "The date cannot be later than today" !in main.window.decorView.texts())
        tap(main.findViewById(R.id.clients_details_toolbar_ok_button)!!)
        settle()
        assertTrue(main.window.decorView.texts().toString(), "The date cannot be later than today" !in main.window.decorView.texts())
    }

    /** The birth date's field tapped, [day] picked in the date picker (the next month shown first where it falls there) and confirmed. */
    private fun pickBirthDate(main: MainActivity, day: Calendar) {
        tap(main.window.decorView.shown("Date of birth"))
        settle()
        val picker = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DatePickerDialogFragment>().single().dialog as AlertDialog
        assertTrue(picker.window!!.decorView.texts().toString(), "Pick a date" in picker.window!!.decorView.texts())
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) tap(picker.window!!.decorView.all().first { it.id == it.resources.getIdentifier("next", "id", "android") })
        tapDay(picker, day.get(Calendar.DAY_OF_MONTH))
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE))
        settle()
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The room, in dp, between the drawn words of [first] and of [next], which stands after it in a row. */
    private fun gap(first: TextView, next: TextView): Float {
        fun x(t: TextView) = IntArray(2).also(t::getLocationInWindow)[0] + t.totalPaddingLeft
        return (x(next) + next.layout.getLineLeft(0) - x(first) - first.layout.getLineRight(0)) / first.resources.displayMetrics.density
    }

    /** Taps [day] of the month the date picker shows, where its month view draws the day (its days are drawn, not views). */
    private fun tapDay(picker: AlertDialog, day: Int) {
        val root = picker.window!!.decorView
        val month = root.all().first { it.javaClass.simpleName == "SimpleMonthView" && it.isShown && IntArray(2).also(it::getLocationInWindow)[0] in 0 until root.width }
        val cell = Rect().also { month.accessibilityNodeProvider!!.createAccessibilityNodeInfo(day)!!.getBoundsInParent(it) }
        tap(month, cell.exactCenterX(), cell.exactCenterY())
        idle()
    }
}
