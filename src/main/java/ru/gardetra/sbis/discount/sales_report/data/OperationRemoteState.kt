package ru.gardetra.sbis.discount.sales_report.data

/**
 * Тип статуса удалённой операции учёта продаж в ККМ.
 *
 * @see Operation.getRemoteSaleError
 * @see OperationKkmRemoteState
 */
enum class OperationRemoteState {

    /**
     * ККМ не ответил.
     */
    NO_KKM_ANSWER,

    /**
     * Операция завершилась.
     */
    DONE,

    /**
     * Неизвестный статус.
     */
    UNKNOWN
}
