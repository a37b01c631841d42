package ru.gardetra.sbis.catalog.generated

/**
 * Вид маркированной продукции
 */
enum class MarkedProductionType {
    /** Единичный товар */
    PRODUCT,
    /** Комплект */
    KIT,
    /** Набор */
    SET,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
