/*
 * Binds dates to a TextView through BindingAdapters.dayOfWeekShortName, checks the lowercase short
 * day name it sets, and checks that a null date leaves the previous text in place.
 */
package ru.gardetra.retail.common.view

import android.widget.TextView
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DayOfWeekBindingTest {

    @Test
    fun showsTheLowercaseShortNameWithSundayAsTheLastDay() {
        val view = TextView(RuntimeEnvironment.getApplication())

        BindingAdapters.dayOfWeekShortName(view, GregorianCalendar(2026, 11, 20).time) // a Sunday
        assertEquals("sun", view.text.toString())
        BindingAdapters.dayOfWeekShortName(view, GregorianCalendar(2026, 11, 14).time) // a Monday
        assertEquals("mon", view.text.toString())
        // No text is written for null, so the Monday name set just before remains.
        BindingAdapters.dayOfWeekShortName(view, null)
        assertEquals("mon", view.text.toString())
    }
}
