/*
 * Keeps one item list, replaced whole by reload, and maps each item to one of two layouts: the
 * summary layout for the summary item and the position layout for everything else.
 */
package ru.gardetra.retail.sale_register.taxation.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNomenclatureBySnoBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNomenclatureListBySnoSummaryBinding

/**
 * Адаптер списка позиций на системе налогообложения: строки позиций и итоговая строка.
 * Каждая привязанная строка выдаётся в [onBindViewHolderCallback] для выравнивания колонок сумм.
 */
class NomenclatureListBySnoAdapter : RecyclerView.Adapter<NomenclatureListBySnoAdapter.BindingViewHolder>(),
    OnBindViewHolderCallbackHolder<ViewDataBinding> {

    /** Строка списка над её привязкой. */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override val onBindViewHolderCallback: PublishSubject<ViewDataBinding> = PublishSubject.create()

    private var items: List<BaseNomenclatureBySnoListItem> = emptyList()

    /** Заменить элементы списка. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<BaseNomenclatureBySnoListItem>) {
        items = newItems
        /**
         * The whole list is redrawn on every reload, with no item diffing.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not the summary gets the position type. An item of some other class is
     * therefore only rejected by the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is NomenclatureBySnoItemSummary) TYPE_SUMMARY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            if (viewType == TYPE_SUMMARY) {
                SaleRegisterItemNomenclatureListBySnoSummaryBinding.inflate(inflater, parent, false)
            } else {
                SaleRegisterItemNomenclatureBySnoBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the layout from this same item, so each
        // binding type meets only its own item class.
        when (val binding = holder.binding) {
            is SaleRegisterItemNomenclatureBySnoBinding -> binding.setViewModel(items[position] as NomenclatureBySnoListItem)
            is SaleRegisterItemNomenclatureListBySnoSummaryBinding -> binding.setViewModel(items[position] as NomenclatureBySnoItemSummary)
        }
        // Bindings run at once, so the emitted row already shows its values when subscribers
        // measure it.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_SUMMARY = 1
    }
}
