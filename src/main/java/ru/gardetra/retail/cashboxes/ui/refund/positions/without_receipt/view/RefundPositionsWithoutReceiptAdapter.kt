/*
 * Lists the positions of a refund without a receipt in one data-binding layout. reload replaces
 * the list and redraws every row. Each bind sets the position's view model and applies it at once.
 * The binding is then emitted on the subject so a subscriber can align the price, sum and quantity
 * columns.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBinding
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder

/**
 * Позиции возврата без чека [SaleItemVM]. После привязки каждой строки ее binding уходит в
 * [onBindViewHolderCallback], чтобы колонки цен, сумм и количества выровнялись.
 */
class RefundPositionsWithoutReceiptAdapter :
    RecyclerView.Adapter<RefundPositionsWithoutReceiptAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<CashboxesRefundWithoutReceiptNomenclatureBinding> {

    /**
     * Typed with the concrete binding so subscribers get it without a cast; as a PublishSubject it
     * does not replay bindings emitted before subscription.
     */
    override val onBindViewHolderCallback: PublishSubject<CashboxesRefundWithoutReceiptNomenclatureBinding> =
        PublishSubject.create()

    private var items: List<SaleItemVM> = emptyList()

    /** Заменяет позиции списка целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<SaleItemVM>) {
        // Assigned before notifying so the redraw reads the new list; all visible rows are
        // rebound, not just changed ones.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CashboxesRefundWithoutReceiptNomenclatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view model is set and the bindings applied before emitting, so the emitted binding
        // already shows the position's values.
        holder.binding.setViewModel(items[position])
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка позиции. */
    class ViewHolder(val binding: CashboxesRefundWithoutReceiptNomenclatureBinding) : RecyclerView.ViewHolder(binding.root)
}
