/*
 * Holds the rows a SbisList shows and maps each Item to a RecyclerView view type. A view type is
 * the index of the Item's viewHolderType in viewTypes, assigned the first time that type is seen.
 * The first Item seen with each type is kept as the creator whose helper builds every holder of
 * that type. Binding goes through the Item, and click listeners are rewired from its options on
 * each bind and dropped on recycling. setItems replaces rows with a full refresh; after
 * replaceItemsSilently the caller must send the matching notify call itself.
 */
package ru.gardetra.sbis.list.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.item.Item

/**
 * Адаптер списка [Item]'ов: view holder создаёт помощник первого элемента своего типа, нажатия
 * берутся из настроек элемента.
 */
class SbisAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<Item<out Any, out RecyclerView.ViewHolder>> = ArrayList()
    /** Номера типов view holder'ов в порядке их появления. */
    private val viewTypes: MutableList<Any> = ArrayList()
    /** Элемент, чей помощник создаёт view holder'ы своего типа. */
    private val creators: MutableMap<Int, Item<out Any, out RecyclerView.ViewHolder>> = HashMap()

    val currentItems: List<Item<out Any, out RecyclerView.ViewHolder>>
        get() = items

    /** Заменить все элементы. */
    fun setItems(newItems: List<Item<out Any, out RecyclerView.ViewHolder>>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Заменить элементы без уведомления: уведомит вызывающий о точном изменении. */
    fun replaceItemsSilently(newItems: List<Item<out Any, out RecyclerView.ViewHolder>>) {
        items.clear()
        items.addAll(newItems)
    }

    /** Добавить [item] в начало, если его там нет. */
    fun addFirst(item: Item<out Any, out RecyclerView.ViewHolder>) {
        // The check is by identity, so an equal but distinct item is still added.
        if (items.firstOrNull() !== item) {
            items.add(0, item)
            notifyItemInserted(0)
        }
    }

    /** Убрать [item] из начала, если он там. */
    fun removeFirst(item: Item<out Any, out RecyclerView.ViewHolder>) {
        if (items.firstOrNull() === item) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun getItem(position: Int): Item<out Any, out RecyclerView.ViewHolder> = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = item.viewHolderType
        // viewTypes only grows, so a type keeps its number for the adapter's lifetime: types A, B,
        // A get 0, 1, 0.
        var index = viewTypes.indexOf(type)
        if (index < 0) {
            viewTypes.add(type)
            index = viewTypes.size - 1
        }
        // Only the first item of a type is stored, and later items of that type get holders built
        // by its helper, so items sharing a type must accept the same holder.
        creators.getOrPut(index) { item }
        return index
    }

    /**
     * getValue throws for a number getItemViewType never returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        creators.getValue(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        item.bind(holder)
        val click = item.options.click
        val longClick = item.options.longClick
        // Listeners are reset on every bind because a holder is reused for items with different
        // actions.
        holder.itemView.setOnClickListener(click?.let { action -> { _: android.view.View -> action() } })
        holder.itemView.isClickable = click != null
        if (longClick != null) {
            holder.itemView.setOnLongClickListener { longClick(); true }
        } else {
            holder.itemView.setOnLongClickListener(null)
            holder.itemView.isLongClickable = false
        }
        (holder as? DataBindingViewHolder)?.executePendingBindings()
    }

    /**
     * Attach and detach are passed on only to data-binding holders.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? DataBindingViewHolder)?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? DataBindingViewHolder)?.onDetach()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener(null)
        holder.itemView.setOnLongClickListener(null)
    }
}
