/*
 * Checks how RetailOverlayFragmentHolder handles back presses, through an Overlay fragment whose
 * answer to back is set by keepOnBack. With no fragment the holder does not handle back. While the
 * overlay answers true, the holder reports the press as handled and the overlay stays. Once the
 * overlay answers false, the holder still reports it as handled and the fragment is gone.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetailOverlayFragmentHolderTest {

    /**
     * onBackPressed returns keepOnBack, which the test switches to steer the holder.
     */
    class Overlay : Fragment(), FragmentBackPress {
        var keepOnBack = true
        override fun onBackPressed() = keepOnBack
        /**
         * A bare View is enough for the fragment to be added without inflating a layout.
         */
        override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
            android.view.View(inflater.context)
    }

    @Test
    fun backGoesToTheOverlayFirstThenClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        // The activity's whole content is one FrameLayout carrying R.id.overlay_container.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.overlay_container })
        val holder = RetailOverlayFragmentHolder().apply { setActivity(activity) }
        // With no fragment set, the press is not handled.
        assertFalse(holder.handlePressed())

        val overlay = Overlay()
        holder.setFragment(overlay, withAnimation = false)
        // Runs any pending fragment transactions, so the next assertion sees their result.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(holder.hasFragment())

        // The overlay answers true: the press counts as handled and the overlay stays.
        assertTrue(holder.handlePressed())
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(holder.hasFragment())

        overlay.keepOnBack = false
        // The overlay now answers false: the press is still handled, and after the flush the
        // fragment is removed.
        assertTrue(holder.handlePressed())
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(holder.hasFragment())
    }
}
