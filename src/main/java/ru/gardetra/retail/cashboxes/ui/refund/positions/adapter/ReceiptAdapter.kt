/*
 * Shows receipt rows of three view-model kinds in a RecyclerView, each kind with its own
 * data-binding layout. reload swaps the whole list and redraws it, and getItemViewType maps an
 * item's class to a type constant. onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder picks the view model by the binding's class, applies it at once and emits the
 * binding on the subject so a subscriber can align the price, sum and quantity columns. An item of
 * any other class throws as soon as its type is asked.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureCommentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptSerivceOperationItemBinding
import ru.gardetra.retail.cashboxescommon.viewmodel.CommentItemVM
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM
import ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder

/**
 * Строки чека: позиции [ReceiptItemVM], комментарии [CommentItemVM] и строка служебной операции
 * [ServiceOperationItemVm]. После привязки каждой строки ее binding уходит в
 * [onBindViewHolderCallback], чтобы колонки цен, сумм и количества выровнялись.
 */
class ReceiptAdapter : RecyclerView.Adapter<ReceiptAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<ViewDataBinding> {

    /**
     * A PublishSubject gives bindings only to subscribers present at emission; rows bound before
     * subscribing are not replayed.
     */
    override val onBindViewHolderCallback: PublishSubject<ViewDataBinding> = PublishSubject.create()

    /**
     * Typed Any because the rows mix three kinds; list order is row order.
     */
    private var items: List<Any> = emptyList()

    /** Заменяет строки чека целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<Any>) {
        // Assigned before notifying so the redraw reads the new list; there is no diffing, every
        // visible row is rebound.
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is none of the three view models throws IllegalArgumentException naming its
     * class.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ReceiptItemVM -> TYPE_POSITION
        is CommentItemVM -> TYPE_COMMENT
        is ServiceOperationItemVm -> TYPE_SERVICE_OPERATION
        else -> throw IllegalArgumentException("Unknown receipt item ${item.javaClass}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The last branch also catches any type other than the first two, so the service-operation
        // layout is the default.
        return ViewHolder(
            when (viewType) {
                TYPE_POSITION -> CashboxesReceiptNomenclatureBinding.inflate(inflater, parent, false)
                TYPE_COMMENT -> CashboxesReceiptNomenclatureCommentBinding.inflate(inflater, parent, false)
                else -> CashboxesReceiptSerivceOperationItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each cast relies on the view type chosen for this position matching the item; a binding
        // of any other class gets no view model.
        when (val binding = holder.binding) {
            is CashboxesReceiptNomenclatureBinding -> binding.setViewModel(items[position] as ReceiptItemVM)
            is CashboxesReceiptNomenclatureCommentBinding -> binding.setViewModel(items[position] as CommentItemVM)
            is CashboxesReceiptSerivceOperationItemBinding ->
                binding.setViewModel(items[position] as ServiceOperationItemVm)
        }
        // Applying the bindings now makes the views hold the new values before the binding is
        // emitted, so the subscriber measures filled-in views.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка чека. */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The constants are only compared inside this adapter, so they only need to differ.
     */
    private companion object {
        const val TYPE_POSITION = 0
        const val TYPE_COMMENT = 1
        const val TYPE_SERVICE_OPERATION = 2
    }
}
