package ru.gardetra.retail.cashboxescommon.delegate

import io.reactivex.Completable

/**
 * Prepares sales before payment. lockSale defaults to false.
 */
interface SalePaymentStartHandler {
    /**
     * Функция для обработки префикса перед оплатой.
     *
     * @param lockSale флаг блокировки продажи
     *
     * @return метод возвращает эмитер, который эмитит пустое значение, если обработка прошла успешно,
     * но может и завершиться с ошибкой
     */
    fun lockSaleAndPrepareAnotherOneBeforePayment(lockSale: Boolean = false): Completable
}
