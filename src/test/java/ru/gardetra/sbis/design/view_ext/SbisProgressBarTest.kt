/*
 * Robolectric tests for SbisProgressBar with delayedShowing on: each test writes visibility and
 * reads it back while idleFor moves the main looper's clock forward. A VISIBLE request is held for
 * showingDelay milliseconds and applies only if no later request replaced it. The second test
 * detaches and re-attaches the bar during the delay.
 */
package ru.gardetra.sbis.design.view_ext

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SbisProgressBarTest {

    @Test
    fun delayedProgressAppearsOnlyIfStillWantedAfterTheDelay() {
        val progress = SbisProgressBar(RuntimeEnvironment.getApplication()).apply {
            // Starting from GONE makes the first VISIBLE request a real change that goes through
            // the delay.
            visibility = View.GONE
            delayedShowing = true
            showingDelay = 300
        }

        progress.visibility = View.VISIBLE
        // While the 300 ms delay runs, the bar keeps reporting GONE.
        assertEquals(View.GONE, progress.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, progress.visibility)

        progress.visibility = View.GONE
        progress.visibility = View.VISIBLE
        // Within one delay the requests go GONE, VISIBLE, GONE; the last one wins, so even 500 ms
        // later, past the 300 ms delay, the pending show does not land.
        progress.visibility = View.GONE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, progress.visibility)

        // With delayedShowing off, a VISIBLE request applies at once.
        progress.delayedShowing = false
        progress.visibility = View.VISIBLE
        assertEquals(View.VISIBLE, progress.visibility)
    }

    @Test
    fun delayedProgressStillAppearsWhenItsViewIsDetachedAndReattachedDuringTheDelay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The parent is the activity's content view, so addView and removeView below attach the
        // bar to the window and detach it.
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val progress = SbisProgressBar(activity).apply {
            visibility = View.GONE
            delayedShowing = true
            showingDelay = 300
        }
        parent.addView(progress)

        progress.visibility = View.VISIBLE
        // Detaching and re-attaching within the delay must not drop the pending show; it still
        // lands after the 300 ms pass.
        parent.removeView(progress)
        parent.addView(progress)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, progress.visibility)
    }
}
