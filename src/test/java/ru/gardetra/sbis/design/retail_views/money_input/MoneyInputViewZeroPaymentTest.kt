/*
 * Checks that MoneyInputView keeps its check button DISABLED for a zero check amount while zero
 * payment is not allowed, even when enabling is requested. It also checks that the button turns
 * ENABLED once zero payment is allowed.
 */
package ru.gardetra.sbis.design.retail_views.money_input

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.retail_views.R
import java.math.BigDecimal

/** A zero check can be issued only where payment by zero is allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyInputViewZeroPaymentTest {

    @Test
    fun `check button is disabled for a zero check unless payment by zero is allowed`() {
        // A real activity built by Robolectric gives the view an activity context to inflate with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = MoneyInputView(activity)
        val check = view.findViewById<SbisButton>(R.id.retail_views_check_button)!!

        view.setIsPaymentByZeroAvailable(false)
        view.setCheckAmount(BigDecimal.ZERO)
        // The enable request comes last, to show that it does not override the zero-amount rule.
        view.setCheckButtonIsEnabled(true)
        assertEquals(SbisButtonState.DISABLED, check.state)

        // Allowing zero payment alone is expected to switch the button to ENABLED, with no new
        // enable request.
        view.setIsPaymentByZeroAvailable(true)
        assertEquals(SbisButtonState.ENABLED, check.state)
    }
}
