/*
 * Turns launch Intent extras into login settings for automated test runs and publishes each
 * outcome on one replaying stream. Observers get a result only after fromIntent has run. observe
 * hands out the same BehaviorSubject, so a late subscriber still receives the most recent result.
 * Errors travel as Notification values through onNext, so a bad intent never terminates the
 * subject, and a later fromIntent call can still publish a success.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Реализация [LoginExtrasManager].
 */
internal class LoginExtrasManagerImpl: LoginExtrasManager {

    /**
     * The update is subscribed on the IO scheduler, so subscribing from the main thread does not
     * run it there.
     */
    override fun changeLogLevel(logLevel: LogLevelOption): Completable =
        updateLogLevelCompletable(logLevel)
            .subscribeOn(Schedulers.io())

    override fun fromIntent(intent: Intent) {
        // When this check is false, observers receive a default LoginExtras instead of an error.
        if (DebugTools.updateIsAutoTestLaunch(intent)) {
            // A missing login or password publishes an error and returns early, so no LoginExtras
            // is emitted for that intent.
            val login =
                intent.getStringExtra("SBIS_AUTOTEST_LOGIN")
                    ?: return sendErrorEvent(NO_LOGIN_TEXT)
            val password =
                intent.getStringExtra("SBIS_AUTOTEST_PASSWORD")
                    ?: return sendErrorEvent(NO_PASSWORD_TEXT)
            // Host names are matched case-insensitively by uppercasing. With no host extra the FIX
            // name is used, so "fix" and an absent extra both end in HostType.valueOf("FIX").
            val host = runCatching {
                HostType.valueOf(
                    (intent.getStringExtra(
                        "SBIS_AUTOTEST_HOST"
                    ) ?: Server.Host.FIX.name).uppercase()
                )
            }.run {
                // valueOf throws on an unknown name, and that failure becomes an error event. Past
                // this check the result is a success, so the FIX fallback in getOrDefault is never
                // reached.
                if (isFailure) return sendErrorEvent(NO_HOST_TEXT)
                getOrDefault(HostType.FIX)
            }

            val logLevelOption = extractLogLevelOption(intent)
            sendSuccessEvent(
                LoginExtras(
                    login = login,
                    password = password,
                    host = host,
                    logLevel = logLevelOption,
                )
            )
        } else {
            sendSuccessEvent(LoginExtras())
        }
    }

    override fun observe(): Observable<Notification<LoginExtras>> = extrasChannel

    /**
     * The subject keeps only the latest notification, so each fromIntent call replaces what new
     * subscribers see.
     */
    private val extrasChannel = BehaviorSubject.create<Notification<LoginExtras>>()

    private fun sendErrorEvent(errorMessage: String) {
        extrasChannel.onNext(Notification.createOnError(IllegalArgumentException(errorMessage)))
    }

    private fun sendSuccessEvent(extras: LoginExtras) {
        extrasChannel.onNext(Notification.createOnNext(extras))
    }

    private companion object {

        /**
         * Сообщение, возникающее при передаче несуществующего стенда (первый вход).
         */
        const val NO_HOST_TEXT = "Некорректное название стенда, доступные параметры: " +
                "dev, pretest, test, fix, rc, prod, custom, mysbis"

        /**
         * Сообщение, возникающее при первом входе с передачей параметров автоматической авторизации, но без логина.
         */
        const val NO_LOGIN_TEXT = "Не хватает указания логина"

        /**
         * Сообщение, возникающее при первом входе с передачей параметров автоматической авторизации, но без пароля.
         */
        const val NO_PASSWORD_TEXT = "Не хватает указания пароля"
    }
}
