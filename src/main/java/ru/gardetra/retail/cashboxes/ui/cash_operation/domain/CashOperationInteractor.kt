/*
 * Turns events from three event-manager channels, whose names come from the repository, into Rx
 * streams: plain messages, errors and persistent errors. The constructor subscribes to all three
 * channels once, and each callback pushes into its own PublishSubject. The getters expose those
 * subjects and deliver items on the Android main thread. PublishSubjects keep no history, so a
 * subscriber sees only events that arrive after it subscribes. The enable and disable methods
 * switch the event manager's subscriptions on and off as a group.
 */
package ru.gardetra.retail.cashboxes.ui.cash_operation.domain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.cash_operation.model.CashOperationRepository
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber

/**
 * Интерактор операции на кассе.
 * Обеспечивает взаимодействие с репозиторием (например, получение сообщений и ошибок из каналов событий).
 */
class CashOperationInteractor @Inject internal constructor(
    private val eventManagerServiceSubscriber: EventManagerServiceSubscriber,
    repository: CashOperationRepository
) {
    private val message = PublishSubject.create<String>()
    private val error = PublishSubject.create<CashOperationError>()
    private val persistentError = PublishSubject.create<CashOperationError>()

    init {
        // The text is read from the "Message" key with toString(), so a missing key emits the
        // literal string "null" rather than failing.
        eventManagerServiceSubscriber.subscribeOnEvent(repository.eventChannelName) { params ->
            message.onNext(params["Message"].toString())
        }

        eventManagerServiceSubscriber.subscribeOnEvent(repository.errorChannelName) { params ->
            error.onNext(toError(params))
        }

        eventManagerServiceSubscriber.subscribeOnEvent(repository.persistentErrorChannelName) { params ->
            persistentError.onNext(toError(params))
        }
    }

    /**
     * Only the exact strings "true" and "false" set Visible; "TRUE", "1" or a missing key all give
     * null.
     */
    private fun toError(params: HashMap<String, String>): CashOperationError {
        val visible = when (params["Visible"]) {
            "true" -> true
            "false" -> false
            else -> null
        }

        // A missing or non-numeric ErrorCode ("12a") becomes null; a missing description becomes
        // empty.
        return CashOperationError(visible, params["ErrorCode"]?.toIntOrNull(), params["ErrorDescription"].orEmpty())
    }

    fun disableEventSubscriptions() {
        eventManagerServiceSubscriber.disableSubscriptions()
    }

    fun enableEventSubscriptions() {
        eventManagerServiceSubscriber.enableSubscriptions()
    }

    /**
     * observeOn moves delivery to the main thread, whichever thread the event callback fired on.
     */
    fun getErrorObservable(): Observable<CashOperationError> =
        error.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getMessageObservable(): Observable<String> =
        message.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getPersistentErrorObservable(): Observable<CashOperationError> =
        persistentError.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
