/*
 * Tests a MoneyInputViewTextWatcher bound to a plain EditText: setText runs the watcher, the
 * watcher rewrites the field, and each assertion reads back the rewritten text.
 */
package ru.gardetra.sbis.design.view.input.money

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyInputViewTextWatcherTest {

    private val input = EditText(RuntimeEnvironment.getApplication())
    /**
     * Building the watcher with the input is all the wiring these tests need; every later setText
     * on the input passes through it.
     */
    private val watcher = MoneyInputViewTextWatcher(
        MoneyInputViewDecorationHelper(0, 28, 0, 22, 18),
        input
    )

    @Test
    fun `groups thousands and keeps two fraction digits`() {
        // Worked case: "1234567.891" gets space-separated thousands groups, and the third fraction
        // digit is cut, giving "1 234 567.89".
        input.setText("1234567.891")
        assertEquals("1 234 567.89", input.text.toString())
    }

    @Test
    fun `drops the fraction when it is off`() {
        // The fraction mode is switched before the text is set, so OFF applies to this input; ".5"
        // is dropped rather than rounded up, which leaves "1 234".
        watcher.fraction = MoneyInputViewFraction.OFF
        input.setText("1234.5")
        assertEquals("1 234", input.text.toString())
    }
}
