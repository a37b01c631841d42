package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard

/**
 * Модель данных для отрисовки строки продажи в результатах фильтрации.
 * @param kkmCard операция продажи. См. [OperationKkmCard].
 * @param clickItem обработчик коликов.
 */
data class SaleFilter(
    val kkmCard: OperationKkmCard,
    val clickItem: () -> Unit,
    val clickClient: () -> Unit
) : SaleBase(kkmCard) {

    /**
     * This is outside the constructor, so data-class equality and copy ignore it; nothing here
     * sets it, so it stays false.
     */
    var shiftNumberVisibility = false
        private set

    companion object {
        /** Функция сравнения элементов пагинации. */
        val areItemsTheSame = { old: SaleFilter, new: SaleFilter ->
            old.kkmCard == new.kkmCard
        }
    }
}
