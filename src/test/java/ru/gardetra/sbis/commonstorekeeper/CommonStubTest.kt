/*
 * Shows a connection stub and then an access stub in one StubView, clicking the view after each
 * one. It checks the title, the description visibility and how many times the retry callback ran.
 */
package ru.gardetra.sbis.commonstorekeeper

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.stubview.StubView

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonStubTest {

    @Test
    fun noConnectionStubShowsItsTextsAndRetriesOnClickWhileAccessStubHidesTheDescription() {
        val context = RuntimeEnvironment.getApplication()
        val stub = StubView(context)
        var retries = 0

        stub.show(connectionStub(context, onClick = { retries++ }))
        stub.performClick()
        // The title is read after the click, so clicking leaves the connection stub's texts in
        // place.
        assertEquals("No connection", stub.findViewById<TextView>(R.id.stub_view_title)!!.text.toString())
        assertEquals(View.VISIBLE, stub.findViewById<TextView>(R.id.stub_view_description)!!.visibility)
        assertEquals(1, retries)

        // The access stub replaces the connection stub's click action, so the second click leaves
        // retries at 1.
        stub.show(accessStub(context))
        stub.performClick()
        assertEquals(View.GONE, stub.findViewById<TextView>(R.id.stub_view_description)!!.visibility)
        assertEquals(1, retries)
    }
}
