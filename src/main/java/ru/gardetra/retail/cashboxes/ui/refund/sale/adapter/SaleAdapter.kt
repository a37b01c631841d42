/*
 * Shows the refund sale list in a RecyclerView: day rows, sale rows and sale rows from filter
 * results, each with its own data-binding layout. reload swaps the whole list and redraws it, and
 * getItemViewType maps each item's class to a type constant. onCreateViewHolder inflates the
 * layout for that type. onBindViewHolder picks the view model by the binding's class, applies it
 * at once and emits the binding so a subscriber can align the sum column.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterDayBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterSaleBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemSaleBinding
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder

/**
 * Список продаж для возврата: дни [Day] (раскрываются по нажатию), продажи [Sale] и продажи в
 * результатах фильтрации [SaleFilter]. После привязки каждой строки ее binding уходит в
 * [onBindViewHolderCallback], чтобы колонка сумм выровнялась.
 */
class SaleAdapter : RecyclerView.Adapter<SaleAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<ViewDataBinding> {

    /**
     * Only subscribers present at emission receive a binding; earlier rows are not replayed.
     */
    override val onBindViewHolderCallback: PublishSubject<ViewDataBinding> = PublishSubject.create()

    /**
     * Rows in display order; each must be a Day, Sale or SaleFilter, or getItemViewType throws.
     */
    private var items: List<SaleBase> = emptyList()

    /** Заменяет строки списка целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<SaleBase>) {
        // Assigned before notifying so every visible row is rebound from the new list.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Maps Day, Sale and SaleFilter to their type constants; any other SaleBase subtype throws
     * IllegalArgumentException naming its class.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Day -> TYPE_DAY
        is Sale -> TYPE_SALE
        is SaleFilter -> TYPE_SALE_FILTER
        else -> throw IllegalArgumentException("Unknown refund sale item ${item.javaClass}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than day or sale falls to the filter-sale layout.
        return ViewHolder(
            when (viewType) {
                TYPE_DAY -> CashboxesRefundItemFilterDayBinding.inflate(inflater, parent, false)
                TYPE_SALE -> CashboxesRefundItemSaleBinding.inflate(inflater, parent, false)
                else -> CashboxesRefundItemFilterSaleBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast matches the binding's class to the view type chosen for this position; any
        // other binding class is left without a view model.
        when (val binding = holder.binding) {
            is CashboxesRefundItemFilterDayBinding -> binding.setViewModel(items[position] as Day)
            is CashboxesRefundItemSaleBinding -> binding.setViewModel(items[position] as Sale)
            is CashboxesRefundItemFilterSaleBinding -> binding.setViewModel(items[position] as SaleFilter)
        }
        holder.binding.executePendingBindings()
        // Emitted after executePendingBindings so the subscriber sees the sum already in the view.
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка списка продаж. */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Values are only compared within this adapter and just need to differ.
     */
    private companion object {
        const val TYPE_DAY = 0
        const val TYPE_SALE = 1
        const val TYPE_SALE_FILTER = 2
    }
}
