package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences

/**
 * Срабатывает, когда сработал любой из [triggers]; каждое событие учитывает каждый из них.
 */
class OrTrigger(private vararg val triggers: Trigger) : Trigger(triggers.joinToString("|") { it.eventKey }) {

    override fun checkEvent(prefs: SharedPreferences): Boolean = triggers.any { it.checkEvent(prefs) }

    override val serializer = EventSerializer { prefs, key ->
        triggers.forEach { it.serializer.serialize(prefs, key) }
    }
}
