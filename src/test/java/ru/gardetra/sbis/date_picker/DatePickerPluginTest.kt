/*
 * Tests drive the date picker dialog through the plugin manager. Each test registers the plugins
 * and takes the dialog feature and the singleton component from the plugin's api list. It
 * subscribes to the component's bus for picked-period events, then shows the dialog in a
 * Robolectric FragmentActivity. After one simulated user action, it asserts that exactly one event
 * was posted. The main looper is idled after showing and after each tap, so that queued fragment
 * work and click handling run before views or events are read.
 */
package ru.gardetra.sbis.date_picker

import android.app.AlertDialog
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.date_picker.databinding.ItemMonthDayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.settingscommontop.tap

/**
 * The period picker from DatePickerPlugin: a quick period chosen with one click reaches the picker's
 * bus for the caller's receiver, and the dialog closes; the calendar shows the months of the year by
 * their days, and a tapped month is the picked period.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerPluginTest {

    /**
     * Depth-first search that checks the view itself, then each child of a ViewGroup in order. It
     * returns the first Button whose text equals the given string, or null when none matches.
     */
    private fun View.findButton(text: String): Button? = when {
        this is Button && this.text == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findButton(text) }.firstOrNull()
        else -> null
    }

    /**
     * Same pre-order search, but by class: the view itself counts if it is an instance. The first
     * match is cast to the requested type, and null means nothing in the tree matched.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(type) }.firstOrNull()
        else -> null
    }

    /**
     * Each call builds a fresh PluginManager, and plugins must be registered before configure runs
     * with the application. The feature and the component are then both read from the plugin's api
     * list.
     */
    private fun configure(): Pair<DatePickerFeature, DatePickerSingletonComponent> {
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, DatePickerPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // single throws unless exactly one api entry declares the requested feature class, so a
        // missing or duplicate registration fails here rather than later.
        val feature = DatePickerPlugin.api.single { it.feature == DatePickerFeature::class.java }
            .providerFeature() as DatePickerFeature
        val component = DatePickerPlugin.api.single { it.feature == DatePickerSingletonComponent::class.java }
            .providerFeature() as DatePickerSingletonComponent
        return feature to component
    }

    @Test
    fun quickPeriodIsPostedForTheReceiver() {
        val (feature, component) = configure()
        // The observer is subscribed before the dialog exists, so it is already listening when the
        // tap posts the event. test() records every value for the assertion at the end.
        val events = component.bus.subscribe(PeriodPickedEvent::class.java).test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val dialog = feature.createDatePickerDialogFragment(
            DatePickerParams(
                pickerType = PickerType.PERIOD_BY_ONE_CLICK,
                resultReceiverId = "sales",
                visualParams = VisualParams(visibleCurrentPeriods = listOf(CurrentPeriod.MONTH))
            )
        )
        dialog.show(activity.supportFragmentManager, "picker")
        // Showing only commits a fragment transaction. Idling runs it, so the fragment's dialog
        // and window are non-null for the lookup below.
        ShadowLooper.idleMainLooper()
        // The button is found by the same string resource the dialog labels it with. The !! makes
        // a missing button fail the test at this point.
        tap(dialog.dialog!!.window!!.decorView.findButton(activity.getString(R.string.date_picker_current_month_label))!!)
        ShadowLooper.idleMainLooper()

        // assertValue demands exactly one event equal to the expected one. The receiver id "sales"
        // must come back unchanged alongside the current month's period.
        events.assertValue(PeriodPickedEvent(CurrentPeriod.MONTH.toPeriod(), "sales"))
        // A null lookup by the tag means the dialog removed itself after the quick period was
        // chosen.
        assertNull(activity.supportFragmentManager.findFragmentByTag("picker"))
    }

    @Test
    fun calendarShowsTheMonthsOfTheYearAndATappedMonthIsPicked() {
        val (feature, component) = configure()
        val events = component.bus.subscribe(PeriodPickedEvent::class.java).test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // clear() resets every field first, so the initial date is the 10th at midnight with no
        // leftover time of day.
        val june = Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 10) }

        val dialog = feature.createDatePickerDialogFragment(
            DatePickerParams(pickerType = PickerType.PERIOD_BY_ONE_CLICK, initialDate = june, resultReceiverId = "sales")
        )
        dialog.show(activity.supportFragmentManager, "picker")
        ShadowLooper.idleMainLooper()
        val months = dialog.dialog!!.window!!.decorView.find(RecyclerView::class.java)!!
        // June's heading is matched purely by this text, so it must equal the heading the calendar
        // renders in the default locale.
        val label = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(june.time)
        // The user scrolls the months until June's heading is at the top.
        fun shown() = (0 until months.childCount).map { months.getChildAt(it) }
        val layout = months.layoutManager as LinearLayoutManager
        // For each adapter position in turn, the loop checks whether no laid-out TextView reads
        // the label yet. If none does, it scrolls that position to the top and idles so the list
        // lays out again. Once the heading appears, later iterations do nothing, and the adapter's
        // item count bounds the search.
        for (i in 0 until months.adapter!!.itemCount) if (shown().none { (it as? TextView)?.text == label }) {
            layout.scrollToPositionWithOffset(i, 0)
            ShadowLooper.idleMainLooper()
        }
        // single fails if the heading is absent or laid out twice.
        val juneLabel = shown().filterIsInstance<TextView>().single { it.text == label }
        // Putting the heading itself at the top lays out the days that follow it.
        layout.scrollToPositionWithOffset(months.getChildAdapterPosition(juneLabel), 0)
        ShadowLooper.idleMainLooper()
        val shown = shown()
        // Day cells are recognised through their data binding, not their position. Views without
        // an ItemMonthDayBinding, or whose date falls in another month, give null and are dropped.
        val juneDays = shown.filter {
            (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemMonthDayBinding)?.viewModel?.date?.get(Calendar.MONTH) == Calendar.JUNE
        }.map { it.find(DayNumberTextView::class.java)!!.text.toString() }
        // The list must be exactly "1" to "30" in order. So all thirty June cells are laid out
        // under the heading at once, with none repeated or missing.
        assertEquals((1..30).map { it.toString() }, juneDays)
        // Tapping the month's heading, not a day, is what picks the whole month.
        tap(juneLabel)
        ShadowLooper.idleMainLooper()

        // The expected period runs from the 1st at midnight to the 30th at 23:59:59.999.
        val juneEnd = Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 30, 23, 59, 59); set(Calendar.MILLISECOND, 999) }
        events.assertValue(PeriodPickedEvent(Period(Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 1) }, juneEnd), "sales"))
    }

    @Test
    fun confirmedSingleDateIsTheShownDayUpToTheLastAllowedMoment() {
        val (feature, component) = configure()
        val events = component.bus.subscribe(PeriodPickedEvent::class.java).test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val june10 = Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 10) }
        // The last allowed moment is that afternoon, as a "not later than now" limit has it.
        val afternoon = Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 10, 15, 0) }

        // DATE_ONCE with a maximum of 15:00 on the same day as the initial date.
        val dialog = feature.createDatePickerDialogFragment(
            DatePickerParams(pickerType = PickerType.DATE_ONCE, maxDate = afternoon, initialDate = june10, resultReceiverId = "sales")
        )
        dialog.show(activity.supportFragmentManager, "picker")
        ShadowLooper.idleMainLooper()
        // The user confirms the day the calendar shows without tapping another one.
        tap((dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()

        val june10End = Calendar.getInstance().apply { clear(); set(2025, Calendar.JUNE, 10, 23, 59, 59); set(Calendar.MILLISECOND, 999) }
        // The expected end is 23:59:59.999 of the shown day, not the 15:00 passed as maxDate.
        events.assertValue(PeriodPickedEvent(Period(june10, june10End), "sales"))
    }
}
