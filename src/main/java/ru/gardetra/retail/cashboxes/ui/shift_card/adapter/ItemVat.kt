package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель для элементов в списке разбивок по процентам
 *
 * @param vatRate НДС
 * @param visibility Флаг отображения НДС на чеке
 * @param sum Итоговая сумма на чеке
 * @param operationType Тип операции чека
 * @param longestSum Максимальное итоговая сумма на чеке одного из элементов в этом списке
 */
internal data class ItemVat(
        @StringRes val vatRate: Int,
        val visibility: Boolean = true,
        val longestSum: BigDecimal,
        override val sum: BigDecimal,
        override val operationType: OperationKkmCardType? = null) : ShiftCardItem()
