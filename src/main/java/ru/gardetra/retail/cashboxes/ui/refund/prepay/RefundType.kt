/*
 * Lists the two refund kinds that the refund type dialog returns as its result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.prepay

enum class RefundType {
    ONLY_MONEY,
    GOODS_AND_MONEY
}
