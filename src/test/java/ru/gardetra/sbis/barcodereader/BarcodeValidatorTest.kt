/*
 * Checks BarcodeValidator, a shared object cleared before every test, against EAN-13 codes with a
 * right and a wrong check digit. It also checks BarcodeFormatHelper's answer on which symbologies
 * protect against read errors on their own.
 */
package ru.gardetra.sbis.barcodereader

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.core.BarcodeValidationState.IN_PROCESS
import ru.gardetra.sbis.barcodereader.core.BarcodeValidationState.VALIDATED
import ru.gardetra.sbis.barcodereader.core.BarcodeValidator
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

class BarcodeValidatorTest {

    /**
     * validateCode keeps earlier reads across calls, so without this reset reads from another test
     * would count toward the three needed below.
     */
    @Before
    fun reset() = BarcodeValidator.reset()

    @Test
    fun eanWithRightCheckDigitPassesAtOnce() {
        // Check digit of 460123456789: weighted sum 4+18+0+3+2+9+4+15+6+21+8+27 = 117, and 10 − 7
        // = 3 matches the last digit.
        assertEquals(VALIDATED, BarcodeValidator.validateCode(Barcode("4601234567893", BarcodeSymbology.EAN_13)).state)
    }

    @Test
    fun eanWithWrongCheckDigitNeedsThreeEqualReads() {
        val misread = Barcode("4601234567894", BarcodeSymbology.EAN_13)
        // 4601234567894 fails the check (3 expected), so the first two identical reads report
        // IN_PROCESS and only the third is VALIDATED.
        assertEquals(IN_PROCESS, BarcodeValidator.validateCode(misread).state)
        assertEquals(IN_PROCESS, BarcodeValidator.validateCode(misread).state)
        assertEquals(VALIDATED, BarcodeValidator.validateCode(misread).state)
    }

    @Test
    fun onlyTwoDimensionalCodesSkipValidation() {
        assertEquals(true, BarcodeFormatHelper.isFormatErrorProtected(BarcodeSymbology.DATA_MATRIX))
        assertEquals(false, BarcodeFormatHelper.isFormatErrorProtected(BarcodeSymbology.EAN_13))
    }
}
