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
     * Sales match on their operation card.
     */
    companion object {
        /** Функция сравнения элементов пагинации. */
        val areItemsTheSame = { old: Sale, new: Sale ->
            old.operationCard == new.operationCard
        }
    }
}
