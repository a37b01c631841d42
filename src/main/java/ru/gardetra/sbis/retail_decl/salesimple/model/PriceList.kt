package ru.gardetra.sbis.retail_decl.salesimple.model

/**
 * Модель ценового списка
 */
data class PriceList(
    val pricelistId: Long?,
    val name: String?,
    val type: KindOfPriceType?
)
