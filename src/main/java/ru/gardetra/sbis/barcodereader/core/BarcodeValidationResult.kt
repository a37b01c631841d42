/*
 * Pairs a validation accuracy with its BarcodeValidationState for one check.
 */
package ru.gardetra.sbis.barcodereader.core

data class BarcodeValidationResult(
    val accuracy: Double,
    val state: BarcodeValidationState
)
