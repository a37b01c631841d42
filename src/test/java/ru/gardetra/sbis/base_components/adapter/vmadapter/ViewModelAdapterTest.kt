/*
 * Checks ViewModelAdapter in three areas. Cells registered for a class or an interface are found
 * for items by type. reload diffs the old list against the new one and notifies only real changes.
 * Unknown items and out-of-range positions fail. In VIEW_MODEL_MERGE mode, a ForViewModelMerge
 * checker treats contents as the same only for the same instance.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelAdapterTest {

    /**
     * Item implements Row while Header does not, so Item's cell can only be found through its
     * interface.
     */
    private interface Row
    private data class Item(val id: Int, val title: String) : Row
    private data class Header(val title: String)

    /**
     * Logs every notification as text, so the test can compare the full set of changes.
     */
    private class Changes : RecyclerView.AdapterDataObserver() {
        val log = mutableListOf<String>()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { log.add("insert $positionStart+$itemCount") }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { log.add("remove $positionStart+$itemCount") }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { log.add("change $positionStart+$itemCount") }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { log.add("move $fromPosition>$toPosition") }
    }

    @Test
    fun `cells are found by the item's class or its interface and reload reports only real changes`() {
        val adapter = ViewModelAdapter()
        // areItemsTheSame compares ids, so a new title on the same id is reported as a change, not
        // as a removal plus an insertion.
        adapter.cell<Row>(ROW_LAYOUT, VARIABLE, areItemsTheSame = { a, b -> (a as Item).id == (b as Item).id })
        // Header's cell goes straight into cellMap, with a checker lambda that answers true for
        // any pair.
        adapter.cellMap[Header::class.java] = CellInfo(HEADER_LAYOUT, VARIABLE, { _, _ -> true })
        val changes = Changes().also(adapter::registerAdapterDataObserver)

        adapter.reload(listOf(Header("h"), Item(1, "one"), Item(2, "two")))
        // From an empty adapter the first reload is a single insertion of all three items.
        assertEquals(listOf("insert 0+3"), changes.log)
        assertEquals(HEADER_LAYOUT, adapter.getItemViewType(0))
        // getItemViewType returns the cell's layout, found through Row for Item.
        assertEquals(ROW_LAYOUT, adapter.getItemViewType(2))

        // Item 1 changes its title, item 2 goes, item 3 comes; the header stays as it is.
        changes.log.clear()
        adapter.reload(listOf(Header("h"), Item(1, "first"), Item(3, "three")))
        // Compared as a set, so the order of the diff callbacks is not asserted. Item 1 keeps its
        // id with a new title, giving a change at 1. Item 2 leaves and Item 3 comes at 2. The
        // header gives nothing.
        assertEquals(setOf("change 1+1", "remove 2+1", "insert 2+1"), changes.log.toSet())
        assertEquals(Item(3, "three"), adapter.getItem(2))
    }

    @Test
    fun `an unknown item or position is an error and checkers answer as their mode says`() {
        val adapter = ViewModelAdapter()
        adapter.reload(listOf(Header("h")))
        // A fresh adapter has no cell for Item, so cellFor throws IllegalStateException.
        val unknown = runCatching { adapter.cellFor(Item(1, "x")) }
        assertTrue(unknown.exceptionOrNull() is IllegalStateException)
        // Position 5 of a one-item list throws ArrayIndexOutOfBoundsException.
        val outside = runCatching { adapter.getItem(5) }
        assertTrue(outside.exceptionOrNull() is ArrayIndexOutOfBoundsException)

        val merge = ViewModelAdapter(ViewModelAdapter.Mode.VIEW_MODEL_MERGE)
        // Merge mode refuses registration through the plain areItemsTheSame lambda.
        assertTrue(runCatching { merge.cell<Item>(ROW_LAYOUT, VARIABLE, { a, b -> a.id == b.id }) }.isFailure)
        val sameById = CellInfo(ROW_LAYOUT, VARIABLE, object : ItemChecker.ForViewModelMerge() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as Item).id == (newItem as Item).id
        })
        val first = Item(1, "a")
        assertTrue(sameById.areItemsTheSame(first, Item(1, "b")))
        // In merge mode a view model updates itself, so only another instance means new contents.
        assertFalse(sameById.areContentsTheSame(first, Item(1, "a")))
        assertTrue(sameById.areContentsTheSame(first, first))
    }

    private companion object {
        const val ROW_LAYOUT = 0x7f0b0001
        const val HEADER_LAYOUT = 0x7f0b0002
        const val VARIABLE = 1
    }
}
