/*
 * Checks how ShiftErrorHandlerImpl turns SaleMobileException codes into AlertDialogFragment
 * dialogs. NO_ACTIVE_SHIFT and MULTIPLY_OPENED_SHIFT yield dialogs whose first button carries an
 * action id, and building one clears the ErrorHandler's record of received codes. NO_ACTIVE_KKM
 * and exceptions of other types yield no dialog. One ErrorHandler is shared by the test and the
 * handler so that record can be inspected.
 */
package ru.gardetra.retail.cashboxescommon.errors

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ErrorCode
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftErrorHandlerImplTest {

    /**
     * Shared with the handler below so the test can see which codes it has recorded.
     */
    private val errorHandler = ErrorHandler()
    private val handler = ShiftErrorHandlerImpl(ResourceProvider(RuntimeEnvironment.getApplication()), errorHandler)

    /**
     * Reads the Params parcelable the dialog keeps in its arguments; the !! fails the test if it
     * is missing.
     */
    private fun AlertDialogFragment.params() =
        requireArguments().getParcelable<AlertDialogFragment.Params>(AlertDialogFragment.PARAMS)!!

    @Test
    fun shiftErrorsOfferTheActionTheShiftScreenHandles() {
        // The exception's third argument becomes the subtitle, while the title comes from the
        // string resources.
        val closed = handler.buildErrorDialog(SaleMobileException(ErrorCode.NO_ACTIVE_SHIFT, "no shift", "Open a shift first"))!!.params()
        assertEquals("The shift is not open", closed.title)
        assertEquals("Open a shift first", closed.subTitle)
        assertEquals("SHOW_OPEN_SHIFT_AMOUNT", closed.buttons.first().actionId)

        // A shift-error dialog resets the record of shown errors, so a repeat is shown again.
        errorHandler.checkErrorCodeAlreadyReceived(ErrorCode.MULTIPLY_OPENED_SHIFT)
        // With an empty third argument, the dialog gets no subtitle at all rather than an empty
        // one.
        val several = handler.buildErrorDialog(SaleMobileException(ErrorCode.MULTIPLY_OPENED_SHIFT, "", ""))!!.params()
        assertEquals("CLOSE_SHIFT", several.buttons.first().actionId)
        assertNull(several.subTitle)
        // false means the code counts as not yet received, so the record made just before was
        // cleared when the dialog was built.
        assertFalse(errorHandler.checkErrorCodeAlreadyReceived(ErrorCode.MULTIPLY_OPENED_SHIFT))
    }

    @Test
    fun otherErrorsAreLeftToTheCaller() {
        val noKkm = SaleMobileException(ErrorCode.NO_ACTIVE_KKM, "no kkm", "")
        // NO_ACTIVE_KKM is not handled here: canHandleError is false and no dialog is built.
        assertFalse(handler.canHandleError(noKkm))
        assertNull(handler.buildErrorDialog(noKkm))
        // An exception that is not a SaleMobileException also yields null.
        assertNull(handler.buildErrorDialog(IllegalStateException("x")))
    }
}
