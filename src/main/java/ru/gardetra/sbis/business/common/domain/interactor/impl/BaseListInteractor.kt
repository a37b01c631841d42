/*
 * Loads list data through an abstract fetch command and pushes each result or failure as an RxJava
 * Notification onto a data channel, so a failed load does not end the stream. While no service
 * subscription exists, a request is deferred until the service channel is subscribed; that
 * subscription registers a refresh callback with the repository and then runs the deferred
 * request. Matching refresh notifications re-read data with their sync hash. Disposing or
 * terminating the service channel drops the subscription and any pending fetches.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Интерактор для загрузки данных списка
 *
 * @param DATA Тип контрактной модели списка
 * @param FILTER Контрактная модель фильтра
 * @property filter Фильтр списка
 * @property repository репозиторий
 */
abstract class BaseListInteractor<DATA : PayloadResult, FILTER : HashFilter>(
    protected val filter: FILTER,
    protected val repository: BaseCrudRepository<*, *>
) : BaseInteractor(), ListInteractor<DATA, FILTER> {

    /**
     * Its refresh runs for causes that need a sync, and its read runs otherwise.
     */
    protected abstract val fetchCommand: CrudCommand<DATA, FILTER>

    /**
     * Последнее событие обновления данных, которое не обработли
     */
    private var deferredCause: UpdateCause? = null

    /** Признак ошибки отсутствия доступа к данным */
    internal var hasPermissionError: Boolean = false
        private set

    /** Подписка на сервисные оповещения */
    internal var serviceSubscription: Subscription? = null
        private set

    /** Канал данных */
    internal var dataChannel: Subject<Notification<DATA>> = PublishSubject.create()
        private set

    /** Идентификатор последнего оповещения*/
    private var lastCallbackHash: String = ""

    /** Канал единичных оповещений */
    private var subscriptionSubject: Subject<Notification<DATA>> = PublishSubject.create()

    /** Подписка */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Канал центральных уведомлений
     */
    internal val refreshCallback: DataRefreshCallback by lazy {
        object : DataRefreshCallback() {
            override fun execute(params: HashMap<String, String>) {
                // Notifications arrive only while a service subscription exists.
                if (hasServiceSubscription) processCallback(params)
            }
        }
    }

    override fun requestData(cause: UpdateCause): Observable<Notification<DATA>> {

        // Completing the old channel ends its current subscribers. A completed or errored subject
        // accepts no more events, so a fresh one replaces it.
        if (dataChannel.hasObservers()) dataChannel.onComplete()
        if (dataChannel.hasComplete() || dataChannel.hasThrowable()) {
            dataChannel = PublishSubject.create()
        }

        // The fetch starts only when the caller subscribes, so no result is pushed before anyone
        // listens.
        return if (hasServiceSubscription) {
            dataChannel.doOnSubscribe { performRequest(dataChannel, cause) }
        } else {
            // Отложим запрос до момента подписки на сервисный канал
            deferredCause = cause
            // Subscribing reaches the service channel first, whose setup registers the callback
            // and runs the deferred request into dataChannel.
            Observable.mergeDelayError(subscriptionChannel, dataChannel)
        }
    }

    /**
     * Общий канал оповещений
     */
    private val subscriptionChannel: Observable<Notification<DATA>>
        get() = subscriptionSubject
            .doOnSubscribe {
                // The callback is registered first so that hasServiceSubscription is already true
                // when the deferred fetch runs.
                getServiceSubscription() // подписка на сервисные оповещения
                performDeferredRequest()
            }.doOnDispose { clearSubscription() }
            .doOnTerminate { clearSubscription() }
            .compose(getObservableBackgroundSchedulers())
            .share()

    /**
     * Выполнение запроса по данным
     * @param observer канал для сброки уведомлений
     * @param cause данные о причине для обновления
     * @param callbackHash хеш уведомления
     */
    private fun performRequest(observer: Observer<Notification<DATA>>,
                               cause: UpdateCause,
                               callbackHash: String? = lastCallbackHash) {
        // Only causes with isRefreshCallback keep the given hash; other causes, or a null hash,
        // read with an empty string. For example, hash "h1" is passed through for a
        // refresh-callback cause but becomes "" otherwise.
        var hash: String? = callbackHash
        if (!cause.isRefreshCallback) hash = null
        if (hash == null) hash = ""
        // The default argument has already captured the stored hash, so clearing it here makes it
        // single-use. Only the first emission is taken, and errors arrive through onNext as error
        // Notifications so the channel stays open. clearSubscription cancels pending fetches
        // through disposable.
        if (cause.isRefreshCallback) lastCallbackHash = ""
        (if (cause.isNeedSync) fetchCommand.refresh(filter)
        else fetchCommand.read(filter, cause.isRefreshCallback, hash))
                .take(1)
                .subscribe(
                        { observer.onNext(Notification.createOnNext(it)) },
                        { observer.onNext(Notification.createOnError(it)) }
                ).addTo(disposable)
    }

    /**
     * Получение данных, запрос на которые был отложен до подписки на события
     */
    private fun performDeferredRequest() {
        // Clearing the cause before the request makes each deferral run at most once.
        deferredCause?.let {
            deferredCause = null
            performRequest(dataChannel, it)
        }
    }

    /**
     * Создание подписки на сервисные оповещения
     */
    private fun getServiceSubscription(): Subscription {
        // The callback is registered only while nothing is cached, so repeated subscriptions don't
        // add duplicate callbacks.
        var subscription = serviceSubscription
        if (subscription == null) {
            subscription = repository.setDataRefreshCallback(refreshCallback::execute)
            serviceSubscription = subscription
        }
        return subscription
    }

    /**
     * Обработчик сообщений [DataRefreshCallback]
     * @param params параметры сообщения
     */
    internal fun processCallback(params: Map<String, String>) {
        // A notification is ignored when this is a SearchInteractor with asSearchFilter set, or
        // when the filter doesn't match the callback.
        val callback = RefreshCallback(params)
        var isSearch = false
        if (this is SearchInteractor<*, *>) {
            isSearch = filter is SearchListFilter<*, *> && (filter as SearchListFilter<*, *>).asSearchFilter
        }
        if (filter.equalCallback(callback) && !isSearch) {
            when {
                // A completed sync clears the permission flag and re-reads with the notification's
                // sync hash.
                callback.isComplete -> {
                    hasPermissionError = false
                    lastCallbackHash = callback.syncHash
                    performRequest(dataChannel, UpdateCause.REFRESH_CALLBACK, lastCallbackHash)
                }
                // A failure is pushed as an error Notification and records whether it denied
                // permission. A failure without an error, or any other callback state, changes
                // nothing.
                callback.isFail -> {
                    val error = callback.error
                    if (error != null) {
                        hasPermissionError = error is Error.NoPermissionsError
                        dataChannel.onNext(Notification.createOnError(error))
                    }
                }
            }
        }
    }

    /**
     * Очистка подписки на сервисные оповещения
     */
    private fun clearSubscription() {
        // Nulling this makes refreshCallback ignore later notifications. Clearing the composite
        // cancels in-flight fetches but keeps it reusable.
        serviceSubscription = null
        disposable.clear()
    }

    internal val hasServiceSubscription: Boolean
        get() = serviceSubscription != null
}
