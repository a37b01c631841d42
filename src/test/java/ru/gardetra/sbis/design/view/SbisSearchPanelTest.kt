/*
 * Types into the search panel's EditText and advances the main looper clock by
 * SbisSearchPanel.DELAY, to check which SearchListener callbacks fire and with which text.
 */
package ru.gardetra.sbis.design.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import java.time.Duration

/** Typing in the search panel searches once the typing pauses: short queries from the cache, longer ones from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisSearchPanelTest {

    @Test
    fun `a paused query searches, a query typed over is dropped`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = SbisSearchPanel(activity)
        // Setting the panel as content attaches it to the activity's window.
        activity.setContentView(panel)
        val calls = mutableListOf<String>()
        panel.setSearchListener(object : SbisSearchPanel.SearchListener {
            override fun onLoadDefaultValues(searchText: String) { calls += "default:$searchText" }
            override fun onLoadFromCache(searchText: String) { calls += "cache:$searchText" }
            override fun onLoadFromServer(searchText: String) { calls += "server:$searchText" }
        })
        val field = panel.findViewById<EditText>(R.id.search_panel_edittext)!!

        field.setText("mi")
        // Waiting one DELAY after mi lets that query run, and the two-letter query goes to the
        // cache.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SbisSearchPanel.DELAY.toLong()))
        field.setText("mil")
        // mil is replaced by milk before any wait, so only milk is searched, and the four-letter
        // query goes to the server.
        field.setText("milk")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SbisSearchPanel.DELAY.toLong()))

        // onLoadDefaultValues is expected to be called for neither query.
        assertEquals(listOf("cache:mi", "server:milk"), calls)
    }
}
