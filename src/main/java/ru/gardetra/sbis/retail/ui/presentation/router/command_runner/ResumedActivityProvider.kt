/*
 * Follows the application's activity lifecycle and passes the resumed instance of one activity
 * class (MainActivity when injected) to an ActivityHolder. It sets the activity on resume and
 * clears it on pause. setActivityHolder must be called before any matching resume or pause,
 * because activityHolder is lateinit.
 */
package ru.gardetra.sbis.retail.ui.presentation.router.command_runner

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity

class ResumedActivityProvider(
    application: Application,
    private val activityClass: Class<*>
) {

    // ключевое значение активити, которое мы вычисляем
    var activity: FragmentActivity? = null
    private lateinit var activityHolder: ActivityHolder


    @Inject
    constructor(application: Application) : this(
        application,
        MainActivity::class.java
    )


    private val activityLifecycleCallback = object : AbstractActivityLifecycleCallbacks() {

        override fun onActivityResumed(activity: Activity) {
            // Compares exact classes, so subclasses of activityClass are ignored. The cast expects
            // the matching class to be a FragmentActivity.
            if (activity.javaClass == activityClass) {
                this@ResumedActivityProvider.activity = activity as FragmentActivity
                activityHolder.activity = this@ResumedActivityProvider.activity
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity.javaClass == activityClass) {
                activityHolder.activity = null
                this@ResumedActivityProvider.activity = null
            }
        }
    }


    init {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    /**
     * Passes an activity that is already known straight to the holder, so a holder attached after
     * the resume still gets it. A null activity is not passed.
     */
    fun setActivityHolder(activityHolder: ActivityHolder) {
        this.activityHolder = activityHolder

        if (activity != null) {
            activityHolder.activity = activity
        }
    }
}
