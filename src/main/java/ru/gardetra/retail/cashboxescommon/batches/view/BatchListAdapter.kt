/*
 * reload stores the new batch list and redraws every row. Each bind fills the row's binding,
 * applies it at once and then emits the binding on onBindViewHolderCallback. Subscribers therefore
 * receive rows whose texts are already set, in the order the rows are bound.
 */
package ru.gardetra.retail.cashboxescommon.batches.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.cashboxescommon.batches.BatchItem
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListItemBinding
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder

/**
 * Rows of the batch list; each bound row is reported so the column managers can size the price
 * and balance columns.
 */
internal class BatchListAdapter : RecyclerView.Adapter<BatchListAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<CashboxescommonBatchListItemBinding> {

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the rows bound after it
     * subscribes. Rows bound earlier reach it only when they are bound again.
     */
    override val onBindViewHolderCallback: PublishSubject<CashboxescommonBatchListItemBinding> = PublishSubject.create()

    private var items: List<BatchItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<BatchItem>) {
        // The list is kept as given, and the whole adapter is refreshed.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CashboxescommonBatchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setViewModel(items[position])
        holder.binding.executePendingBindings()
        // Emitted after executePendingBindings, so a subscriber measuring the row sees its final
        // texts rather than those of the view's previous item.
        onBindViewHolderCallback.onNext(holder.binding)
    }

    class ViewHolder(val binding: CashboxescommonBatchListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
