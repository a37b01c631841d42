package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Делегаты адаптера [DelegationAdapter] по типам представления: тип элемента - ключ первого делегата
 * (в порядке ключей), который принимает элемент.
 */
class AdapterDelegatesManager {

    /** Делегаты по типу представления. */
    val delegates = SparseArrayCompat<AdapterDelegate<*>>()

    fun getItemViewType(items: List<Any>, position: Int): Int {
        for (index in 0 until delegates.size()) {
            if (delegates.valueAt(index).isForViewType(items, position)) return delegates.keyAt(index)
        }
        throw IllegalStateException("No AdapterDelegate for item at position $position: ${items[position]}")
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate(viewType).onCreateViewHolder(parent)

    fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        delegate(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)

    fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegate(holder.itemViewType).onViewRecycled(holder)

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegate(holder.itemViewType).onFailedToRecycleView(holder)

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        delegate(holder.itemViewType).onViewAttachedToWindow(holder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegate(holder.itemViewType).onViewDetachedFromWindow(holder)

    /** Один ли это элемент: решает делегат старого элемента; элементы разных делегатов - разные. */
    fun checkAreItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        delegateFor(oldItem)?.checkItemsTheSame(oldItem, newItem) ?: (oldItem == newItem)

    fun checkAreContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        delegateFor(oldItem)?.checkContentsTheSame(oldItem, newItem) ?: (oldItem == newItem)

    private fun delegateFor(item: Any): AdapterDelegate<*>? {
        for (index in 0 until delegates.size()) {
            val delegate = delegates.valueAt(index)
            if (delegate.isForViewType(item)) return delegate
        }
        return null
    }

    private fun delegate(viewType: Int): AdapterDelegate<*> =
        delegates.get(viewType) ?: throw IllegalStateException("No AdapterDelegate for view type $viewType")
}
