/*
 * Reports one screen view: the handler registers itself for lifecycle callbacks of every activity
 * in the application, and on the first resume it unregisters and reports the screen to the events
 * tracker. Instances come only from the companion factory, and nothing is reported until
 * attachScreenTracker is called.
 */
package ru.gardetra.presto.common.tracking

import android.app.Activity
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.events_tracker.EventsTracker
import timber.log.Timber

/**
 * Класс для обработки событий перехода между экранами.
 */
class BaseScreenEventHandler private constructor(
    private val activity: Activity,
    private val eventsTracker: EventsTracker,
    private val screenTag: String,
    private val moduleTag: String? = null
) : AbstractActivityLifecycleCallbacks(), ScreenEventTracker.Handler {

    override fun detachScreenTracker() {
        activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // Экран отслеживается один раз: после первого возобновления отписываемся от колбэков
        detachScreenTracker()
        // Uses the resumed activity parameter, which shadows the field, so it may differ from the
        // activity the handler was built with.
        eventsTracker.trackScreen(activity, formatScreenTrackingTag(screenTag, moduleTag))
    }

    override fun attachScreenTracker() {
        activity.application.registerActivityLifecycleCallbacks(this)
    }

    private fun formatScreenTrackingTag(screenTag: String, moduleTag: String?) : String {
        // moduleTag "orders" with screenTag "List" gives "orders.List"; a null or empty moduleTag
        // gives plain "List".
        return if (moduleTag.isNullOrEmpty()) {
            screenTag
        } else {
            "$moduleTag.$screenTag"
        }
    }

    companion object {
        fun buildBaseTrackerOrThrowWarning(
            activity: Activity,
            tracker: EventsTracker?,
            screenTag: String,
            moduleTag: String? = null
        ): BaseScreenEventHandler? {
            // The elvis branch runs only when tracker is null, because the constructor call never
            // yields null.
            return tracker?.let {
                BaseScreenEventHandler(
                    activity = activity,
                    eventsTracker = it,
                    screenTag = screenTag,
                    moduleTag = moduleTag
                )
            } ?: let {
                Timber.w(EventTrackerNotProvidedException())
                null
            }
        }
    }
}
