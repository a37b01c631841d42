package ru.gardetra.sbis.events_tracker

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.plugin_struct.feature.Feature
import timber.log.Timber

/**
 * Трекер событий приложения: показы экранов, сообщения об ошибках и текущий пользователь, к которому
 * они относятся. События пишутся в журнал приложения и хранятся в памяти (последние [MAX_EVENTS]).
 */
class EventsTracker private constructor() : Feature {

    /** Событие трекера. */
    data class Event(val name: String, val userId: String?, val timeMillis: Long)

    private val events = CopyOnWriteArrayList<Event>()

    /** Идентификатор текущего пользователя или null, если пользователь не задан. */
    @Volatile
    var userId: String? = null
        private set

    /** Имя текущего пользователя. */
    @Volatile
    var userName: String? = null
        private set

    /** Задать пользователя, к которому относятся следующие события. */
    fun setUser(userId: String?, userName: String?) {
        this.userId = userId
        this.userName = userName
    }

    /** Отметить показ экрана [activity] под тегом [screenTag]. */
    fun trackScreen(activity: Activity, screenTag: String) {
        track("screen: $screenTag (${activity.javaClass.simpleName})")
    }

    /** Отметить событие [name]. */
    fun track(name: String) {
        Timber.tag(TAG).i(name)
        events.add(Event(name, userId, System.currentTimeMillis()))
        while (events.size > MAX_EVENTS) {
            events.removeAt(0)
        }
    }

    /** Последние отмеченные события, старые первыми. */
    fun getEvents(): List<Event> = events.toList()

    companion object {
        private const val TAG = "EventsTracker"
        private const val MAX_EVENTS = 200

        private val INSTANCE by lazy { EventsTracker() }

        /** Общий трекер приложения. */
        @JvmStatic
        fun instance(): EventsTracker = INSTANCE
    }
}
