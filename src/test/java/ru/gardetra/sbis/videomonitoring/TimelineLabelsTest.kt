/*
 * Checks the label lists labelsForHour and labelsForDays build for the video timeline: their
 * texts, their positions across the width and their day shifts.
 */
package ru.gardetra.sbis.videomonitoring

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.videomonitoring.timeline.TimelineLabel
import ru.gardetra.sbis.videomonitoring.timeline.labelsForDays
import ru.gardetra.sbis.videomonitoring.timeline.labelsForHour

class TimelineLabelsTest {

    @Test
    fun hourGetsEvenlySpacedMinutesWithoutTheFullHour() {
        val labels = labelsForHour(hour = 9, labelsCount = 4)
        // Four labels split 60 minutes into steps of 15; of the marks 0, 15, 30, 45 and 60 only
        // the three inner ones are kept.
        assertEquals(listOf("09:15", "09:30", "09:45"), labels.map { it.value })
        // out-of-range hours are clamped
        assertEquals("23:15", labelsForHour(hour = 30, labelsCount = 4).first().value)
    }

    @Test
    fun laterDaysStartWithMidnightAndAreShiftedFromTheCentralDay() {
        val labels = labelsForDays(daysCount = 3, labelsCount = 4)
        val midnights = labels.filter { it.value == "00:00" }
        assertEquals(listOf(TimelineLabel("00:00", 1f / 3, 0), TimelineLabel("00:00", 2f / 3, 1)), midnights)
        assertEquals(listOf(-1, -1, -1), labels.take(3).map { it.shift })
        // The first day has three labels with no midnight, each later day a midnight plus three,
        // so 3 + 4 + 4 = 11.
        assertEquals(11, labels.size)
    }
}
