/*
 * Checks that FromToWheelsPicker starts at hours 0 to 24, rejects out-of-range hours, moves the
 * end hour up when the start passes it, and reports start-wheel changes to its listener.
 */
package ru.gardetra.sbis.design.time_picker

import android.widget.NumberPicker
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FromToWheelsPickerTest {

    @Test
    fun hoursStayInTheDayAndTheEndNeverPrecedesTheStart() {
        val picker = FromToWheelsPicker(RuntimeEnvironment.getApplication())
        assertEquals(0, picker.hoursFrom)
        assertEquals(24, picker.hoursTo)

        // 30 is above the day and -2 is below zero; after both, the hours are expected to be 0 and
        // 0.
        picker.hoursFrom = 30
        picker.hoursTo = -2
        assertEquals(0, picker.hoursFrom)
        assertEquals(0, picker.hoursTo)

        // Turning the start wheel past the end moves the end along, and the listener hears the change.
        var heard: Pair<Int, Int>? = null
        picker.hoursFromPickerOnValueChangedListener = { _, old, new -> heard = old to new }
        picker.hoursFrom = 8
        picker.hoursTo = 6
        // The start wheel is the child at index 1.
        val fromWheel = picker.getChildAt(1) as NumberPicker
        fromWheel.value = 10
        // NumberPicker does not fire its listener when value is set in code, so its private
        // notifyChange is called by reflection with old 8 and new 10.
        fromWheel.javaClass.getDeclaredMethod("notifyChange", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(fromWheel, 8, 10)
        // Start 10 passed end 6, so the end was moved to 10 as well.
        assertEquals(10 to 10, picker.hoursFrom to picker.hoursTo)
        assertEquals(8 to 10, heard)
    }
}
