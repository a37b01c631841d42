/*
 * Base view model that shares a CompositeDisposable, a loading flag, one-shot toast and
 * error-tooltip events and an optional platform subscription. onCleared disables the subscription
 * and clears the disposables. The wrapInProgressEvents extensions set the loading flag when a
 * stream is subscribed and clear it when the stream terminates. The @JvmName wrappers give each
 * overload its own name for callers outside Kotlin.
 */
package ru.gardetra.retail.common.base

import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import ru.gardetra.retail.common.ResultError
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.platform.generated.Subscription

abstract class BaseViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    val eventShowToast = SingleLiveEvent<String>()

    // Уведомляет подписчиков даже при повторной установке того же значения
    val isLoading: ObservableBoolean = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            notifyChange()
        }
    }

    var subscription: Subscription? = null

    /***
     * Событие об ошибке для отрисовки тултипа
     * Параметр - класс, описывающий ошибку
     */
    var eventErrorTooltip = SingleLiveEvent<ResultError<out Any>>()

    fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }

    fun hideLoading() {
        isLoading.set(false)
    }

    /**
     * Calls hideLoading after delay milliseconds on a Timer background thread. Each call creates a
     * new Timer.
     */
    fun hideLoadingWithDelay(delay: Long = 1000L) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                hideLoading()
            }
        }, delay)
    }

    @CallSuper
    public override fun onCleared() {
        // The subscription is disabled and then dropped before the disposables are cleared.
        // clear() disposes everything that was added and leaves the container usable.
        subscription?.disable()
        subscription = null
        compositeDisposable.clear()
        super.onCleared()
    }

    fun showLoading() {
        isLoading.set(true)
    }

    /**
     * doAfterTerminate runs after success or error but not after an early dispose, so a disposed
     * stream leaves loading shown.
     */
    fun <T> Single<T>.wrapInProgressEvents() =
        this.doOnSubscribe { showLoading() }
            .doAfterTerminate { hideLoading() }

    /** [source] with loading shown from subscription until it terminates. */
    @JvmName("wrapObservableInProgressEvents")
    fun <T> wrapInProgressEvents(source: Observable<T>): Observable<T> = source.wrapInProgressEvents()

    /** [source] with loading shown from subscription until it terminates. */
    @JvmName("wrapSingleInProgressEvents")
    fun <T> wrapInProgressEvents(source: Single<T>): Single<T> = source.wrapInProgressEvents()

    /** [source] with loading shown from subscription until it terminates. */
    @JvmName("wrapCompletableInProgressEvents")
    fun wrapInProgressEvents(source: Completable): Completable = source.wrapInProgressEvents()

    /** [source] with loading shown from subscription until it terminates. */
    @JvmName("wrapMaybeInProgressEvents")
    fun <T> wrapInProgressEvents(source: Maybe<T>): Maybe<T> = source.wrapInProgressEvents()

    fun Completable.wrapInProgressEvents() =
        this.doOnSubscribe { showLoading() }
            .doAfterTerminate { hideLoading() }

    fun <T> Maybe<T>.wrapInProgressEvents() =
        this.doOnSubscribe { showLoading() }
            .doAfterTerminate { hideLoading() }

    /**
     * The flag is shared and not counted. If streams A and B overlap, A terminating hides loading
     * while B is still running.
     */
    fun <T> Observable<T>.wrapInProgressEvents() =
        this.doOnSubscribe { showLoading() }
            .doAfterTerminate { hideLoading() }
}
