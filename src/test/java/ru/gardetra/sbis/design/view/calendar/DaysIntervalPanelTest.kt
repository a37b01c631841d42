/*
 * Adds DaysIntervalPanel to a FragmentActivity and checks both ways a date becomes selected. One
 * is a tap on an item of the week list, which also reaches the listener. The other is
 * scrollToSelectedDate called before the fragment has a view. Selected dates are read from the
 * week view's selectedDay calendar.
 */
package ru.gardetra.sbis.design.view.calendar

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.calendar.fragment.DaysIntervalPanel
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekItemView
import ru.gardetra.sbis.retail.settingscommontop.tap
import java.util.Calendar
import java.util.GregorianCalendar

/** The day-interval panel's week strip: a tap on a day reports that date and selects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaysIntervalPanelTest {

    @Test
    fun `a tap on a day of the week strip reports and selects that date`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = DaysIntervalPanel()
        val picked = mutableListOf<Triple<Int, Int, Int>>()
        // The listener is set before the fragment is added, so it is in place before any view
        // exists.
        panel.setOnDaySelectedListener { year, month, day -> picked += Triple(year, month, day) }
        // commitNow adds the fragment at once, so requireView works. Idling the looper then runs
        // the work posted while the views were built.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = panel.requireView().findViewById<RecyclerView>(R.id.week_list)!!
        // The second child of the week list is the one tapped. Its date is read from its day_item
        // view first, to know what to expect.
        val item = list.getChildAt(1)
        val day = item.findViewById<DaysIntervalWeekItemView>(R.id.day_item)!!.dayInfo
        tap(item)

        // Exactly one report is expected, with the year, month and day of the tapped item.
        assertEquals(listOf(Triple(day.year, day.month, day.day)), picked)
        val selected = panel.requireView().findViewById<ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekViewWithLabel>(R.id.week_view)!!.selectedDay
        // day.month is passed unchanged to GregorianCalendar, which counts months from zero. Only
        // the day of year is compared with the selection.
        assertEquals(GregorianCalendar(day.year, day.month, day.day).get(Calendar.DAY_OF_YEAR), selected.get(Calendar.DAY_OF_YEAR))
    }

    @Test
    fun `a date asked for before the panel is shown is the selected one`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val panel = DaysIntervalPanel()
        // The date is given before the fragment is added, so the panel is expected to keep it
        // until its views exist.
        panel.scrollToSelectedDate(GregorianCalendar(2020, Calendar.MARCH, 14).time)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val selected = panel.requireView().findViewById<ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekViewWithLabel>(R.id.week_view)!!.selectedDay
        // Year, month and day of month are compared together. The month is a Calendar constant, so
        // it is zero-based like the field read back.
        assertEquals(listOf(2020, Calendar.MARCH, 14), listOf(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)))
    }
}
