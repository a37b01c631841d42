/*
 * RecyclerView adapter for refund causes. reload replaces the whole list and redraws every row,
 * and each row binds its RefundCauseItemVM into a data-binding layout, so what a row shows comes
 * from that view model.
 */
package ru.gardetra.retail.refund.cause.view_delete.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.refund.databinding.RefundCauseDialogItemBinding

/**
 * Список причин возврата: строка показывает название причины, нажатие на нее выбирает причину.
 */
class RefundCauseAdapter : RecyclerView.Adapter<RefundCauseAdapter.ViewHolder>() {

    private var items: List<RefundCauseItemVM> = emptyList()

    /** Заменяет список причин целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<RefundCauseItemVM>) {
        items = newItems
        // There is no diffing, so every row is rebound and no per-row change animation runs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RefundCauseDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = items[position]
        // Applies the new view model immediately, so a recycled row does not show the previous
        // cause before it is laid out.
        holder.binding.executePendingBindings()
    }

    /** Строка причины возврата. */
    class ViewHolder(val binding: RefundCauseDialogItemBinding) : RecyclerView.ViewHolder(binding.root)
}
