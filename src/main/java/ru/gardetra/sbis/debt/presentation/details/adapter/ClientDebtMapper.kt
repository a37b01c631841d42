/*
 * Turns each DebtModel from the list source into a bindable row. The model is converted to Debt,
 * wrapped in ClientDebtItemVM, and placed in a BindingItem that uses the details row layout. A
 * click on the row hands back the original model.
 */
package ru.gardetra.sbis.debt.presentation.details.adapter

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.presentation.list.adapter.toPresentation
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.sale.mobile.generated.DebtModel

/**
 * Mapper преобразует полученный [DebtModel] в [ClientDebtItemVM].
 */
internal class ClientDebtMapper @Inject constructor() :
        ItemInSectionMapper<DebtModel, Item<out Any, out RecyclerView.ViewHolder>> {
    override fun map(
            item: DebtModel,
            defaultClickAction: (DebtModel) -> Unit,
    ): Item<out Any, out RecyclerView.ViewHolder> {

        // toPresentation converts the raw model into the Debt that the row's getters read.
        val clientDebtItemVM = ClientDebtItemVM((item.toPresentation()))
        return BindingItem(
                data = clientDebtItemVM,
                layoutId = R.layout.debt_details_list_item,
                options = Options(click = {
                    defaultClickAction.invoke(item)
                }, null, 0, false, false, true, true)
        )
    }
}
