package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Набор делегатов адаптера по типам представления: выбирает делегат для элемента списка и
 * передаёт ему создание и связывание ViewHolder.
 */
class AdapterDelegatesManager {

    /** Делегаты по типу представления. */
    val delegates = SparseArrayCompat<AdapterDelegate<*>>()

    /** Тип представления первого делегата, принимающего элемент [position]. */
    fun getItemViewType(items: List<Any>, position: Int): Int {
        for (index in 0 until delegates.size()) {
            if (delegates.valueAt(index).isForViewType(items, position)) return delegates.keyAt(index)
        }
        throw IllegalStateException("No AdapterDelegate for item ${items[position].javaClass.name} at $position")
    }

    /** Добавляет [delegate] под первым свободным типом представления. */
    fun addDelegate(delegate: AdapterDelegate<*>): AdapterDelegatesManager {
        var viewType = delegates.size()
        while (delegates.get(viewType) != null) viewType++
        delegates.put(viewType, delegate)
        return this
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getDelegate(viewType).onCreateViewHolder(parent)

    fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
        getDelegate(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)

    fun onViewRecycled(holder: RecyclerView.ViewHolder) = getDelegate(holder.itemViewType).onViewRecycled(holder)

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        getDelegate(holder.itemViewType).onFailedToRecycleView(holder)

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = getDelegate(holder.itemViewType).onViewAttachedToWindow(holder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = getDelegate(holder.itemViewType).onViewDetachedFromWindow(holder)

    /** Один и тот же ли элемент: решает делегат, принимающий старый элемент. */
    fun checkAreItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        findDelegate(oldItem)?.checkItemsTheSame(oldItem, newItem) ?: false

    /** Совпадает ли содержимое; вызывается только для одних и тех же элементов. */
    fun checkAreContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        findDelegate(oldItem)?.checkContentsTheSame(oldItem, newItem) ?: false

    private fun findDelegate(item: Any): AdapterDelegate<*>? {
        for (index in 0 until delegates.size()) {
            val delegate = delegates.valueAt(index)
            if (delegate.isForViewType(item)) return delegate
        }
        return null
    }

    private fun getDelegate(viewType: Int): AdapterDelegate<*> =
        delegates.get(viewType) ?: throw IllegalStateException("No AdapterDelegate for view type $viewType")
}
