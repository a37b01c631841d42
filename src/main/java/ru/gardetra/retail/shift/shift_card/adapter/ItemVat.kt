package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель строки суммы НДС.
 */
data class ItemVat(
    /**
     * Ставка НДС.
     */
    @StringRes val vatRate: Int,
    /**
     * Видимость блока с НДС
     */
    val visibility: Boolean = true,
    /**
     * Самая большая сумма по всем позициям НДС.
     */
    val longestSum: BigDecimal,
    /**
     * Текущая сумма.
     */
    override val sum: BigDecimal,
    /**
     * Тип операции.
     */
    override val operationType: OperationKkmCardType? = null
) : ShiftCardItem()
