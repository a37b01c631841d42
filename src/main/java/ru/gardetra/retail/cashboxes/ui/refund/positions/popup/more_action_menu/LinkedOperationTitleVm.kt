package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu

import java.math.BigDecimal

/**
 * ViewModel для заголовка подменю операций, к которым привязан данный возврат
 * @param operationName тип операции
 * @param sum сумма операции
 */
data class LinkedOperationTitleVm(
    val operationName: String,
    val sum: BigDecimal
)
