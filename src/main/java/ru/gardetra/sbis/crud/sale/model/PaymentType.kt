package ru.gardetra.sbis.crud.sale.model

/**
 * Способ оплаты чека.
 */
enum class PaymentType {
    /** Способ неизвестен приложению. */
    UNKNOWN,
    /** Наличными. */
    CASH,
    /** Картой или переводом. */
    CARD,
    /** Частью наличными, частью картой. */
    MIXED,
    /** По QR-коду. */
    QR_CODE,
    /** Оплачен в интернет-магазине. */
    INTERNET,
    /** Без фискального чека. */
    NONFISCAL
}
