/*
 * Registers the load-more cell layout for LoadMoreVM, reloads an empty list and turns on the
 * load-more progress. It then measures and lays out a 400 by 800 list so the adapter's views are
 * created. With no rows, the only child should be that cell, whose FrameLayout root holds a
 * LoadingIndicator as its first child.
 */
package ru.gardetra.sbis.business.common.ui.base.adapter

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.design.view_ext.LoadingIndicator

/** A report list that pages shows the load-more cell (base_components_item_load_more) after its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingViewModelAdapterTest {

    @Test
    fun loadMoreCellIsShownLast() {
        // The cell call binds LoadMoreVM items to the load-more layout.
        val adapter = PagingViewModelAdapter().apply { cell<LoadMoreVM>(R.layout.base_components_item_load_more) }
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // An empty reload leaves the progress item as the only entry once it is shown.
        adapter.reload(emptyList())
        adapter.showLoadMoreProgress()
        // Measure and layout make the RecyclerView create and attach its child views, which
        // childCount then counts.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        assertEquals(1, list.childCount)
        assertTrue((list.getChildAt(0) as FrameLayout).getChildAt(0) is LoadingIndicator)
    }
}
