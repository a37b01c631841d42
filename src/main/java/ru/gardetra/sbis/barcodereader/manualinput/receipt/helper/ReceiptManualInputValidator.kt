/*
 * Turns a manually entered receipt into a single query string. convertToReceipt first normalises
 * the model through getActualToReceipt: the sum gets exactly two decimals and fn, fd and fp lose
 * their leading zeros. It then joins date, time, sum, fn, fd and fp under the keys t, s, fn, i and
 * fp, followed by a fixed n=1.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Date
import kotlin.math.abs

import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils

internal fun ReceiptManualInputModel.convertToReceipt() : String {
    return this.getActualToReceipt().convertActualToReceipt()
}

private fun ReceiptManualInputModel.convertActualToReceipt() : String {
    return "t=${this.date.format("yyyyMMdd")}T${this.date.format("HHmmss")}" +
            "&s=${this.sum}" +
            "&fn=${this.fn}" +
            "&i=${this.fd}" +
            "&fp=${this.fp}" +
            "&n=1"
}

private fun Date.format(mask: String): String {
    return DateFormatUtils.format(this, mask)
}

private fun Double?.formatFractionWithDot(): String {
    if (this == null) return ""
    // Formats the fractional part to two places using the default locale, so 12.5 gives "0.50" or
    // "0,50". The replacements drop the leading zero for either separator, which leaves ".50".
    val formattedString = String.format("%.2f", abs(this - this.toInt()))
    return formattedString.replaceFirst("0,", ".").replaceFirst("0.", ".")
}

private fun ReceiptManualInputModel.getActualToReceipt(): ReceiptManualInputModel {
    // Throws NumberFormatException for a non-numeric sum, so this expects a model that already
    // passed validation.
    val sum = this.sum.toDouble()
    // "12.5" becomes "12" plus ".50", giving "12.50", and "7" becomes "7.00".
    val convertedSum = sum.toInt().toString() + sum.formatFractionWithDot()
    return ReceiptManualInputModel(
            this.date,
            convertedSum,
            this.fn.getCopyRemovedZerosAtStart(),
            this.fd.getCopyRemovedZerosAtStart(),
            this.fp.getCopyRemovedZerosAtStart()
    )
}

/**
 * Strips only leading zeros: "000120" becomes "120", and "000" becomes an empty string.
 */
internal fun String.getCopyRemovedZerosAtStart(): String =
        replaceFirst("^0+".toRegex(), "")
