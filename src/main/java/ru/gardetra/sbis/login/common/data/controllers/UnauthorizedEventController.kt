/*
 * Answers token requests posted on the default EventBus by trying to restore the session and
 * reporting the result to the request's listener. A flag taken through tryAcquireRestore lets only
 * one restore run at a time. For example, if two events overlap, the second gets onFailure at once
 * instead of waiting.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.Trace

import de.greenrobot.event.EventBus

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.network_native.event.RequestAuthTokenEvent

/**
 * Контроллер обработки запроса на необходимость авторизации сервиса.
 * @param sessionInteractor интерактор управления сессией
 */
@PerApp
class UnauthorizedEventController
@Inject constructor(private val sessionInteractor: SessionInteractor) {

    @Volatile
    private var invalidateTokenInProcess = false

    // The check and the set happen under the object lock, so two concurrent events cannot both see
    // false and both proceed.
    @Synchronized
    private fun tryAcquireRestore(): Boolean {
        if (invalidateTokenInProcess) return false
        invalidateTokenInProcess = true
        return true
    }

    private fun tryRestoreSession(listener: RequestAuthTokenEvent.AuthListener) {
        try {
            Trace.beginSection("UnauthorizedEventController#tryRestoreSession")

            try {
                // onSuccess is called only if tryRestoreSession returns. Any Exception becomes
                // onFailure, so the method returns normally either way.
                sessionInteractor.tryRestoreSession()
                listener.onSuccess()
            } catch (e: Exception) {
                listener.onFailure()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun onEvent(event: RequestAuthTokenEvent) {
        try {
            Trace.beginSection("UnauthorizedEventController#onEvent")

            if (tryAcquireRestore()) {
                tryRestoreSession(event.authListener)
                // The reset happens outside the lock, and the volatile field lets the next
                // tryAcquireRestore caller see it.
                invalidateTokenInProcess = false
            } else {
                event.authListener.onFailure()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun start() {
        try {
            Trace.beginSection("UnauthorizedEventController#start")
            // EventBus finds onEvent by its name and parameter type, so requests reach this object
            // only after start.
            EventBus.getDefault().register(this)
        } finally {
            Trace.endSection()
        }
    }
}
