/*
 * Displays one workplace row in a menu: the secondary constructor inflates the row layout, the
 * views are looked up lazily on first use, and bind fills them from the model. It also marks the
 * row whose workplaceId matches the selected item, and on tap first passes the model to
 * setNewSelectedItem and then to the onItemClick supplied at construction.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem

/**
 * ViewHolder списка рабочих местс в меню.
 */
class WorkplacesMenuViewHolder(itemView: View,
                                        private val onItemClick: (WorkplaceMenuItem) -> Unit) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is found on first access; the !! throws if the inflated layout lacks the id.
     */
    private val selectionMark by lazy { itemView.findViewById<View>(R.id.catalog_device_type_selection_mark)!! }
    private val name by lazy { itemView.findViewById<TextView>(R.id.catalog_device_type_selection_item_name)!! }
    private val isMyWorkplaceView by lazy { itemView.findViewById<TextView>(R.id.catalog_device_type_current_workplace_icon)!! }

    /**
     * @constructor
     * @param parent родительский контейнер, в который встраивается ячейка
     */
    constructor(parent: ViewGroup, onItemClick: (WorkplaceMenuItem) -> Unit) : this(
            LayoutInflater.from(parent.context).inflate(R.layout.catalog_device_workplaces_menu_item, parent, false),
            onItemClick
    )

    /**
     * Отрисовка данных в ячейке.
     */
    fun bind(model: WorkplaceMenuItem, item: WorkplaceMenuItem?, setNewSelectedItem: (WorkplaceMenuItem) -> Unit) {
        // GONE frees the icon's space for rows that are not the user's own workplace.
        isMyWorkplaceView.visibility = if (model.isMyWorkplace) View.VISIBLE else View.GONE

        // Rows are matched by workplaceId, not by object equality; a null item means nothing is
        // selected, so no row shows the mark. INVISIBLE keeps the mark's space so names stay
        // aligned.
        selectionMark.visibility = if (item != null && model.workplaceId == item.workplaceId) View.VISIBLE else View.INVISIBLE

        name.text = model.workplaceName
        // The listener is replaced on every bind, so a recycled holder reports the model it
        // currently shows.
        itemView.setOnClickListener {
            setNewSelectedItem(model)
            onItemClick.invoke(model)
        }
    }
}
