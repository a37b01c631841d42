package ru.gardetra.sbis.sale.mobile.generated

/**
 * Type of Operation's payments
 */
enum class OperationKkmPaymentType {
    /**
     * Cash
     */
    CASH,
    /**
     * Cashless
     */
    CASHLESS,
    /**
     * Qr code
     */
    QR_CODE,
    /**
     * Internet
     */
    INTERNET,
    /**
     * Non fiscal
     */
    NON_FISCAL,
    /**
     * Salary
     */
    SALARY,
    /**
     * Certificate
     */
    CERTIFICATE,
    /**
     * Prepay
     */
    PREPAY,
    /**
     * Postpay
     */
    POSTPAY,
    /**
     * Mixed
     */
    MIXED,
}
