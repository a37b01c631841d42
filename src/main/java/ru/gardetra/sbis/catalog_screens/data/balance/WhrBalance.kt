package ru.gardetra.sbis.catalog_screens.data.balance

/**
 * Модель остатков для данных
 *
 * @param warehouseName Название склада
 * @param quantity      Количество товара
 * @param sum           Сумма товара
 */
data class WhrBalance(
    val warehouseName: String?,
    val quantity: Double?,
    val sum: Double?
)
