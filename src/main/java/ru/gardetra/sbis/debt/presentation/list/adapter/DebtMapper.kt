/*
 * Turns each DebtModel from the list source into a bound list item. The model is converted to a
 * Debt, wrapped in a DebtItemVM and placed in a BindingItem with the debt row layout. A click
 * posts a ClickDebt event carrying that same view model to the injected SingleLiveEvent.
 */
package ru.gardetra.sbis.debt.presentation.list.adapter

import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.presentation.list.ListActionEvents
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.sale.mobile.generated.DebtModel

class DebtMapper @Inject constructor(
    private val events: SingleLiveEvent<ListActionEvents>
) : ItemInSectionMapper<DebtModel, Item<*, *>> {

    override fun map(item: DebtModel, defaultClickAction: (DebtModel) -> Unit): Item<*, *> {
        val vm = DebtItemVM(item.toPresentation())
        return BindingItem(
            data = vm,
            layoutId = R.layout.debt_list_item,
            options = Options(
                click = {
                    events.postValue(ListActionEvents.ClickDebt(vm))
                },
                checkIfSame = false
            )
        )
    }
}

/**
 * A missing total becomes zero, so the row's visibility flags see a null total as zero;
 * issuanceDate becomes lastOperationDate.
 */
internal fun DebtModel.toPresentation(): Debt {
    val totalDebit = totalDebit
    val totalCredit = totalCredit
    return Debt(
        id = id,
        clientId = customerId,
        clientUUID = customerUuid,
        clientName = clientName,
        lastOperationDate = issuanceDate,
        totalDebit = totalDebit ?: BigDecimal(0),
        totalCredit = totalCredit ?: BigDecimal(0)
    )
}
