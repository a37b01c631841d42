/*
 * Counts the distinct calendar days on which one event occurred and fires when that number reaches
 * the threshold. The clock is injectable.
 */
package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences
import ru.gardetra.sbis.review.ReviewEvent
import ru.gardetra.sbis.review.key
import java.util.Calendar

/**
 * Срабатывает, когда событие [event] наступало не меньше чем в [days] разных дней.
 */
class DaysCountTrigger(
    event: ReviewEvent,
    private val days: Int,
    private val now: () -> Long = System::currentTimeMillis
) : Trigger(event.key) {

    private val daysKey = "$eventKey.days"
    private val lastDayKey = "$eventKey.lastDay"

    override fun checkEvent(prefs: SharedPreferences): Boolean = prefs.getInt(daysKey, 0) >= days

    override val serializer = EventSerializer { prefs, key ->
        if (key != eventKey) return@EventSerializer
        // Encodes the day as year*1000 plus day of year in the default time zone. For example, day
        // 45 of year Y gives Y*1000+45; day of year never exceeds 366, so codes stay distinct.
        val day = Calendar.getInstance().apply { timeInMillis = now() }
            .let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
        // Only a new day increments the counter, and the default of -1 makes the first event
        // count.
        if (prefs.getInt(lastDayKey, -1) != day) {
            prefs.edit().putInt(lastDayKey, day).putInt(daysKey, prefs.getInt(daysKey, 0) + 1).apply()
        }
    }
}
