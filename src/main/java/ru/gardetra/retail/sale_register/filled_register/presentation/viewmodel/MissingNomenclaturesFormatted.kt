/*
 * Holds two preformatted texts of missing nomenclatures, by warehouse and by batch.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

data class MissingNomenclaturesFormatted(
    val missingByWarehouseNomenclatures: String,
    val missingByBatchNomenclatures: String
)
