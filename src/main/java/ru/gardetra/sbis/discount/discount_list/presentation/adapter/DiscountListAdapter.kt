/*
 * Shows discount view models one row each; a reload replaces the whole list and redraws every row.
 * After each bind, the row's binding is emitted to a subject, so subscribers can adjust the row
 * once its values are set.
 */
package ru.gardetra.sbis.discount.discount_list.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.sbis.discount.databinding.DiscountListItemBinding

/** Rows of the discount list: one [DiscountListItemBinding] per discount. */
class DiscountListAdapter : RecyclerView.Adapter<DiscountListAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<DiscountListItemBinding> {

    /**
     * A publish subject reaches only current subscribers; rows bound before a subscription are not
     * replayed.
     */
    override val onBindViewHolderCallback: PublishSubject<DiscountListItemBinding> = PublishSubject.create()

    private var items: List<DiscountItemVM> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<DiscountItemVM>) {
        // The given list itself is stored, not copied; an empty list clears all rows.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DiscountListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setViewModel(items[position])
        // Bindings are applied before the emit, so subscribers get a row that is already filled.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    class ViewHolder(val binding: DiscountListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
