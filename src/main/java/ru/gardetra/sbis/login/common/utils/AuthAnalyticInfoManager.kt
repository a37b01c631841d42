/*
 * Sends the current account's identity to Crashlytics and to the optional events tracker each time
 * update() is called. If there is no current account, nothing is sent. The Crashlytics instance is
 * only obtained when reporting to it is enabled.
 */
package ru.gardetra.sbis.login.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Отвечает за трекинг данных о пользователях в [EventsTracker] и [FirebaseCrashlytics] с помощью данных из [LoginInterface]
 */
class AuthAnalyticInfoManager(
        private val loginInterfaceProvider: LoginInterface.Provider,
        private val eventsTracker: EventsTracker?,
        private val isCrashlyticsEnabled: Boolean) {
    /**
     * Возвращает экземпляр инициализации [FirebaseCrashlytics]
     */
    private val crashlytics : FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * Обновить данные об аккаунте
     */
    fun update() {
        try {
            loginInterfaceProvider.loginInterface.currentAccount?.run {
                // With userId 5 and personId 7 this gives "uId=5 | pId=7". The same string is the
                // user id for both Crashlytics and the tracker.
                val userIdInfo = "uId=$userId | pId=$personId"
                val fullName = "$userName $userSurname"

                // The lazy crashlytics property is only read here, so getInstance is never called
                // when Crashlytics is disabled.
                if (isCrashlyticsEnabled) crashlytics.setUserId(userIdInfo)

                eventsTracker?.setUser(userIdInfo, fullName)
            }
        } catch (e: Exception) {
            // Failures from the provider, Crashlytics or the tracker are logged and swallowed, so
            // update() never throws to its caller.
            Timber.e(e, "Error on init Crashlytics!")
        }
    }
}
