/*
 * Checks ReceiptEditorValidator.isValidate on manual receipt input: date, sum, FN, FD and FP. It
 * reports one pair for each bad field, keyed by the ReceiptManualInputView constant, in field
 * order, and an empty list when all fields are well formed.
 */
package ru.gardetra.sbis.barcodereader

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator

class ReceiptEditorValidatorTest {

    /**
     * A minute ago: past dates are valid, and the margin keeps the date in the past while the test
     * runs.
     */
    private val past = Date(System.currentTimeMillis() - 60_000)

    @Test
    fun wellFormedReceiptHasNoErrors() {
        val model = ReceiptManualInputModel(past, "123.45", "9999078900001234", "0000012", "3456789012")
        assertEquals(emptyList<Any>(), ReceiptEditorValidator.isValidate(model))
    }

    @Test
    fun eachBadFieldIsReported() {
        // A day ahead makes the date invalid.
        val future = Date(System.currentTimeMillis() + 86_400_000)
        // FN of 16 digits counts without leading zeros; an all-zero FD is empty
        val model = ReceiptManualInputModel(future, "12.", "0999907890000123", "000", "12345678901")
        assertEquals(
            listOf(ReceiptManualInputView.DATE, ReceiptManualInputView.SUM, ReceiptManualInputView.FN,
                ReceiptManualInputView.FD, ReceiptManualInputView.FP),
            ReceiptEditorValidator.isValidate(model).map { it.first }
        )
    }

    @Test
    fun emptySumIsReportedAsSumError() {
        val model = ReceiptManualInputModel(past, "", "9999078900001234", "0000012", "3456789012")
        // An empty sum gives only the SUM error, since the other fields equal the valid model.
        assertEquals(listOf(ReceiptManualInputView.SUM), ReceiptEditorValidator.isValidate(model).map { it.first })
    }
}
