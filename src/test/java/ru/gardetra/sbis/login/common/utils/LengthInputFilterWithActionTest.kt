/*
 * Puts a LengthInputFilterWithAction with a limit of 4 on an EditText and counts how often its
 * action runs. Input up to the limit passes unchanged with no call. Input going over is cut to the
 * limit and triggers the action once.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LengthInputFilterWithActionTest {

    @Test
    fun inputIsCutAtTheLimitAndTheActionRunsOnlyThen() {
        var limitHits = 0
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(LengthInputFilterWithAction(4) { limitHits++ })

        // "12" and then "3" total three characters, under the limit, so the action stays silent.
        field.setText("12")
        field.append("3")
        assertEquals(0, limitHits)

        // "123" plus "45" would be five characters. The filter keeps "1234", dropping the "5", and
        // runs the action once.
        field.append("45")
        assertEquals("1234", field.text.toString())
        assertEquals(1, limitHits)
    }
}
