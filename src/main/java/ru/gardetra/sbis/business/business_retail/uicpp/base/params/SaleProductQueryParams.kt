package ru.gardetra.sbis.business.business_retail.uicpp.base.params

/**
 * Интерфейс для параметров визуализации по номенклатуре.
 */
interface SaleProductQueryParams : SaleVisualisationQueryParams {

    /**
     * Идентификатор номенклатуры.
     */
    var nomenclatureId: String?

    /**
     * Идентификатор номенклатуры в виде целого числа.
     */
    val nomenclatureIdAsInt: Int?

    /**
     * Идентификатор номенклатуры в виде long.
     */
    val nomenclatureIdAsLong: Long

    /**
     * Название номенклатуры.
     */
    var nomenclatureName: String?

    /**
     * uuid номенклатуры.
     */
    var nomenclatureUuid: String?
}
