/*
 * Binds a list of OperationItemVM rows through data binding and publishes each freshly bound row
 * binding on onBindViewHolderCallback, so subscribers act on a row after its values are applied.
 * reload swaps the list and updates isEmptyObs, while getItemCount reads the new size straight
 * away.
 */
package ru.gardetra.retail.shift.shift_card_operations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBinding

/**
 * Операции смены [OperationItemVM]. Список меняет [reload], перерисовку зовёт вызывающий. После
 * привязки каждой строки ее binding уходит в [onBindViewHolderCallback] для колонки сумм.
 */
class OperationsAdapter : RecyclerView.Adapter<OperationsAdapter.ViewHolder>(),
    OnBindViewHolderCallbackHolder<CashboxesShiftCardOperationsItemBinding> {

    /**
     * A publish subject: a subscriber added later receives only the bindings from binds that
     * happen after it subscribes.
     */
    override val onBindViewHolderCallback: PublishSubject<CashboxesShiftCardOperationsItemBinding> =
        PublishSubject.create()

    private var items: List<OperationItemVM> = emptyList()

    /** Список пуст (показывается заглушка). */
    val isEmptyObs = ObservableBoolean(true)

    /** Заменяет строки списка. */
    fun reload(newItems: List<OperationItemVM>) {
        items = newItems
        // An empty list sets the flag to true, the same value it has at construction, so an
        // adapter that was never reloaded also reports empty.
        isEmptyObs.set(newItems.isEmpty())
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CashboxesShiftCardOperationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVm(items[position])
        // Applying bindings now, before onNext, lets subscribers read the row's views with the new
        // values already set instead of the previous row's values.
        holder.binding.executePendingBindings()
        onBindViewHolderCallback.onNext(holder.binding)
    }

    /** Строка операции смены. */
    class ViewHolder(val binding: CashboxesShiftCardOperationsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
