/*
 * Listens to session events and, on each login or authorization event, starts a one-shot sync of
 * the profile's personal accounts. Nothing is observed until start() is called.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.trace
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent.EventType
import timber.log.Timber

/**
 * Контроллер обрабатывающий события авторизации пользователя.
 */
@PerApp
class AuthenticationEventController @Inject constructor(
    val sessionInteractor: SessionInteractor
) {

    private var disposable: Disposable? = null

    fun start() {
        trace("AuthenticationEventController#start") {
            // The handle stored here is the only reference kept to the event subscription. After
            // each error, retryWhen resubscribes RETRY_DELAY_TIME seconds later, and handling then
            // runs on the io scheduler.
            disposable = sessionInteractor
                .sessionEventObservable
                .retryWhen { it.take(Long.MAX_VALUE).delay(RETRY_DELAY_TIME, TimeUnit.SECONDS) }
                .observeOn(Schedulers.io())
                .subscribe({ sessionEvent -> sessionEvent.eventType.handleEventType() })
        }
    }

    private fun EventType.handleEventType() = trace("AuthenticationEventController#handleEventType") {
        when (this) {
            // Only LOGIN and AUTHORIZED start a sync, and every other event type is ignored.
            EventType.LOGIN, EventType.AUTHORIZED -> trySyncProfileAccounts()
            else -> {}
        }
    }

    /**
     * Попытка вызвать синхронизацию сабаккаунтов профиля текущему юзеру.
     */
    private fun trySyncProfileAccounts() = trace("AuthenticationEventController#trySyncProfileAccounts") {
        // Only the first emission is used. Errors are logged through Timber, and the empty error
        // handler keeps them from reaching the global RxJava error handler.
        sessionInteractor
            .syncPersonalAccounts()
            .take(1)
            .doOnError { Timber.e(it) }
            .subscribe({ }, { })
    }

    companion object {
        /**
         * Delay in seconds before resubscribing to session events after an error.
         */
        private const val RETRY_DELAY_TIME = 2L
    }
}
