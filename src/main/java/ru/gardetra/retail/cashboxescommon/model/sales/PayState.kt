/*
 * Payment states that the Short codes in toPayState map onto.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

enum class PayState {
    UNPAID, PAID_IN_ADVANCE, PREPAID, FULL_PREPAID, IN_CREDIT, PAY_STATE_UNFINISHED, OVERPAID, COMPLETED
}
