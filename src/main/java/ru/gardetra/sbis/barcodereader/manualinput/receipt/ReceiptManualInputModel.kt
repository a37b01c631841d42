/*
 * Carries one manually entered receipt, with the date and four fields kept as raw text.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import java.util.Date

internal data class ReceiptManualInputModel(
        val date: Date,
        val sum: String,
        val fn: String,
        val fd: String,
        val fp: String
)
