/*
 * Sale visualisation parameters narrowed to one product. A product counts as selected when either
 * the nomenclature id or the uuid is non-blank.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

interface SaleProductQueryParams : SaleVisualisationQueryParams {

    var nomenclatureId: String
    var nomenclatureUuid: String
    var nomenclatureName: String

    val hasProduct: Boolean get() = !nomenclatureId.isBlank() || !nomenclatureUuid.isBlank()

    fun getNomenclatureIdAsLong(): Long

    fun getNomenclatureIdAsInt(): Int?
}
