package ru.gardetra.sbis.retail_presto.g

/**
 * Причина изменения продажи
 */
enum class SaleChangeReason {
    /** Прочее изменение */
    OTHER
}
