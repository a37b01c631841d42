/*
 * Operation types pair a numeric id with a title resource; companion helpers check an id list for
 * the sales mix and map ids back to constants.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Тип операций.
 *
 * @property operationId ИД операции.
 * @property titleRes ресурс заголовка операции.
 */
internal enum class OperationType(val operationId: Int, @StringRes val titleRes: Int) {

    INCOMING(1, R.string.business_check_income),
    REFUND_INCOMING(2, R.string.business_check_refund_income),
    CASHING_IN(3, R.string.business_check_caching_in),
    WITHDRAWAL(4, R.string.business_check_withdrawal),
    EXPENDITURE(5, R.string.business_check_expenditure),
    REFUND_EXPENDITURE(6, R.string.business_check_refund_expenditure),
    SELLING_MIX(99, R.string.business_revenue);

    /**
     * isSellingMix relies on containsAll, so extra ids and any order still count.
     */
    companion object {

        /**
         * Смешанный список продаж, т.е список из [INCOMING], [REFUND_INCOMING] и [EXPENDITURE]
         */
        fun isSellingMix(operationIds: List<Int>) = operationIds.containsAll(
                listOf(
                    INCOMING.operationId,
                    REFUND_INCOMING.operationId,
                    EXPENDITURE.operationId
                )
        )

        /**
         * Linear scan; a null or unmatched id falls back to INCOMING, so 99 gives SELLING_MIX but
         * 7 gives INCOMING. This overload takes an Int, beside the generated valueOf(String).
         */
        fun valueOf(operationId: Int?): OperationType {
            for (type in values())
                if (operationId != null && type.operationId == operationId)
                    return type
            return INCOMING
        }
    }
}
