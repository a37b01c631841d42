/*
 * Tracks the latest Activity that was created, started or resumed, so other code can fetch it
 * statically without keeping it alive. As lifecycle callbacks, each instance writes the shared
 * companion reference. Create, start and resume replace the reference. Stop and destroy clear it
 * only when the activity being stopped or destroyed is the one held. Because the reference is
 * weak, a collected Activity also reads as absent, and getActivity then throws.
 */
package ru.gardetra.devices.generic

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class DevicesActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {

        /**
         * Shared by every instance; it starts empty, so getActivity throws until an activity has
         * been recorded.
         */
        private var mActivity = WeakReference<Activity>(null)

        fun getActivity(): Activity {
            val activity = mActivity.get()
            return activity ?: throw Exception("No activity set!")
        }

        /** The same as getActivity(), for callers that read it as a property. */
        @get:JvmName("currentActivity")
        val activity: Activity get() = getActivity()
    }

    private fun cleanActivity(activity: Activity) {
        // This check stops an activity that is leaving from wiping a newer one; e.g. if B starts
        // before A stops, A's stop leaves B in place.
        if (mActivity.get() == activity) {
            Logger.writeDebug("Activity [" + activity.title + "] cleared")
            mActivity.clear()
        }
    }

    private fun updateActivity(activity: Activity) {
        // Skips re-wrapping and logging when the same activity is reported again, such as start
        // followed by resume.
        if (mActivity.get() != activity) {
            mActivity = WeakReference(activity)
            Logger.writeDebug("Activity [" + activity.title + "] updated")
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        cleanActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityResumed(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStarted(activity: Activity) {
        updateActivity(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        cleanActivity(activity)
    }
}
