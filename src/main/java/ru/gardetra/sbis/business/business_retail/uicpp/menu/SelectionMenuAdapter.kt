/*
 * RecyclerView adapter showing SpinnerItem rows, each with a title from a string resource and an
 * icon visible only when checked. Assigning a list, at construction or via updateItems, refreshes
 * every row, and the optional click callback is passed to each holder when it binds.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.business.business_retail.R

class SelectionMenuAdapter(
    items: List<SpinnerItem>
) : RecyclerView.Adapter<SelectionMenuAdapter.ItemViewHolder>() {

    /**
     * Every assignment, including the one in init, calls notifyDataSetChanged, so all rows rebind
     * with no diffing.
     */
    private var items = listOf<SpinnerItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Stays null with the primary constructor, so row clicks then do nothing.
     */
    private var itemClickAction: ((SpinnerItem) -> Unit)? = null

    init {
        this.items = items
    }

    constructor(items: List<SpinnerItem>, action: (SpinnerItem) -> Unit) : this(items) {
        itemClickAction = action
    }

    /**
     * Обновление данных для [SelectionMenuAdapter].
     */
    fun updateItems(items: List<SpinnerItem>) {
        this.items = items
    }

    /**
     * @see RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.business_menu_selection_item, parent, false)
        )
    }

    /**
     * @see RecyclerView.Adapter.onBindViewHolder
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The callback is passed on each bind, so a recycled holder always uses the current one.
        holder.bind(getItem(position), itemClickAction)
    }

    /**
     * @see RecyclerView.Adapter.getItemCount
     */
    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int) = items[position]

    class ItemViewHolder(itemView: View) : AbstractViewHolder<SpinnerItem?>(itemView) {
        private val icon: TextView = itemView.findViewById(R.id.icon)!!
        private val title: TextView = itemView.findViewById(R.id.title)!!

        fun bind(
            item: SpinnerItem,
            itemClickAction: ((SpinnerItem) -> Unit)?
        ) {
            super.bind(item)
            title.text = itemView.context.getResources().getString(
                item.titleResId
            )
            if (item.checked) {
                icon.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                icon.visibility = View.INVISIBLE
            }
            // Each bind replaces the listener, so a recycled row reports its newly bound item.
            itemView.setOnClickListener {
                itemClickAction?.invoke(item)
            }
        }
    }
}
