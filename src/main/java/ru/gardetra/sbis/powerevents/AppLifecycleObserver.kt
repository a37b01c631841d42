package ru.gardetra.sbis.powerevents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Follows the application's process lifecycle: started is foreground, stopped is background. Its checked-in
 * [AppLifecycleObserver_LifecycleAdapter] calls the two handlers.
 */
open class AppLifecycleObserver : LifecycleObserver {

    /** Whether the application is in the foreground now. */
    @Volatile
    var isInForeground: Boolean = false
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onEnterForeground() {
        isInForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onEnterBackground() {
        isInForeground = false
    }
}
