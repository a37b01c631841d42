/*
 * Runs a BasePresenterFragment through an activity recreation and then a removal, logging the
 * presenter's lifecycle calls in events. The recreated fragment is a new instance but gets back
 * the same presenter, which is detached and attached again rather than destroyed. onDestroy comes
 * only when the fragment is removed, after a final detach.
 */
package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasePresenterFragmentTest {

    class ScreenPresenter : BasePresenter<String> {
        val events = mutableListOf<String>()
        override fun attachView(view: String) { events += "attach $view" }
        override fun detachView() { events += "detach" }
        override fun onDestroy() { events += "destroy" }
    }

    class Screen : BasePresenterFragment<String, ScreenPresenter>() {
        /**
         * Counts the inject calls on each fragment instance; both the original and the recreated
         * fragment read 1.
         */
        var injected = 0
        override fun inject() { injected++ }
        override fun createPresenter() = ScreenPresenter()
        /**
         * This string is what attachView receives, which is why the log entries read "attach
         * view".
         */
        override fun getPresenterView() = "view"
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(requireContext())
    }

    @Test
    fun presenterOutlivesRecreationAndIsDestroyedWithTheFragment() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, Screen(), "s").commitNow()
        val first = controller.get().supportFragmentManager.findFragmentByTag("s") as Screen
        val presenter = first.presenter
        assertEquals(1, first.injected)
        assertSame(presenter, first.mPresenter)

        // recreate destroys the activity and rebuilds it from its saved state, so the fragment
        // manager brings tag s back as a new Screen.
        controller.recreate()
        val second = controller.get().supportFragmentManager.findFragmentByTag("s") as Screen
        assertNotSame(first, second)
        assertSame(presenter, second.presenter)
        assertEquals(listOf("attach view", "detach", "attach view"), presenter.events)

        second.parentFragmentManager.beginTransaction().remove(second).commitNow()
        assertEquals(listOf("attach view", "detach", "attach view", "detach", "destroy"), presenter.events)
        // The restored instance was injected once by itself; the count does not carry over from
        // the first instance.
        assertEquals(1, second.injected)
    }
}
