/*
 * Binds GoodsVm rows through data binding. reload replaces the list and reports a full data set
 * change, so every visible row is bound again. Each bind applies its pending bindings at once and
 * then emits the row binding on onBindViewHolderCallback, where subscribers see the row with its
 * new values.
 */
package ru.gardetra.retail.shift.shift_goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsItemBinding

/**
 * Товары смены [GoodsVm]. После привязки каждой строки ее binding уходит в
 * [onBindViewHolderCallback], чтобы колонки суммы и скидки выровнялись.
 */
class ShiftGoodsAdapter : RecyclerView.Adapter<ShiftGoodsAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<CashboxesShiftGoodsItemBinding> {

    /**
     * Emits on the thread that calls onBindViewHolder. A subscriber added after a bind does not
     * receive that binding.
     */
    override val onBindViewHolderCallback: PublishSubject<CashboxesShiftGoodsItemBinding> = PublishSubject.create()

    private var items: List<GoodsVm> = emptyList()

    /** Заменяет строки списка целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<GoodsVm>) {
        items = newItems
        // This is a full refresh with no per-item diff, so RecyclerView cannot keep item positions
        // or run change animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CashboxesShiftGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVm(items[position])
        // Pending bindings are applied before the emit, so a subscriber measures the new values.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка товара смены. */
    class ViewHolder(val binding: CashboxesShiftGoodsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
