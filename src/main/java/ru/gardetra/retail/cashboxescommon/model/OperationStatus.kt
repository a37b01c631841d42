package ru.gardetra.retail.cashboxescommon.model

/**
 * Типы статусов операций с кассой (чекбоксом).
 */
enum class OperationStatus {

    /** Новый */
    NEW,

    /** Не проведен */
    FROZEN,

    /** Проведен */
    OK
}
