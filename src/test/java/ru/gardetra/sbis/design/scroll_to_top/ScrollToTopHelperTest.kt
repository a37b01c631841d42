/*
 * Checks that CatalogScrollToTopHelper shows its ScrollToTop panel when enabled and hides it when
 * disabled. It also checks that a tap on the panel delivers exactly one event to the LiveData of
 * ScrollToTopSubscriptionHolder.
 */
package ru.gardetra.sbis.design.scroll_to_top

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.CatalogScrollToTopHelper
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScrollToTopHelperTest {

    @Test
    fun `the panel shows while the list is scrolled down and a tap sends the scroll-to-top event`() {
        // A MaterialComponents theme is needed so that the AppBarLayout and the
        // CollapsingToolbarLayout can be built.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), MaterialR.style.Theme_MaterialComponents_Light)
        val helper = CatalogScrollToTopHelper(Fragment())
        val panel = ScrollToTop(context)
        helper.initViews(
            panel, AppBarLayout(context), CollapsingToolbarLayout(context), RecyclerView(context),
            View(context), View(context), View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(0, 0) }
        )
        val events = mutableListOf<String>()
        // observeForever needs no lifecycle owner, and every delivered value is collected in
        // events.
        ScrollToTopSubscriptionHolder.getEventLiveData().observeForever { events += it }
        // Runs the pending main-looper work before the checks start.
        shadowOf(Looper.getMainLooper()).idle()

        helper.enableScrollToTop()
        assertEquals(View.VISIBLE, panel.visibility)
        panel.performClick()
        // The looper is idled again, so that any event posted by the tap is delivered before
        // counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.size)

        // Disabling is expected to hide the panel with GONE.
        helper.disableScrollToTop()
        assertEquals(View.GONE, panel.visibility)
    }
}
