package ru.gardetra.retail.cashboxescommon.model

/**
 * Типы расчетов.
 */
enum class SettlementType {
    /** По умолчанию. Аванс не использовался */
    DEFAULT,

    /** Полная предоплата(полный взаиморасчет) */
    FULL_PREPAYMENT,

    /** Частичная предоплата(недополученный платеж) */
    PARTIAL_PREPAYMENT,

    /** Аванс */
    ADVANCE_PAYMENT,

    /** Полная оплата после частичной предоплаты(полный взаиморасчет) */
    FULL_PAYMENT_AFTER_PARTIAL,

    /** В кредит, оплата частичная */
    CREDIT_SHIPMENT_PARTIAL_PAYMENT,

    /** В кредит, оплаты нет */
    CREDIT_SHIPMENT_NO_PAYMENT,

    /** Передоплата в двух операциях основной заказ/дополнительные позиции */
    CREDIT_PAYMENT
}
