package ru.gardetra.retail.cashboxes.ui.shift_goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsItemBinding
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder

/**
 * Goods sold in a shift, one [CashboxesShiftGoodsItemBinding] row per [GoodsVm]; each bound row is sent to
 * [onBindViewHolderCallback] (the money column managers measure it).
 */
class ShiftGoodsAdapter : RecyclerView.Adapter<ShiftGoodsAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<CashboxesShiftGoodsItemBinding> {

    override val onBindViewHolderCallback: PublishSubject<CashboxesShiftGoodsItemBinding> = PublishSubject.create()

    private var items: List<GoodsVm> = emptyList()

    /** Replaces the shown goods with [newItems]. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<GoodsVm>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CashboxesShiftGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVm(items[position])
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Row of one product. */
    class ViewHolder(val binding: CashboxesShiftGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
