/*
 * Links operation kinds to numeric ids and titles, resolves ids back to kinds, and checks whether
 * a set of ids counts as the mixed selling case.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

enum class OperationType(val operationId: Int, @StringRes val titleRes: Int) {
    INCOMING(1, R.string.business_income),
    REFUND_INCOMING(2, R.string.business_refund_income),
    CASHING_IN(3, R.string.business_caching_in),
    WITHDRAWAL(4, R.string.business_withdrawal),
    EXPENDITURE(5, R.string.business_expenditure),
    REFUND_EXPENDITURE(6, R.string.business_refund_expenditure),
    SELLING_MIX(99, R.string.business_revenue)
    ;

    companion object {
        /**
         * Overloads the generated valueOf(String) with an Int? lookup; a null or unknown id gives
         * INCOMING.
         */
        fun valueOf(integer: Int?) = values().firstOrNull {
            it.operationId == integer
        } ?: INCOMING

        /**
         * True only if ids 1, 2 and 5 are all present, e.g. [1, 2, 5, 99] is true and [1, 2] is
         * false.
         */
        fun isSellingMix(operationIds: List<Int>): Boolean {
            return operationIds.containsAll(
                listOf(
                    INCOMING.operationId,
                    REFUND_INCOMING.operationId,
                    EXPENDITURE.operationId
                )
            )
        }
    }
}
