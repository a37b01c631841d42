/*
 * Shows workplace menu items and tracks a single selected one. Each holder receives the current
 * selection and a callback; when that callback gets a different item, it stores the item and
 * redraws every row. onItemClick must be set before holders are created, because it is passed with
 * !!.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders.WorkplacesMenuViewHolder
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem

class WorkplacesMenuAdapter(
    var items: List<WorkplaceMenuItem> = emptyList(),
) : RecyclerView.Adapter<WorkplacesMenuViewHolder>() {

    var onItemClick: ((WorkplaceMenuItem) -> Unit)? = null
    var selectedItem: WorkplaceMenuItem? = null

    /**
     * Compares by equality, so choosing the already selected item skips the full redraw.
     */
    private val setNewSelectedItem = { workplace: WorkplaceMenuItem ->
        if (workplace != selectedItem) {
            selectedItem = workplace
            // A full refresh, so the old and the new selected rows both rebind with the new
            // selection.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkplacesMenuViewHolder, position: Int) {
        holder.bind(items[position], selectedItem, setNewSelectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkplacesMenuViewHolder {
        // Throws if onItemClick is still null.
        return WorkplacesMenuViewHolder(parent, onItemClick!!)
    }

}
