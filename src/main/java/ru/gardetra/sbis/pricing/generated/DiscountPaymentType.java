package ru.gardetra.sbis.pricing.generated;

/**
 * Типы оплаты
 */
public enum DiscountPaymentType {
    /**
     * Оплата наличными
     */
    CASH,
    /**
     * Безналичная оплата
     */
    CASHLESS,
    /**
     * Оплата в счёт зарплаты
     */
    SALARY,
    /**
     * Оплата по QR-коду
     */
    QR_CODE
}
