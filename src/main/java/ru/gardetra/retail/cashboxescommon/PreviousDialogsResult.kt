/*
 * Parcelable holder, generated by @Parcelize, for a sale quantity, an optional manual price,
 * barcode and pack, and three boolean flags.
 */
package ru.gardetra.retail.cashboxescommon

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_decl.catalog.Packs

@Parcelize
class PreviousDialogsResult(
    val quantity: BigDecimal,
    val manualPrice: BigDecimal?,
    val needToUpdateCatalog: Boolean,
    val barcode: String?,
    val isUpdateOrCreate: Boolean,
    val selectedPack: Packs?,
    val skipSerialOrMarkedCodeValidation: Boolean,
) : Parcelable
