/*
 * Ties user-activity tracking to the activity lifecycle. One callback object, registered on the
 * application, starts periodic registration when a trackable screen resumes and stops it when that
 * screen pauses. Both calls pass the screen's name, so start and stop pair up by that name.
 */
package ru.gardetra.sbis.user_activity_track_watcher.activity

import android.app.Activity
import android.app.Application
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Автоматический учёт активности пользователя на экранах приложения: пока открыт экран
 * [UserActivityTrackable] и пользователь авторизован, активность регистрируется периодически.
 */
object UserActivityTrackingWatcher {

    /** Следить за экранами [application], регистрируя активность через [userActivityService]. */
    @JvmStatic
    fun monitorAppScreensAutomatically(
        application: Application,
        userActivityService: UserActivityService,
        loginInterface: LoginInterface
    ) {
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {

            override fun onActivityResumed(activity: Activity) {
                // Activities that don't implement UserActivityTrackable are ignored in both
                // callbacks.
                val trackable = activity as? UserActivityTrackable ?: return
                if (trackable.isTrackActivityEnabled && loginInterface.isAuthorized) {
                    userActivityService.startPeriodicallyRegisterActivity(trackable.screenName)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                val trackable = activity as? UserActivityTrackable ?: return
                // Authorization is not checked here, so a stop is requested for every enabled
                // screen that pauses, even one whose start was skipped because the user was not
                // authorized.
                if (trackable.isTrackActivityEnabled) {
                    userActivityService.stopPeriodicallyRegisterActivity(trackable.screenName)
                }
            }
        })
    }
}
