// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the menu's
// compositions (MenuCompositionListOC) and the composition editor (MenuController) over one in-memory store.
// The store holds the menu as folders and elements under their parent composition (filled through put*, as the
// server would), and, per sale (or sale position), the quantities of the elements committed to it. A list shows
// the parent's folders and elements in the order put, an open folder's content after it one level deeper, or,
// with a filter, the elements whose name holds it; each element carries its quantity in the selected sale.
// selectSale/selectSaleNomenclature choose what is edited; addItemAsync and removeItem change the pending
// quantities, reset drops them, commitAsync(true) keeps them for the sale. Open lists are reset after each change.
// There is no server: other members are not modelled.
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.common.generated.AsyncResult

object MenuStandIn {
    private class Entry(val parent: String, val folder: MenuCompositionListItemFolder?, val element: MenuCompositionListItemElement?) {
        val id: String get() = folder?.id ?: element!!.id
    }

    private val entries = ArrayList<Entry>()
    private val committed = HashMap<UUID, Map<String, Int>>()
    private val pending = HashMap<String, Int>()
    private var selected: UUID? = null
    private val lists = CopyOnWriteArrayList<ListStandIn>()

    @Synchronized
    fun putFolder(parent: String, id: String, name: String, min: Long? = null, max: Long? = null) {
        entries.add(Entry(parent, MenuCompositionListItemFolder(id, name, false, min, max), null))
    }

    @Synchronized
    fun putElement(parent: String, id: String, name: String, price: Double, unit: String = "", available: Int? = null) {
        entries.add(Entry(parent, null, MenuCompositionListItemElement(id, price, name, unit, 0, available, false)))
    }

    /** Quantities committed to [sale] by element id. */
    @Synchronized
    fun committed(sale: UUID): Map<String, Int> = committed[sale].orEmpty()

    @Synchronized
    fun clear() {
        entries.clear(); committed.clear(); pending.clear(); selected = null; lists.clear()
    }

    @Synchronized
    fun select(sale: UUID) {
        selected = sale
        pending.clear()
        pending.putAll(committed[sale].orEmpty())
    }

    fun add(id: String, quantity: Int) {
        synchronized(this) { pending[id] = (pending[id] ?: 0) + quantity }
        refreshLists()
    }

    fun remove(id: String) {
        synchronized(this) {
            val left = (pending[id] ?: 0) - 1
            if (left > 0) pending[id] = left else pending.remove(id)
        }
        refreshLists()
    }

    fun reset() {
        synchronized(this) { selected?.let { select(it) } ?: pending.clear() }
        refreshLists()
    }

    fun commit(apply: Boolean) {
        synchronized(this) {
            val sale = selected
            if (apply && sale != null) committed[sale] = HashMap(pending) else if (sale != null) select(sale)
        }
        refreshLists()
    }

    private fun refreshLists() = lists.forEach { it.resetObserver() }

    /** The rows of [parent]'s list: open folders unfolded, or the matching elements for a [filter]. */
    @Synchronized
    fun rows(parent: String, open: Set<String>, filter: String): ArrayList<MenuCompositionListItem> {
        val rows = ArrayList<MenuCompositionListItem>()
        fun element(e: MenuCompositionListItemElement, depth: Int, parentOpen: Boolean) = MenuCompositionListItem(
            depth.toByte(), null, parentOpen, "",
            null, MenuCompositionListItemElement(e.id, e.price, e.name, e.unit, pending[e.id] ?: 0, e.availableQuantity, pending.containsKey(e.id))
        )
        if (filter.isNotEmpty()) {
            entries.filter { it.element?.name?.contains(filter, ignoreCase = true) == true }
                .forEach { rows.add(element(it.element!!, 0, true)) }
            return rows
        }
        fun unfold(of: String, depth: Int) {
            entries.filter { it.parent == of }.forEach { entry ->
                if (entry.folder != null) {
                    val isOpen = entry.id in open
                    rows.add(MenuCompositionListItem(depth.toByte(), isOpen, true, "", entry.folder, null))
                    if (isOpen) unfold(entry.id, depth + 1)
                } else {
                    rows.add(element(entry.element!!, depth, true))
                }
            }
        }
        unfold(parent, 0)
        return rows
    }

    fun list(parent: String): MenuCompositionListOC = ListStandIn(parent).also { lists.add(it) }

    fun dropList(list: ListStandIn) {
        lists.remove(list)
    }

    class ListStandIn(private val parent: String) : MenuCompositionListOC() {
        private val open = HashSet<String>()
        private var filter = ""
        @Volatile private var observer: MenuCompositionListOCObserver? = null

        fun resetObserver() {
            observer?.onReset(MenuStandIn.rows(parent, synchronized(open) { HashSet(open) }, filter))
        }

        override fun applyFilter(pattern: String) {
            filter = pattern
            resetObserver()
        }

        override fun dispose() {
            observer = null
            dropList(this)
        }

        override fun scheduleSync() = resetObserver()

        override fun setObserver(obser: MenuCompositionListOCObserver?) {
            observer = obser
            resetObserver()
        }

        override fun toggle(id: String) {
            synchronized(open) { if (!open.remove(id)) open.add(id) }
            resetObserver()
        }
    }

    /** The result of a call already answered. */
    class DoneAsyncResult : AsyncResult() {
        override fun cancel() {}
        override fun dispose() {}
        override fun isCompleted(): Boolean = true
    }
}
