package ru.gardetra.retail.sales_list.presentation.list.adapter

import java.math.BigDecimal

/**
 * Базовый интерфейс для элемента списка продаж, представляющий операцию или день.
 */
interface SalesListItem {

    /** Сумма по операции или дню. */
    val amount: BigDecimal
}
