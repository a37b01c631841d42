package ru.gardetra.sbis.retail_presto.g

/**
 * Вид позиции продажи
 */
enum class SaleNomenclatureKind {
    /** Обычная позиция */
    SIMPLE,
    /** Позиция с модификаторами */
    WITH_MODIFIERS
}
