/*
 * Converts between SettlementType and the integer fiscal payment type codes 0 to 7, and sorts the
 * types into prepayment, credit, advance and partial-payment groups. The Short overload widens to
 * Int and delegates to the Int mapping, so both use one code table. Any null or unknown code falls
 * back to DEFAULT, so mapping a type to its code and back returns the same type. The predicates
 * list every constant with no else branch, so a new SettlementType will not compile until each
 * predicate classifies it.
 */
@file:JvmName("SettlementTypeKt")

package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.retail.cashboxescommon.model.SettlementType.*

/**
 *  Получить [SettlementType] по фискальному типу расчета.
 */
internal fun Short?.fiscalPaymentTypeToSettlementType(): SettlementType =
    (this?.toInt()).fiscalPaymentTypeToSettlementType()

/**
 * Является ли "полной" предоплатой/взаиморасчетом
 */
internal fun SettlementType.isPrepaySettlementType(): Boolean = when (this) {
    // Only the two prepayment types count; FULL_PAYMENT_AFTER_PARTIAL returns false.
    FULL_PREPAYMENT,
    PARTIAL_PREPAYMENT -> true
    DEFAULT,
    ADVANCE_PAYMENT,
    FULL_PAYMENT_AFTER_PARTIAL,
    CREDIT_SHIPMENT_PARTIAL_PAYMENT,
    CREDIT_SHIPMENT_NO_PAYMENT,
    CREDIT_PAYMENT -> false
}

/**
 * Является ли кредитом
 */
internal fun SettlementType.isCreditSettlementType(): Boolean = when (this) {
    // CREDIT_PAYMENT counts as credit along with both credit shipment types.
    CREDIT_SHIPMENT_PARTIAL_PAYMENT,
    CREDIT_SHIPMENT_NO_PAYMENT,
    CREDIT_PAYMENT -> true
    DEFAULT,
    FULL_PREPAYMENT,
    PARTIAL_PREPAYMENT,
    ADVANCE_PAYMENT,
    FULL_PAYMENT_AFTER_PARTIAL -> false
}

/**
 * Является ли авансом
 */
internal fun SettlementType.isAdvanceSettlementType(): Boolean = when (this) {
    ADVANCE_PAYMENT -> true
    DEFAULT,
    FULL_PREPAYMENT,
    PARTIAL_PREPAYMENT,
    FULL_PAYMENT_AFTER_PARTIAL,
    CREDIT_SHIPMENT_PARTIAL_PAYMENT,
    CREDIT_SHIPMENT_NO_PAYMENT,
    CREDIT_PAYMENT -> false
}

/**
 * Является ли вариантом "с частичной оплатой"
 */
internal fun SettlementType.isPartialPaymentSettlementType(): Boolean = when (this) {
    // Only DEFAULT returns false, so every other type, for example FULL_PREPAYMENT, counts as a
    // partial-payment variant.
    DEFAULT -> false
    FULL_PREPAYMENT,
    PARTIAL_PREPAYMENT,
    ADVANCE_PAYMENT,
    FULL_PAYMENT_AFTER_PARTIAL,
    CREDIT_SHIPMENT_PARTIAL_PAYMENT,
    CREDIT_SHIPMENT_NO_PAYMENT,
    CREDIT_PAYMENT -> true
}

/**
 * Codes follow declaration order from 0 to 7 and must stay in step with the reverse mapping below.
 */
internal fun SettlementType.toFiscalPaymentType(): Int = when (this) {
    DEFAULT -> 0
    FULL_PREPAYMENT -> 1 //полный взаиморасчет
    PARTIAL_PREPAYMENT -> 2 //недополученный платеж
    ADVANCE_PAYMENT -> 3 //аванс
    FULL_PAYMENT_AFTER_PARTIAL -> 4 //полный взаиморасчет
    CREDIT_SHIPMENT_PARTIAL_PAYMENT -> 5 //кредит, платеж частичный
    CREDIT_SHIPMENT_NO_PAYMENT -> 6 //кредит, нет платежа
    CREDIT_PAYMENT -> 7 //досдача кредитовая
}

/**
 * Any value outside 1 to 7, such as 0, 8, a negative number or null, gives DEFAULT; for example, 3
 * gives ADVANCE_PAYMENT.
 */
internal fun Int?.fiscalPaymentTypeToSettlementType(): SettlementType = when (this) {
    1 -> FULL_PREPAYMENT
    2 -> PARTIAL_PREPAYMENT
    3 -> ADVANCE_PAYMENT
    4 -> FULL_PAYMENT_AFTER_PARTIAL
    5 -> CREDIT_SHIPMENT_PARTIAL_PAYMENT
    6 -> CREDIT_SHIPMENT_NO_PAYMENT
    7 -> CREDIT_PAYMENT
    else -> DEFAULT
}
