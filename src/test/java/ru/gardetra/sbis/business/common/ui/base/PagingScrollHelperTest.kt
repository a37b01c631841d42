/*
 * Exercises PagingScrollHelper on a real RecyclerView of 40 rows, each 50 pixels high, laid out in
 * a 500-pixel window so ten rows show at once. scrollTo moves the first visible row, then
 * re-measures and re-lays out the list so checkPaging sees the new positions. The tests subscribe
 * to paging by receiver name. They check how block, relieve, deactivate, activate and
 * activateByWhiteList decide which receivers get a page request, and when a receiver may ask
 * again.
 */
package ru.gardetra.sbis.business.common.ui.base

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingScrollHelperTest {

    /**
     * Adapter with a fixed number of plain text rows, each ROW_HEIGHT high.
     */
    private class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "row $position"
        }
    }

    /**
     * Measured and laid out once here, so the visible positions are known before any scroll.
     */
    private val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = Rows(40)
        measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10 * ROW_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 300, 10 * ROW_HEIGHT)
    }

    private val initiator = object : PagingScrollHelper.ScrollInitiator {
        override fun provideInitiator(): () -> RecyclerView = { list }
    }

    /**
     * scrollToPositionWithOffset only requests the new position; the measure and layout that
     * follow apply it.
     */
    private fun scrollTo(position: Int) {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10 * ROW_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 300, 10 * ROW_HEIGHT)
    }

    @Test
    fun `next page is asked once near the end of the list and again only after relieve`() {
        val helper = PagingScrollHelper(initiator)
        helper.attach()
        var pages = 0
        val other = mutableListOf<Unit>()
        helper.observePaging("list").subscribe { pages++ }
        helper.observePaging("other").subscribe { other.add(it) }
        // Blocking other keeps it from being asked, while list, never blocked, is open to
        // requests.
        helper.block("other")

        // Rows 0..9 are visible: far from the end of 40 rows, nothing is asked.
        helper.checkPaging(list)
        assertEquals(0, pages)

        // Rows 30..39 are visible: the end is reached, the unblocked receiver asks for one page.
        scrollTo(30)
        helper.checkPaging(list)
        assertEquals(1, pages)
        assertEquals(0, other.size)

        // Further scrolling while the page loads does not ask again.
        list.scrollBy(0, ROW_HEIGHT)
        helper.checkPaging(list)
        assertEquals(1, pages)

        // Once the page has arrived and more data exists, the list is relieved and may ask again.
        helper.relieve("list")
        // relieve reopens list, so the same end position asks for a second page.
        helper.checkPaging(list)
        assertEquals(2, pages)
    }

    @Test
    fun `deactivated and white list helpers ask only allowed receivers`() {
        // deactivate returns the helper, so it can be chained onto construction.
        val helper = PagingScrollHelper(initiator).deactivate()
        val asked = mutableListOf<String>()
        helper.observePaging("a").subscribe { asked.add("a") }
        helper.observePaging("b").subscribe { asked.add("b") }
        scrollTo(30)

        helper.checkPaging(list)
        // A deactivated helper asks nobody, even at the end of the list.
        assertEquals(emptyList<String>(), asked)

        // In white list mode only receivers relieved explicitly are asked.
        helper.activateByWhiteList()
        helper.relieve("b")
        helper.checkPaging(list)
        assertEquals(listOf("b"), asked)

        // In the normal mode unknown receivers are asked, blocked ones are not.
        helper.activate()
        // With b blocked after activate, a is the only open receiver, so the record grows by a.
        helper.block("b")
        helper.checkPaging(list)
        assertEquals(listOf("b", "a"), asked)
    }

    @Test
    fun `white list receiver asks once and again only after relieve`() {
        // Initiator whose white list names w; the single page expected below shows that w is asked
        // without any prior relieve.
        val helper = PagingScrollHelper(object : PagingScrollHelper.ScrollInitiator {
            override fun provideInitiator(): () -> RecyclerView = { list }
            override fun provideWhiteList() = listOf("w")
        }).activateByWhiteList()
        var pages = 0
        helper.observePaging("w").subscribe { pages++ }
        scrollTo(30)

        helper.checkPaging(list)
        // The second check asks nothing, because w is still waiting for its page.
        helper.checkPaging(list)
        assertEquals(1, pages)

        helper.relieve("w")
        helper.checkPaging(list)
        assertEquals(2, pages)
    }

    private companion object {
        /**
         * Row height in pixels; ten rows fill the list's 500-pixel height.
         */
        const val ROW_HEIGHT = 50
    }
}
