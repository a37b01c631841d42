package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Доступ к общему [EventsTracker] для модулей, которые получают его не сразу при создании.
 */
class EventsTrackerProvider private constructor() : Feature {

    /** Общий трекер приложения. */
    fun get(): EventsTracker = EventsTracker.instance()

    companion object {
        private val INSTANCE by lazy { EventsTrackerProvider() }

        @JvmStatic
        fun instance(): EventsTrackerProvider = INSTANCE
    }
}
