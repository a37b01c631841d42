/*
 * An adapter with a single cell type for sale items. After the base class binds a row, its binding
 * is pushed to the subject so a subscriber can work on the bound row.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view

import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер списка позиций обычной продажи: строки [SaleItemVM]. Каждая привязанная строка выдаётся в
 * [onBindViewHolderCallback], чтобы выровнять колонки цены, количества и суммы.
 */
class SaleListAdapter : ViewModelAdapter(), OnBindViewHolderCallbackHolder<SaleRegisterListItemBinding> {

    /**
     * A PublishSubject keeps no history, so rows bound before anyone subscribes are not replayed.
     */
    override val onBindViewHolderCallback: PublishSubject<SaleRegisterListItemBinding> = PublishSubject.create()

    init {
        cell<SaleItemVM>(R.layout.sale_register_list_item, areItemsTheSame = SaleItemVM.areItemsTheSame)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // super runs first so the emitted binding already holds the row's data.
        super.onBindViewHolder(holder, position)
        (holder.binding as? SaleRegisterListItemBinding)?.let(onBindViewHolderCallback::onNext)
    }
}
