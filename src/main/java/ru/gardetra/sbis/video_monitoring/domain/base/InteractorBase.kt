/*
 * Loads a list through the command and publishes the outcome to a fresh BehaviorSubject per
 * loadData call. loadData checks that a filter is set and the device is online, creates new
 * disposables and subject, and calls update. The first update registers the refresh callback with
 * the repository, keeps the returned Subscription, and then refreshes. Later updates refresh
 * directly. Refresh results reach the subclass's handleResult with isUpdate true. A matching
 * successful refresh callback triggers read, which passes isUpdate false. When the returned stream
 * terminates or is disposed, cleanup clears the subscription and disposes pending work. loadData
 * must run before update, since update adds to the disposables it creates.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import androidx.annotation.VisibleForTesting

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.HashMap

import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

import unnamed.HashMapFactory

/**
 * Базовый интерактор для списков.
 * @param COMMAND_LIST_RESULT результат команды получения списка.
 * @param COMMAND_FILTER фильтр команды.
 * @param RESULT результат для получения данных.
 * @property filter фильтр по данным.
 *
 * @see PayloadPagedListResult
 * @see ListCommand
 */
abstract class InteractorBase<COMMAND_LIST_RESULT : PayloadPagedListResult<*, *>, COMMAND_FILTER : HashFilter, RESULT>(
    private val networkUtils: NetworkUtils
) where COMMAND_FILTER : ListFilter<*, *> {

    /**
     * Uses the runtime class name, so every log line names the concrete subclass.
     */
    private val tag: String = javaClass.simpleName
    abstract val command: ListCommand<*, COMMAND_LIST_RESULT, *, COMMAND_FILTER>

    /**
     * The renamed JVM accessors keep the generated property getter and setter from clashing with
     * the explicit getFilter and setFilter, which have the same JVM signatures.
     */
    @get:JvmName("filterValue") @set:JvmName("filterValue")
    lateinit var filter: COMMAND_FILTER

    fun getFilter(): COMMAND_FILTER = filter

    fun setFilter(value: COMMAND_FILTER) { filter = value }

    /**
     * Replaced in each loadData call and disposed in cleanup. Every refresh, read and callback
     * registration is added here.
     */
    private lateinit var disposables: CompositeDisposable

    /**
     * A BehaviorSubject is recreated per loadData. A late subscriber still receives the latest
     * emitted value.
     */
    lateinit var requestSubject: Subject<RESULT>
        private set

    /**
     * Non-null means the refresh callback is already registered, so update skips registration. It
     * is reset in cleanup so the next loadData registers the callback again.
     */
    private var subscription: Subscription? = null

    private fun cleanup() {
        Timber.i("$tag: cleanup() called")
        subscription = null
        disposables.dispose()
    }

    /**
     * Only NoInternetConnection keeps its meaning, and any other throwable becomes UnknownError.
     * onError terminates the subject, which triggers doFinally and therefore cleanup.
     */
    private fun handleError(throwable: Throwable) {
        val error = when (throwable) {
            is Error.NoInternetConnection -> VideoMonitoringError.NoInternetConnectionError()
            else -> VideoMonitoringError.UnknownError()
        }
        requestSubject.onError(error)
    }

    /**
     * Обновляет данные.
     */
    private fun performUpdate() {
        Timber.i("$tag: performUpdate() called")

        // Calls refresh with the filter's plain build, without a hash. Success goes to
        // handleResult as an update.
        command.refresh(filter)
            .subscribe(
                { value ->
                    Timber.i("$tag: update() result received $value")
                    handleResult(value, isUpdate = true)
                },
                { throwable ->
                    Timber.w("$tag: update() result error $throwable")
                    handleError(throwable)
                }
            ).addTo(disposables)
    }

    /**
     * Загружает данные.
     */
    private fun read() {
        Timber.i("$tag: read() called")

        // Calls read with its defaults, so no filter hash is used.
        command.read(filter).subscribe(
            { value ->
                Timber.i("$tag: read() result received $value")
                handleResult(value, isUpdate = false)
            },
            { throwable ->
                Timber.e("$tag: read() result error $throwable")
                handleError(throwable)
            })
            .addTo(disposables)
    }

    /**
     * Коллбек для обновления данных.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val dataRefreshCallback: (HashMap<String, String>?) -> Unit = { map ->
        Timber.i("$tag: dataRefreshCallback called with map: $map")
        val callback =
            RefreshCallback(if (map == null) HashMapFactory.emptyMap() else map)
        if (filter.equalCallback(callback)) {

            // Callbacks that do not match the current filter are ignored. A callback that is
            // neither success nor fail also does nothing.
            if (callback.isSuccess) {
                read()
                Timber.d("$tag: dataRefreshCallback called with result")
            } else if (callback.isFail) {
                // NoPermissionsError becomes PermissionError. Any other failure becomes
                // UnknownError carrying the callback's user message.
                val error = when (callback.error) {
                    is Error.NoPermissionsError -> VideoMonitoringError.PermissionError()
                    else -> VideoMonitoringError.UnknownError(callback.userMessage)
                }
                requestSubject.onError(error)
                Timber.d("$tag: dataRefreshCallback called with error: ${callback.errorMessage}")
            }
        }
    }

    /**
     * Загружает данные с сервера.
     */
    fun loadData(): Observable<RESULT> {
        // Setting the filter is a precondition. Calling loadData without it throws instead of
        // returning an error stream.
        if (!::filter.isInitialized) {
            "$tag: The `filter` field must be initialized".let { message ->
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }

        // проверяем соединение
        if (!networkUtils.isConnected) {
            Timber.e("$tag: no internet connection error")
            // When offline, no subject or disposables are created, and the returned stream fails
            // immediately.
            return Observable.error(VideoMonitoringError.NoInternetConnectionError())
        }
        // A new composite is needed because cleanup disposed the previous one, and a disposed
        // CompositeDisposable disposes anything added to it at once.
        disposables = CompositeDisposable()
        requestSubject = BehaviorSubject.create()

        // Work starts before the caller subscribes. The BehaviorSubject keeps the latest value, so
        // it is not lost.
        update()
        return requestSubject.doFinally { cleanup() }
    }

    /**
     * Обновляет данные.
     */
    fun update() {
        Timber.i("$tag: update() called")
        if (subscription != null) {
            Timber.i("$tag: subscription already exists, calling performUpdate()")
            performUpdate()
        } else {
            // The callback registration is subscribed through the command. Only after it delivers
            // the Subscription does the first refresh run, so refresh never precedes registration.
            command.setDataRefreshCallback(dataRefreshCallback)
                .subscribe { sub ->
                    Timber.i("$tag: subscription received, calling performUpdate()")
                    subscription = sub
                    performUpdate()
                }.addTo(disposables)
        }
    }

    /**
     * Subclasses turn the command result into RESULT. isUpdate tells a refresh apart from a
     * callback-driven read.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun handleResult(result: COMMAND_LIST_RESULT, isUpdate: Boolean)

}
