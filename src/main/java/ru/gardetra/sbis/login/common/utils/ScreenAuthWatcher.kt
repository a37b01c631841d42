package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * Matched against activity.toString(), whose default form starts with the class name, so only
 * activities under this prefix get the warning.
 */
private const val BASE_PACKAGE = "ru.gardetra"

/**
 * Слушатель смены экранов, мониторящий авторизовн ли пользователь для текущего экрана.
 *
 * Если во время прохождения по приложению происходит разлогин,
 * то будет произведен переход на страницу логина (см. анализ разрешений экрана в [AuthAware]).
 */
@Suppress("unused")
object ScreenAuthWatcher {

    /**
     * Позволяет следить за текущим состоянием авторизации на всех экранах.
     *
     * Если во время прохождения по приложению происходит разлогин,
     * то будет произведен переход на страницу логина (см. анализ разрешений экрана в [AuthAware]).
     * @param application для получения контекста (глобальный).
     * @param loginInterface интерфейс-api окна логина.
     * @param sessionInteractor интерактор для вызова ивента авторизации.
     * @param autoMonitorAuthOnAllScreens нужно ли следить аутом.
     */
    @JvmStatic
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        autoMonitorAuthOnAllScreens: Boolean
    ) {
        // Each call registers another listener, so calling this twice checks every screen twice.
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {
            // Holds class names, not instances, so that the first onActivityResumed after
            // onActivityCreated skips a second check.
            private val checkedActivities = mutableSetOf<String>()

            private fun isAuthorized() = loginInterface.isAuthorized

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val isAuthorized = isAuthorized()
                // On creation, a failed forced-login check ends the process.
                checkAuth(isAuthorized, activity, true)
                if (isAuthorized) {
                    // Posted whenever the user is authorized, even when
                    // autoMonitorAuthOnAllScreens is false.
                    sessionInteractor.postAuthorizeEvent()
                }
                checkedActivities.add(activity.javaClass.name)
            }

            private fun checkAuth(authorized: Boolean, activity: Activity, exitOnFail: Boolean) {
                // When monitoring is off, no screen is checked and nothing is logged.
                if (!autoMonitorAuthOnAllScreens) {
                    return
                }

                if (activity is AuthAware) {
                    when (val authStrategy = activity.checkAuthStrategy) {
                        AuthAware.CheckAuthStrategy.Skip -> {}
                        AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin -> if (!authorized) {
                            loginInterface.startLoginActivity(true)
                            if (exitOnFail) {
                                // Only on creation; on resume the login screen opens and the
                                // current activity stays.
                                exitProcess(0)
                            }
                        }

                        is AuthAware.CheckAuthStrategy.CheckWithCustomFallback -> if (!authorized) {
                            // The fallback receives exitOnFail and decides for itself whether to
                            // end anything.
                            authStrategy.onAuthCheckFailed(exitOnFail)
                        }
                    }
                } else if (activity.toString().startsWith(BASE_PACKAGE)) {
                    Timber.w(
                        """
                        Activity $activity should implement ${AuthAware::class.java}.
                        Application can work incorrectly!
                        """.trimIndent()
                    )
                }
            }

            override fun onActivityResumed(activity: Activity) {
                val activityClassName = activity.javaClass.name
                if (activityClassName !in checkedActivities) {
                    checkAuth(isAuthorized(), activity, false)
                }
                // Removed on every resume, so later returns to this screen are checked again.
                checkedActivities.remove(activityClassName)
            }
        })
    }
}
