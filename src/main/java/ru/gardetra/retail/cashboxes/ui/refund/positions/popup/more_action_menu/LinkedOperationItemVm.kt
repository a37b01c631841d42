package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * ViewModel для пункта подменю операций, к которым привязан данный возврат
 * @param uuid идентификатор чека продажи
 * @param sum сумма операции
 * @param date дата операции
 * @param onItemClick реакция на нажатие на пункт меню
 */
data class LinkedOperationItemVm(
    val uuid: UUID,
    val sum: BigDecimal,
    val date: Date?,
    val onItemClick: () -> Unit
)
