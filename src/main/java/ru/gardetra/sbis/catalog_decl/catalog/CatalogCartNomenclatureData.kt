package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Данные для отображения номенклатуры и количества в корзине
 */
data class CatalogCartNomenclatureData(
    /**
     * Информация о номенклатуре
     */
    val nomenclature: CatalogItemData,
    /**
     * Количество
     */
    val amount: Int
)
