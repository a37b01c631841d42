/*
 * Holds an untyped item list that reload replaces whole. getItemViewType picks one of four types
 * from the item's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts the item back to that class before binding it.
 */
package ru.gardetra.retail.sales_list.presentation.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.sales_list.databinding.SalesListItemBreadcrumbsBinding
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayBinding
import ru.gardetra.retail.sales_list.databinding.SalesListItemDayHeaderBinding
import ru.gardetra.retail.sales_list.databinding.SalesListItemSaleBinding

/**
 * Список продаж: строки дней [Day], заголовки дней [DayHeader], продажи [Operation] и «хлебные
 * крошки» [Breadcrumbs]. После привязки каждой строки ее binding уходит в [onBindViewHolderCallback],
 * чтобы колонка сумм выровнялась.
 */
class SalesListAdapter : RecyclerView.Adapter<SalesListAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<ViewDataBinding> {

    override val onBindViewHolderCallback: PublishSubject<ViewDataBinding> = PublishSubject.create()

    /**
     * Items are typed as Any, so an object of an unknown class is rejected only when its row type
     * is requested.
     */
    private var items: List<Any> = emptyList()

    /** Заменяет строки списка целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * For example, an Operation yields type 2, which inflates the sale layout, whose binding then
     * gets the item cast back to Operation. An unknown item throws IllegalArgumentException naming
     * its class.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Day -> TYPE_DAY
        is DayHeader -> TYPE_DAY_HEADER
        is Operation -> TYPE_SALE
        is Breadcrumbs -> TYPE_BREADCRUMBS
        else -> throw IllegalArgumentException("Unknown sales list item ${item.javaClass}")
    }

    /**
     * Any view type other than day, day header and sale inflates the breadcrumbs layout.
     * getItemViewType returns only 0 to 3.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                TYPE_DAY -> SalesListItemDayBinding.inflate(inflater, parent, false)
                TYPE_DAY_HEADER -> SalesListItemDayHeaderBinding.inflate(inflater, parent, false)
                TYPE_SALE -> SalesListItemSaleBinding.inflate(inflater, parent, false)
                else -> SalesListItemBreadcrumbsBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is SalesListItemDayBinding -> binding.setViewModel(items[position] as Day)
            is SalesListItemDayHeaderBinding -> binding.setViewModel(items[position] as DayHeader)
            is SalesListItemSaleBinding -> binding.setViewModel(items[position] as Operation)
            is SalesListItemBreadcrumbsBinding -> binding.setViewModel(items[position] as Breadcrumbs)
        }
        // Pending bindings run before the row is emitted, so subscribers see the new text, not the
        // old.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка списка продаж. */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These values must stay distinct because both getItemViewType and onCreateViewHolder switch
     * on them.
     */
    private companion object {
        const val TYPE_DAY = 0
        const val TYPE_DAY_HEADER = 1
        const val TYPE_SALE = 2
        const val TYPE_BREADCRUMBS = 3
    }
}
