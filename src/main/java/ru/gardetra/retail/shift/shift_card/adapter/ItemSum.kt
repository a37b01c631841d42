/*
 * Describes one totals row by a string-resource title, a sum and an optional operation type, and
 * inherits selection and styling observables from ShiftCardItem. Its companion offers two
 * comparison functions over pairs of rows.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель элемента итогов.
 */
data class ItemSum(
    /**
     * Заголовок.
     */
    @StringRes val title: Int,
    /**
     * Сумма.
     */
    override val sum: BigDecimal,
    /**
     * Тип операции.
     */
    override val operationType: OperationKkmCardType? = null
) : ShiftCardItem() {
    /**
     * areItemTheSame needs title, sum and operation-type title to match, with two null types
     * counting as equal. A changed sum therefore makes a different item. areContentTheSame checks
     * only title and each row's current selection state.
     */
    companion object {
        /**
         * Функция, определяющая одинаковые ли операции.
         */
        val areItemTheSame: (ItemSum, ItemSum) -> Boolean = { old, new ->
            old.title == new.title &&
                old.sum == new.sum &&
                old.operationType?.title == new.operationType?.title
        }

        /**
         * Функция, определяющая, что содержимое операции не изменилось.
         */
        val areContentTheSame: (ItemSum, ItemSum) -> Boolean = { old, new ->
            old.selectedObs == new.selectedObs &&
                old.title == new.title
        }
    }
}
