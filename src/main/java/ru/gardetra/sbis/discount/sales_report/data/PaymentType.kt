package ru.gardetra.sbis.discount.sales_report.data

/**
 * Тип оплаты.
 *
 * @see OperationKkmPaymentType.
 *
 */
internal enum class PaymentType {
    /** Наличные.  */
    CASH,
    /** Безналичные: банковская карта или перечисление (присвоение).  */
    CARD,
    /** QR-код.  */
    QR_CODE,
    /** Погашение в Интернет магазине.  */
    INTERNET,
    /** Смешанный: наличные и банковская карта.  */
    MIXED,
    /** Списание зарплаты.  */
    SALARY,
    /** Списание сертификата. */
    CERTIFICATE,
    /** Внесение предоплаты. */
    PREPAY,
    /** Внесение постоплаты. */
    POSTPAY,
    NON_FISCAL
}
