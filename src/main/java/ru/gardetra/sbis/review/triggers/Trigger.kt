/*
 * Couples an event key with a SharedPreferences check and an EventSerializer.
 */
package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences

sealed class Trigger(val eventKey: String) {

    abstract fun checkEvent(prefs: SharedPreferences): Boolean

    abstract val serializer: EventSerializer
}
