package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.annotation.StringRes
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Модель для элементов в списке статистика смены
 *
 * @param title Заголовок
 * @param sum Итоговая сумма на чеке
 * @param percentDiscount Процент скидки
 */
internal data class ItemShiftStats(
        @StringRes val title: Int = 0,
        override val sum: BigDecimal,
        val percentDiscount: BigDecimal? = null) : ShiftCardItem() {

    /**
     * Settable only inside this class and never set here, so it stays null, and selection matches
     * only while selectedOperationType is also empty.
     */
    override var operationType: OperationKkmCardType? = null
        private set

    /** @SelfDocumented */
    val showDiscountIcon get() = percentDiscount != null

    companion object {
        /**
         * Every shown field is part of identity, so a changed sum or discount counts as a
         * different item rather than an updated one.
         */
        val areItemTheSame = { old: ItemShiftStats, new: ItemShiftStats ->
            old.sum == new.sum && old.operationType?.title == new.operationType?.title
                    && old.percentDiscount == new.percentDiscount && old.title == new.title
        }
    }

}
