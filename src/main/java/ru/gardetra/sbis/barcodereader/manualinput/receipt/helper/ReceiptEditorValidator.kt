/*
 * Checks a manually entered receipt and returns each failed field paired with an error message.
 * The date must not be later than now, the sum must parse as a number with no trailing dot and at
 * most two decimals, and fn, fd and fp are measured after their leading zeros are stripped. Every
 * check runs, so several errors can come back at once, and an empty list means the model passed.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.math.BigDecimal
import java.util.Date

import org.joda.time.LocalDateTime

import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

/**
 * Класс для валидации полей ввода данных о чеке.
 */
internal object ReceiptEditorValidator {

    /**
     * Both bounds are equal, so fn must have exactly 16 characters after stripping. For example,
     * "0001234567890123456" passes because its three leading zeros are dropped first.
     */
    private const val FN_MIN_LENGTH = 16
    private const val FN_MAX_LENGTH = 16

    private const val FD_MAX_LENGTH = 10
    private const val FD_MIN_LENGTH = 1

    private const val FP_MAX_LENGTH = 10
    private const val FP_MIN_LENGTH = 1

    /**
     * True when the number has at most two decimal places. The scale of 12.34 is 2 and passes,
     * while 12.345 has scale 3 and fails. Parsing value.toString() keeps the short decimal form
     * rather than the binary expansion of the double.
     */
    private fun hasLessThanTwoDecimals(value: Double): Boolean =
            BigDecimal(value.toString()).scale() < 3

    /**
     * Reads the epoch millis as a local date-time in the default zone and accepts any moment up to
     * and including now.
     */
    private fun isBeforeOrEqualCurrent(date: Date): Boolean =
            LocalDateTime(date.time).let { it.isBefore(LocalDateTime()) || it.isEqual(LocalDateTime()) }

    internal fun isValidate(model: ReceiptManualInputModel): List<Pair<ReceiptManualInputView, String>> {
        val isValidateErrors = mutableListOf<Pair<ReceiptManualInputView, String>>()

        if (!isBeforeOrEqualCurrent(model.date)) {
            isValidateErrors.add(ReceiptManualInputView.DATE to "Date must be earlier than current")
        }
        // An empty sum fails parsing below. A trailing dot such as "12." gets its own error before parsing.
        if (model.sum.lastOrNull() == '.') {
            isValidateErrors.add(ReceiptManualInputView.SUM to "Point error")
        } else {
            // A value that cannot be parsed gets the same Decimal error as a value with three or
            // more decimals.
            model.sum.toDoubleOrNull()?.let {
                if (!hasLessThanTwoDecimals(it)) {
                    isValidateErrors.add(ReceiptManualInputView.SUM to "Decimal error")
                }
            } ?: isValidateErrors.add(ReceiptManualInputView.SUM to "Decimal error")
        }
        // Only the length is checked, not whether the characters are digits.
        model.fn.getCopyRemovedZerosAtStart().length.let {
            if (it !in FN_MIN_LENGTH..FN_MAX_LENGTH) {
                isValidateErrors.add(ReceiptManualInputView.FN to "Length error")
            }
        }
        // An all-zero fd such as "0" strips to an empty string of length 0, so it fails the
        // minimum of 1.
        model.fd.getCopyRemovedZerosAtStart().length.let {
            if (it !in FD_MIN_LENGTH..FD_MAX_LENGTH) {
                isValidateErrors.add(ReceiptManualInputView.FD to "Length error")
            }
        }
        model.fp.getCopyRemovedZerosAtStart().length.let {
            if (it !in FP_MIN_LENGTH..FP_MAX_LENGTH) {
                isValidateErrors.add(ReceiptManualInputView.FP to "Length error")
            }
        }
        return isValidateErrors
    }
}
