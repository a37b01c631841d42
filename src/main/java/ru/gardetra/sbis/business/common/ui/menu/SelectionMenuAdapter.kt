/*
 * Shows spinner choices in a RecyclerView, with each row showing a title, text color and selection
 * icon and passing taps to an optional callback. The items setter swaps the list and redraws every
 * row, and both the init block and updateItems go through it. Binding looks up the item by
 * position and hands the holder the shared click action. The secondary constructor sets that
 * action after the primary constructor has stored the list.
 */
package ru.gardetra.sbis.business.common.ui.menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.business.common.R

/**
 * Адаптер для меню с вариантами выбора для спиннеров.
 */
class SelectionMenuAdapter(
        items: List<SpinnerItem>
) : RecyclerView.Adapter<SelectionMenuAdapter.ItemViewHolder>() {

    /** Дополнительное действие для нажатия на элемент списка. */
    private var itemClickAction: ((SpinnerItem) -> Unit)? = null

    /**
     * Each assignment redraws all rows, since no per-item difference is computed.
     */
    private var items: List<SpinnerItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** @SelfDocumented */
    private fun getItem(position: Int): SpinnerItem = items[position]

    /** @SelfDocumented */
    override fun getItemCount(): Int = items.size

    /** @SelfDocumented */
    fun updateItems(items: List<SpinnerItem>) {
        this.items = items
    }

    /** @SelfDocumented */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), itemClickAction)
    }

    /** @SelfDocumented */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.business_menu_selection_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Going through the setter stores the first list the same way as later updates.
     */
    init {
        this.items = items
    }

    /**
     * Конструктор с дополнительным действием для нажатия на элемент списка
     */
    constructor(items: List<SpinnerItem>, action: (SpinnerItem) -> Unit) : this(items) {
        // Rows read this field when they are bound, so the action set here reaches every row.
        itemClickAction = action
    }

    /** holder для каждого элемента списка. */
    class ItemViewHolder(itemView: View) : AbstractViewHolder<SpinnerItem>(itemView) {

        /** Иконка, показывающая, что этот элемент является выбранным на данный момент. */
        private val icon: TextView = itemView.findViewById<TextView>(R.id.icon)!!
        /** Текст, отображаемый для элемента списка. */
        private val title: TextView = itemView.findViewById<TextView>(R.id.title)!!

        /** @SelfDocumented */
        @SuppressLint("ResourceType")
        fun bind(item: SpinnerItem, itemClickAction: ((SpinnerItem) -> Unit)?) {
            super.bind(item)

            title.text = itemView.context.resources.getString(item.titleResId)
            title.setTextColor(itemView.context.resources.getColor(item.textColor))
            // GONE frees the icon's space when checks are hidden, while INVISIBLE keeps the space
            // for an unchecked item so titles stay aligned with checked rows.
            icon.visibility = when {
                !item.showChecks -> View.GONE
                item.checked -> View.VISIBLE
                else -> View.INVISIBLE
            }
            // The listener is replaced on each bind, so a recycled row reports the item it now
            // shows, and taps do nothing when no action was given.
            itemView.setOnClickListener { itemClickAction?.invoke(item) }
        }
    }
}
