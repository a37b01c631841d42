package ru.gardetra.sbis.retail.settingscommontop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail.workplaces.R as WorkplacesR
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.salesimple.ui.util.BreakTextView
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * Settings as MainActivity shows them after sign-in: "My workplace" turns autorun on and off by its switch and renames the workplace, and the sales point's card
 * (chosen in the settings' list of sales points) adds a workplace to the point; the workplace facade keeps both. My
 * workplace's theme and size draw the main screens light or dark and larger or smaller, and stay after a new start. Its own sandbox (EventBus loaded afresh)
 * stands for a new process, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.workplace_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class WorkplaceAndSalesPointFromSettingsTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
    }

    /** Whether the device's boot now starts the program: the manifest's boot receiver reads the workplace's autorun. */
    private fun bootStartsTheProgram(): Boolean {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className == LaunchActivity::class.java.name
    }

    @Test
    fun workplaceAndSalesPointSettingsAreKept() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        // The screens resumed, the last one on top (a theme or size chosen makes the main screen anew).
        val resumed = mutableListOf<Activity>()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) { resumed += activity }
        })
        val main = openMainScreen(::idle)
        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        menu.navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<MainSettingsHostFragment>().single()
        // The settings list names its items in plain words.
        val items = shownTexts(settings.childFragmentManager.fragments.first().requireView())
        assertTrue(items.toString(), items.containsAll(listOf("My workplace", "Returns and removes", "Other settings", "Privacy policy")))
        // The sales points' pane names its two counts (they were bare "0"s).
        val points = shownTexts(settings.childFragmentManager.fragments[1].requireView())
        assertTrue(points.toString(), points.containsAll(listOf("Employees:", "Workplaces:")))
        assertEquals(points.toString(), "1", points[points.indexOf("Workplaces:") + 1])
        // Its employees are the shop's two accounts (stubs/shop.json).
        assertEquals(points.toString(), "2", points[points.indexOf("Employees:") + 1])
        click(settings.childFragmentManager.fragments.first().requireView(), "My workplace")
        idle()
        // My workplace names its sale mode and the tile's photo label in plain words.
        val words = shownTexts(main.window.decorView)
        assertTrue(words.toString(), words.containsAll(listOf("Standard", "Photo with the good's name")))
        // Its sections, the tile's check boxes and the size slider are named.
        assertTrue(words.toString(), words.containsAll(listOf("Sale mode", "Product tile", "Prices", "Product photo", "On all levels", "Size")))
        assertTrue(boxes(main.window.decorView).all { !it.isShown || !it.text.isNullOrBlank() })
        // The tile preview shows its price above its name (read on its light ground), and the register's row its status beside its name.
        fun rect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val tile = main.findViewById<View>(CurrentWorkplaceR.id.current_workplace_product_tile_demo_container)!!.all()
        val price = tile.filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "100" }
        assertTrue(rect(price).bottom <= rect(tile.single { it is BreakTextView }).top && contrast(price.currentTextColor, drawnGround(price)) >= 3.0)
        val device = main.findViewById<View>(R.id.retail_settings_common_device_title)!!
        assertEquals("MSPOS-K", (device as TextView).text.toString())
        assertFalse(Rect.intersects(rect(device), rect(main.findViewById(R.id.retail_settings_common_device_status)!!)))
        // The sales point's name opens the sales points catalog over My workplace; the point tapped there is the workplace's.
        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_sales_point_title)!!)
        idle()
        click(main.supportFragmentManager.fragments.last().requireView(), "Shop 1")
        idle()
        assertEquals("Shop 1", main.findViewById<TextView>(CurrentWorkplaceR.id.current_workplace_sales_point_title)!!.text.toString())
        // The autorun switch says what it does.
        val autorun = main.findViewById<TextView>(CurrentWorkplaceR.id.current_workplace_autorun_label)!!
        assertTrue(autorun.isShown && autorun.text.toString() == "Start the app when the device starts")
        // Its switch turns autorun on by a tap on its on side (the device's boot then starts the program), off by one on its off side.
        val autorunSwitch = main.findViewById<SeekBar>(CurrentWorkplaceR.id.current_workplace_autorun_switch)!!
        tap(autorunSwitch, autorunSwitch.width - 1f)
        idle()
        assertTrue(bootStartsTheProgram())
        tap(autorunSwitch, 1f)
        idle()
        assertFalse(bootStartsTheProgram())

        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_options_button)!!)
        idle()
        val name = main.findViewById<RetailInputFieldView>(CurrentWorkplaceR.id.current_workplace_edit_item_input_field_view)!!.editableView
        tap(name)
        name.setText("Front till")
        tap(main.findViewById(CurrentWorkplaceR.id.current_workplace_edit_item_ok_button)!!)
        idle()
        assertEquals("Front till", WorkplaceFacade.instance().fetch()!!.name)

        // Back to the settings: the sales point's card lists its workplaces, and one more is added there.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        click(settings.childFragmentManager.fragments[1].requireView(), "Shop 1")
        idle()
        // Each workplace row's arrow is a sign the icon font draws (it was an empty box).
        val arrows = main.window.decorView.all().filter { it.id == WorkplacesR.id.workplaces_workplace_more_arrow && it.isShown }.map { it as TextView }
        assertTrue(arrows.isNotEmpty() && arrows.all { it.paint.hasGlyph(it.text.toString()) })
        // The workplace rows have rename fields with the same ids: the add row is the list's row holding the add button.
        var addRow: View = main.findViewById(WorkplacesR.id.workplaces_add_workplace_add_button)!!
        while (addRow.parent !is RecyclerView) addRow = addRow.parent as View
        // Its new workplace's field says what it takes (it was an empty box).
        assertTrue(shownTexts(addRow).toString(), "Workplace" in shownTexts(addRow))
        tap(addRow)
        idle()
        val title = addRow.findViewById<RetailInputFieldView>(WorkplacesR.id.workplaces_workplace_edit_title_input_field)!!.editableView
        tap(title)
        title.setText("Back office")
        tap(addRow.findViewById(WorkplacesR.id.workplaces_workplace_edit_title_ok_button)!!)
        idle()
        assertEquals(listOf("Front till", "Back office"), WorkplaceFacade.instance().list(WorkplaceFilter().apply { company = 1L }).result.map { it.name })

        // Back from the card: the settings' list and its sales points show once each, and the finger reaches the menu button.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(2, settings.childFragmentManager.fragments.size)
        tap(main.window.decorView.all().single { it.id == R.id.toolbar_common_views_1 && it.isShown })

        // The theme and the size: a fresh start draws the lock screen and the main screen alike in the workplace's theme
        // (dark); by finger on My workplace, Light and the size bar's L make the main screen anew (the one shown is the last
        // resumed) light and larger, both kept after a new start, where the lock screen agrees; Dark and XS bring it back.
        fun now() = resumed.last { it is MainActivity } as MainActivity
        fun dark(a: Activity) = Color.red(TypedValue().also { a.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data) < 128
        fun view(id: Int) = now().findViewById<View>(id)!!
        fun myWorkplace(main: MainActivity) {
            main.drawer("Settings", ::idle)
            click(main.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .filterIsInstance<MainSettingsHostFragment>().single().childFragmentManager.fragments.first().requireView(), "My workplace")
            idle()
        }
        assertTrue(dark(resumed.first { it is LockScreenHostActivity }) && dark(main))
        val xs = main.resources.displayMetrics.density
        main.drawer("Cash register", ::idle)
        myWorkplace(main)
        assertTrue(view(CurrentWorkplaceR.id.current_workplace_theme_dark_selector).isSelected)
        tap(view(CurrentWorkplaceR.id.current_workplace_theme_light_selector))
        idle()
        assertTrue(!dark(now()) && view(CurrentWorkplaceR.id.current_workplace_theme_light_selector).isSelected)
        view(CurrentWorkplaceR.id.current_workplace_seekbar).let { tap(it, it.width - 1f) }
        idle()
        assertTrue(now().resources.displayMetrics.density > xs)
        // A new start: the main screen closed, the program started again from its launcher.
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(now()), "controller").pause().stop().destroy()
        val again = openMainScreen(::idle)
        assertTrue(!dark(resumed.last { it is LockScreenHostActivity }) && !dark(again) && again.resources.displayMetrics.density > xs)
        myWorkplace(again)
        tap(view(CurrentWorkplaceR.id.current_workplace_theme_dark_selector))
        idle()
        assertTrue(dark(now()) && view(CurrentWorkplaceR.id.current_workplace_theme_dark_selector).isSelected)
        view(CurrentWorkplaceR.id.current_workplace_seekbar).let { tap(it, it.paddingLeft + (it.width - it.paddingLeft - it.paddingRight) / 4f) }
        idle()
        assertEquals(xs, now().resources.displayMetrics.density)
    }
}
