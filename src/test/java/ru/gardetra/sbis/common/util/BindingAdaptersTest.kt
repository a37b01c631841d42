/*
 * Calls BindingAdapters.isVisibleDelayed on a view inside a Robolectric activity and moves the
 * paused main looper forward by hand to step through the delay.
 */
package ru.gardetra.sbis.common.util

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingAdaptersTest {

    @Test
    fun delayedVisibilityShowsOnlyIfStillWantedAfterTheDelay() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).apply { visibility = View.GONE }
        activity.setContentView(view)

        BindingAdapters.isVisibleDelayed(view, true, 300)
        // The later false request wins over the pending show: after 500 ms, well past the 300 ms
        // delay, the view is still GONE.
        BindingAdapters.isVisibleDelayed(view, false, 300)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, view.visibility)

        BindingAdapters.isVisibleDelayed(view, true, 300)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, view.visibility)
        // 100 plus 300 ms makes 400 ms, which is past the 300 ms delay, so the view turns VISIBLE
        // only now.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, view.visibility)
    }
}
