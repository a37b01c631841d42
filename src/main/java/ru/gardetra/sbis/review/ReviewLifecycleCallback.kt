/*
 * Tracks the most recently resumed activity for ActivityProvider callers. onActivityResumed stores
 * a weak reference, onActivityPaused clears it, and activity() returns the activity or null. The
 * callback must be registered with an Application to receive these events.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ReviewLifecycleCallback : Application.ActivityLifecycleCallbacks, ActivityProvider {

    /**
     * Weak, so holding it never keeps a finished activity from being collected.
     */
    private var activity: WeakReference<Activity>? = null

    override fun activity(): Activity? {
        return activity?.get()
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused activity is the stored one, so a pause that arrives after
        // another activity has resumed keeps the newer reference.
        if (this.activity?.get() == activity) {
            this.activity = null
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        this.activity = WeakReference(activity)
    }
}
