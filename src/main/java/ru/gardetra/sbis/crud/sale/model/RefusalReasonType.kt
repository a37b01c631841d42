package ru.gardetra.sbis.crud.sale.model

/**
 * Для чего причина: отмена чека или возврат.
 */
enum class RefusalReasonType {
    CANCEL,
    RETURN
}
