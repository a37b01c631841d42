package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель для элементов списка итоги по типу операции
 *
 * @param title Заголовок
 * @param sum Итоговая сумма на чеке
 * @param operationType Тип операции чека
 */
internal data class ItemSum(
        @StringRes val title: Int,
        override val sum: BigDecimal,
        override val operationType: OperationKkmCardType? = null): ShiftCardItem() {

    companion object {
        /**
         * Sum is part of identity, so a new total replaces the row instead of updating it.
         */
        val areItemTheSame = { old: ItemSum, new: ItemSum ->
            old.title == new.title && old.sum == new.sum && old.operationType?.title == new.operationType?.title
        }

        /**
         * Only selection and title are compared; sum is already covered by identity.
         */
        val areContentTheSame = { old: ItemSum, new: ItemSum ->
            old.selectedObs == new.selectedObs && old.title == new.title
        }
    }
}
