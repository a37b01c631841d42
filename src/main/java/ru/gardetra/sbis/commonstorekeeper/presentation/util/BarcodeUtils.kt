/*
 * Treats a barcode as the new excise kind only when its length is exactly 150 characters.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.util

internal object BarcodeUtils {

    private const val NEW_EXCISE_BARCODE_LENGTH = 150

    fun isNewExcise(barcode: String): Boolean {
        return barcode.length == NEW_EXCISE_BARCODE_LENGTH
    }

}
