/*
 * Drives NumericKeyboard by clicking its key views and checks what NumericKeyboardHelper writes
 * into the attached EditText for money fields and number fields. The helper is bound to the
 * keyboard once per test instance, and each test then attaches its own field with a field type.
 */
package ru.gardetra.sbis.design.retail_views.numberic_keyboard

import android.view.ContextThemeWrapper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NumericKeyboardHelperTest {

    /**
     * The application context is wrapped in an AppCompat light theme, so the keyboard is built
     * with that theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val keyboard = NumericKeyboard(context)
    private val helper = NumericKeyboardHelper().apply { setKeyboard(keyboard) }

    /**
     * Each id must exist in the keyboard: the !! fails the test on a missing key.
     */
    private fun press(vararg ids: Int) = ids.forEach { keyboard.findViewById<android.view.View>(it)!!.performClick() }

    @Test
    fun moneyFieldTakesOneSeparatorAndTwoDecimalsAndResetClears() {
        val field = EditText(context)
        var resets = 0
        helper.resetClickedAction = { resets++ }
        helper.setInputField(field, NumericKeyboardHelper.FieldType.MONEY)

        // The keys are 0, 1, 2, separator twice, then 5, 0, 7. The leading zero is dropped, the
        // second separator is ignored and the third decimal is refused, which leaves 12,50.
        press(R.id.retail_views_key_0, R.id.retail_views_key_1, R.id.retail_views_key_2, R.id.retail_views_bottom_left_button,
            R.id.retail_views_bottom_left_button, R.id.retail_views_key_5, R.id.retail_views_key_0, R.id.retail_views_key_7)
        assertEquals("12,50", field.text.toString())

        // Reset empties the field and calls resetClickedAction once.
        press(R.id.retail_views_reset)
        assertEquals("", field.text.toString())
        assertEquals(1, resets)
    }

    @Test
    fun numberFieldErasesWithTheBottomLeftKey() {
        val field = EditText(context)
        helper.setInputField(field, NumericKeyboardHelper.FieldType.NUMBER)
        // In a number field the bottom-left key erases: 4, 2, erase, 9 leaves 49.
        press(R.id.retail_views_key_4, R.id.retail_views_key_2, R.id.retail_views_bottom_left_button, R.id.retail_views_key_9)
        assertEquals("49", field.text.toString())
    }
}
