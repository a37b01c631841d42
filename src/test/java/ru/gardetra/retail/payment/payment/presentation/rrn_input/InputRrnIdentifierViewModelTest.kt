/*
 * Types into the view model's rrn field and reads isErrorState: "12-3" is flagged for its hyphen,
 * "ABC123" passes while typing but fails confirmation for being shorter than twelve, and twelve
 * alphanumerics are returned unchanged.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The RRN input dialog accepts exactly twelve letters or digits and flags anything else. */
class InputRrnIdentifierViewModelTest {

    @Test
    fun acceptsTwelveAlphanumericsAndRejectsShortOrInvalidInput() {
        val vm = InputRrnIdentifierViewModel()

        vm.rrn.set("12-3")
        assertTrue("a non-alphanumeric character is flagged while typing", vm.isErrorState.get())

        vm.rrn.set("ABC123")
        assertFalse(vm.isErrorState.get())
        assertNull("too short to confirm", vm.ensureRrnCorrect())
        assertTrue("a failed confirmation shows the error", vm.isErrorState.get())

        vm.rrn.set("ABC123456789")
        assertEquals("ABC123456789", vm.ensureRrnCorrect())
    }
}
