/*
 * Holds what earlier dialogs produced (quantity, optional manual price, barcode and pack, and
 * several yes/no flags) as one Serializable value object.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog

import java.io.Serializable
import java.math.BigDecimal

import ru.gardetra.sbis.catalog_decl.catalog.Packs

class PreviousDialogsResult (
    val quantity : BigDecimal,
    val manualPrice: BigDecimal?,
    val needToUpdateCatalog: Boolean,
    val barcode: String?,
    val isUpdateOrCreate: Boolean,
    val selectedPack: Packs?,
    val skipSerialOrMarkedCodeValidation: Boolean
) : Serializable{
}
