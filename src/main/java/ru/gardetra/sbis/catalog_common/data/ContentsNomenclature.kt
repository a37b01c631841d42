package ru.gardetra.sbis.catalog_common.data

/**
 * Номенклатура внутри папки
 */
data class ContentsNomenclature(
    val id: Int,
    val folder: Int?,
    val nomenclatureName: String?,
    val qty: Double?,
    val measurementUnitName: String?
)
