/*
 * Counts occurrences of one event in SharedPreferences and fires when the count reaches the
 * threshold.
 */
package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences
import ru.gardetra.sbis.review.ReviewEvent
import ru.gardetra.sbis.review.key

/**
 * Срабатывает, когда событие [event] наступило не меньше [count] раз.
 */
class CountTrigger(event: ReviewEvent, private val count: Int) : Trigger(event.key) {

    private val countKey = "$eventKey.count"

    override fun checkEvent(prefs: SharedPreferences): Boolean = prefs.getInt(countKey, 0) >= count

    /**
     * Other keys are ignored. For example, with count 3, the third matching event stores 3 and
     * checkEvent turns true.
     */
    override val serializer = EventSerializer { prefs, key ->
        if (key == eventKey) prefs.edit().putInt(countKey, prefs.getInt(countKey, 0) + 1).apply()
    }
}
