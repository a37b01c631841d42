/*
 * Sets a TextHeaderView as an activity's content. It registers the accept and close listeners
 * before setHeaderContent, then reads the title and the confirm button's text. Finally it taps
 * confirm and then close.
 */
package ru.gardetra.sbis.design.container.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.retail.settingscommontop.tap

/** A container's text header shows its title and confirm button; confirm and close reach their listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextHeaderViewTest {

    @Test
    fun `confirm and close reach the header's listeners`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val header = TextHeaderView(activity).also(activity::setContentView)
        val events = mutableListOf<String>()
        header.addAcceptListener { events += "accept" }
        header.addCloseListener { events += "close" }
        // Both show flags are true, so both buttons must be present for the non-null lookups
        // below.
        header.setHeaderContent("Filter", android.R.string.ok, null, showConfirm = true, showClose = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Filter", header.findViewById<TextView>(R.id.header_title)!!.text.toString())
        val confirm = header.findViewById<SbisButton>(R.id.confirm_button)!!
        // The confirm title must be the string resolved from the resource id passed as the second
        // argument.
        assertEquals(activity.getString(android.R.string.ok), confirm.title.toString())
        tap(confirm)
        tap(header.findViewById<android.view.View>(R.id.close_button)!!)
        // The assertion follows the taps without idling, so each listener must run synchronously
        // on its tap. The recorded order matches the tap order.
        assertEquals(listOf("accept", "close"), events)
    }
}
