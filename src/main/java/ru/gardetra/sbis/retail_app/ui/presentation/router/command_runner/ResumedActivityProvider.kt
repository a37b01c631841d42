/*
 * Tracks the resumed instance of one activity class and pushes it into an ActivityHolder.
 * Application-wide callbacks store the instance when an activity of exactly activityClass resumes
 * and clear it on pause. Each change is forwarded to the holder, which for CommandOnActivityRunner
 * flushes queued commands. The injected constructor fixes the class to MainActivity.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity

/** Делегат с текущим активити */
class ResumedActivityProvider constructor(application: Application, activityClass: Class<*>) {

    @Inject
    constructor(application: Application) : this(application, MainActivity::class.java)

    private lateinit var activityHolder: ActivityHolder
    var activity: FragmentActivity? = null

    init {
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {
            override fun onActivityPaused(activity: Activity) {
                // Exact class comparison, so subclasses of activityClass are not matched.
                if (activity::class.java == activityClass) {
                    // activityHolder is lateinit: a pause or resume of the tracked class before
                    // setActivityHolder throws UninitializedPropertyAccessException.
                    activityHolder.activity = null
                    this@ResumedActivityProvider.activity = null
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity::class.java == activityClass) {
                    this@ResumedActivityProvider.activity = activity as FragmentActivity
                    activityHolder.activity = this@ResumedActivityProvider.activity
                }
            }
        })
    }

    fun setActivityHolder(activityHolder: ActivityHolder) {
        this.activityHolder = activityHolder
        // Hands over an activity that resumed before the holder was set, so the holder receives it
        // without waiting for the next resume.
        if (activity != null) {
            activityHolder.activity = activity
        }
    }
}
