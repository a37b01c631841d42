/*
 * Shows a flat list of days and sales in one RecyclerView with two row types, chosen by the item's
 * class. Each reload swaps the whole list and redraws every row, so expanding a day means passing
 * a new list that has its sales included. Bound rows are emitted to a subject after their values
 * are applied.
 */
package ru.gardetra.sbis.discount.sales_report.presentation.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportDayBinding
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportSaleBinding

/** Rows of the discount's sales report: days and, under an expanded day, its sales. */
internal class SalesReportAdapter : RecyclerView.Adapter<SalesReportAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<ViewDataBinding> {

    override val onBindViewHolderCallback: PublishSubject<ViewDataBinding> = PublishSubject.create()

    private var items: List<SalesReportItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<SalesReportItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only Day gets TYPE_DAY. Every other item gets the sale type and must be a Sale for the cast
     * in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Day) TYPE_DAY else TYPE_SALE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == TYPE_DAY) DiscountSalesReportDayBinding.inflate(inflater, parent, false)
            else DiscountSalesReportSaleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding class follows the view type chosen in getItemViewType, so each cast matches
        // the item at that position.
        when (val binding = holder.binding) {
            is DiscountSalesReportDayBinding -> binding.setViewModel(items[position] as Day)
            is DiscountSalesReportSaleBinding -> binding.setViewModel(items[position] as Sale)
        }
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fixed ids for the two layouts; they only need to differ from each other.
     */
    private companion object {
        const val TYPE_DAY = 0
        const val TYPE_SALE = 1
    }
}
