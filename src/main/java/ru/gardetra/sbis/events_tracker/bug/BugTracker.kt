package ru.gardetra.sbis.events_tracker.bug

import ru.gardetra.sbis.events_tracker.EventsTracker
import timber.log.Timber

/**
 * Отметки о нештатных ситуациях, которые помогают разбирать ошибки: пишутся в журнал и в
 * [EventsTracker] с пометкой «bug».
 */
object BugTracker {

    /** Отметить нештатную ситуацию [message]. */
    @JvmStatic
    fun track(message: String) {
        Timber.w(message)
        EventsTracker.instance().track("bug: $message")
    }
}
