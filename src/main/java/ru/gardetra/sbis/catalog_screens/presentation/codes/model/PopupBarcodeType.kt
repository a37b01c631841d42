/*
 * Value holder for a popup entry: title flag, string resource id and ordinal.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

data class PopupBarcodeType(
    val isTitle: Boolean,
    val stringResId: Int,
    val ordinal: Int
)
