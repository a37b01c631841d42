/*
 * Checks that giving an EventControllableView a controller while its alert view is attached to no
 * window calls neither the controller's onAttach nor its onDetach.
 */
package ru.gardetra.retail.common.view.event.domain

import android.view.View
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventControllableViewDetachTest {

    /**
     * Appends attach or detach to the shared list on each call, so both the calls and their order
     * can be asserted.
     */
    private class RecordingController(val calls: MutableList<String>) : EventViewController<View> {
        override fun onAttach(view: View, lifecycleOwner: LifecycleOwner?) {
            calls.add("attach")
        }

        override fun onDetach(view: View, lifecycleOwner: LifecycleOwner?) {
            calls.add("detach")
        }

        override fun onDestroy() {
        }
    }

    private class TestControllableView(override val alertView: View) : EventControllableView<View> {
        override fun onEventControllerUnset() {
        }

        override val lifecycleOwner: LifecycleOwner? get() = null
    }

    @Test
    fun unattachedViewDoesNotReportDetachBeforeAttach() {
        val calls = mutableListOf<String>()
        // A View created straight from the application context has no parent and no window.
        val view = View(RuntimeEnvironment.getApplication())
        TestControllableView(view).setController(RecordingController(calls))
        assertEquals(emptyList<String>(), calls)
    }
}
