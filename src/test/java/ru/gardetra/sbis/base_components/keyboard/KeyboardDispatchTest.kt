/*
 * Checks the dispatcher built by createDispatcherToNestedFragment. Keyboard open and close
 * measures go to the fragment in the host's container when that fragment implements
 * KeyboardDetector.Delegate. Otherwise they go to a resizer that shrinks and restores a view's
 * layout height.
 */
package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyboardDispatchTest {

    /**
     * Records each measure as text, so the test can see which ones reached it.
     */
    class Nested : Fragment(), KeyboardDetector.Delegate {
        val measures = mutableListOf<String>()
        override fun onKeyboardOpenMeasure(keyboardHeight: Int) = measures.add("open $keyboardHeight")
        override fun onKeyboardCloseMeasure(keyboardHeight: Int) = measures.add("close $keyboardHeight")
    }

    class Host : Fragment() {
        /**
         * The container gets a generated id, so a child fragment can be added to it by that id and
         * the dispatcher can look it up; lazy makes the returned content and the lookup target the
         * same view.
         */
        val container by lazy { FrameLayout(requireContext()).apply { id = View.generateViewId() } }
        override fun onCreateView(inflater: android.view.LayoutInflater, parent: ViewGroup?, state: android.os.Bundle?): View = container
    }

    @Test
    fun measuresGoToTheNestedFragmentOrElseResizeTheView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        // commitNow runs onCreateView at once, so the container exists in the view tree before the
        // dispatcher is built.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val resized = View(activity).apply { layoutParams = ViewGroup.LayoutParams(100, 1000) }
        val dispatcher = host.createDispatcherToNestedFragment(host.container.id, createViewHeightResizerFromViewProvider { resized })

        // No nested fragment yet: the view shrinks by the keyboard and gets its height back on close.
        resized.layout(0, 0, 100, 1000)
        dispatcher.onKeyboardOpenMeasure(300)
        assertEquals(700, resized.layoutParams.height)
        dispatcher.onKeyboardCloseMeasure(300)
        assertEquals(1000, resized.layoutParams.height)

        val nested = Nested()
        // Once a Delegate fragment sits in the container, the measure reaches it, and the view
        // keeps its 1000 px.
        host.childFragmentManager.beginTransaction().add(host.container.id, nested).commitNow()
        dispatcher.onKeyboardOpenMeasure(250)
        assertEquals(listOf("open 250"), nested.measures)
        assertEquals(1000, resized.layoutParams.height)
    }
}
