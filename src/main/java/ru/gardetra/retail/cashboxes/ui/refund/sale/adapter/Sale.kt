package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard

/**
 * Модель данных для отрисовки строки продажи.
 * @param operationCard операция продажи. См. [OperationKkmCard].
 * @param clickItem обработчик коликов.
 */
data class Sale (
    private val operationCard: OperationKkmCard,
    val shiftNumberVisibility: Boolean,
    val clickItem: () -> Unit,
    val clickClient: () -> Unit
) : SaleBase(operationCard) {

    /**
     * Sales match on day-month text alone, so sales on the same day count as the same item.
     */
    companion object {
        /** Функция сравнения элементов пагинации. */
        val areItemsTheSame = { old: Sale, new: Sale ->
            old.day == new.day
        }
    }
}
