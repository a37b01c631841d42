/*
 * Lists the two refund choices that the refund type dialog reports.
 */
package ru.gardetra.sbis.sale_card.presentation.refund_type_dialog

/** Тип возврата. */
enum class RefundType {
    ONLY_MONEY,
    GOODS_AND_MONEY
}
