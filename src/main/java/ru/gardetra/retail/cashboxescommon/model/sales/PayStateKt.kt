/*
 * Converts a Short status code into a PayState and throws IllegalStateException for any code not
 * listed.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

fun Short.toPayState() = when (toInt()) {
    0 -> PayState.UNPAID
    20 -> PayState.PAID_IN_ADVANCE
    30 -> PayState.PREPAID
    // Codes don't follow enum order: 10 is FULL_PREPAID.
    10 -> PayState.FULL_PREPAID
    50 -> PayState.IN_CREDIT
    100 -> PayState.PAY_STATE_UNFINISHED
    190 -> PayState.OVERPAID
    200 -> PayState.COMPLETED
    else -> error("Неподдерживаемый ControllerPayState: ${toInt()} !")
}
