/*
 * Checks through performClick that the checkbox's value changes before its click listener reads
 * it, and that clicking a disabled checkbox leaves the value alone.
 */
package ru.gardetra.sbis.design.checkbox

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SbisCheckboxViewTest {

    @Test
    fun clickTogglesTheValueBeforeTheListenerRunsUnlessDisabled() {
        val checkbox = SbisCheckboxView(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<SbisCheckboxValue>()
        checkbox.setOnClickListener { seen += checkbox.value }

        checkbox.performClick()
        checkbox.performClick()
        checkbox.value = SbisCheckboxValue.UNDEFINED
        checkbox.performClick()
        // The first click gives CHECKED, and the second gives UNCHECKED. Setting UNDEFINED and
        // clicking again gives CHECKED.
        assertEquals(listOf(SbisCheckboxValue.CHECKED, SbisCheckboxValue.UNCHECKED, SbisCheckboxValue.CHECKED), seen)

        checkbox.isEnabled = false
        checkbox.performClick()
        // The value stays CHECKED from the third click, because the disabled click changed
        // nothing.
        assertEquals(SbisCheckboxValue.CHECKED, checkbox.value)
    }
}
