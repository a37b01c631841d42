package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Справочник типов операции.
 *
 * @property operationId - id операции
 * @property titleRes - id текста для отображения на дереве продаж
 *
 * @see Enum
 */
enum class OperationType(val operationId: Int, @StringRes val titleRes: Int) {
    INCOMING(1, R.string.business_check_income),
    REFUND_INCOMING(2, R.string.business_check_refund_income),
    CASHING_IN(3, R.string.business_check_caching_in),
    WITHDRAWAL(4, R.string.business_check_withdrawal),
    EXPENDITURE(5, R.string.business_check_expenditure),
    REFUND_EXPENDITURE(6, R.string.business_check_refund_expenditure),
    /**
     * Id 99 is not used by isSellingMix. That check needs ids 1, 2 and 5 all present, so [1, 2, 5,
     * 3] is true and [1, 2] is false.
     */
    SELLING_MIX(99, R.string.business_revenue);

    companion object {

        /**
         * A null id, or one not listed such as 7, falls back to INCOMING and never yields null.
         */
        fun valueOf(operationId: Int?): OperationType = operationId?.let { id ->
            values().firstOrNull { it.operationId == id }
        } ?: INCOMING

        /**
         * Проверка списка на смешанные продажи.
         * Если имеется хотя бы 1 чек, 1 возврат и 1 трата вместе, то это смешанный тип.
         *
         * @param operationIds список id операций дня продажи.
         */
        fun isSellingMix(operationIds: List<Int>): Boolean =
            operationIds.containsAll(listOf(INCOMING.operationId, REFUND_INCOMING.operationId, EXPENDITURE.operationId))
    }
}
