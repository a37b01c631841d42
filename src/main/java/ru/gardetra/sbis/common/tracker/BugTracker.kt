package ru.gardetra.sbis.common.tracker

/**
 * Отметки о нештатных ситуациях для модулей на общих утилитах; см.
 * [ru.gardetra.sbis.events_tracker.bug.BugTracker].
 */
object BugTracker {

    /** Отметить нештатную ситуацию [message]. */
    @JvmStatic
    fun track(message: String) {
        ru.gardetra.sbis.events_tracker.bug.BugTracker.track(message)
    }
}
