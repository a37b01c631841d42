/*
 * Watches a host URL for domain updates through the platform DomainHelper and tells a callback
 * whether the main domain equals the preferred domain. updateSubscription stores the URL and
 * callback, then builds an Rx chain on the io scheduler. Subscribing to that chain registers a
 * platform DomainSubscription whose update callback pushes each Domain into the emitter, which
 * leads to handleResult. currentUrl and urlAvailableAction are lateinit, so updateSubscription
 * must run before anything reads them.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.trace
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.platform.generated.Domain
import ru.gardetra.sbis.platform.generated.DomainHelper
import ru.gardetra.sbis.platform.generated.DomainSubscription
import ru.gardetra.sbis.platform.generated.UpdateCallback

/**
 * Контроллер подписки на обновления домена хоста.
 */
class HostController @Inject constructor() {

    private var domainSubscription: DomainSubscription? = null
    /**
     * Setting a new chain here disposes the previous one, so each call to updateSubscription
     * leaves only the latest chain live.
     */
    private var disposable = SerialDisposable()
    private lateinit var currentUrl: String
    private lateinit var urlAvailableAction: ((Boolean) -> Unit)

    /**
     * Обновляет текущая URL-хоста и подписку на обновление URL-хоста и определяет доступность URL.

     * @param url обновляемый URL.
     * @param urlUpdateAvailableCallback функция, которую необходимо выполнить после изменения URL-хоста.
     */
    fun updateSubscription(
        url: String,
        urlUpdateAvailableCallback: ((Boolean) -> Unit)
    ) = trace("HostController#updateSubscription") {
        // Both fields are set before subscribing because createObservable reads currentUrl on the
        // io thread and handleResult reads the callback.
        urlAvailableAction = urlUpdateAvailableCallback
        currentUrl = url
        // Each error reruns createObservable RETRY_DELAY_TIME seconds later, so a failed
        // registration keeps being retried.
        disposable.set(
            Observable
                .create<Domain> { emitter -> createObservable(emitter) }
                .retryWhen { it.take(Long.MAX_VALUE).delay(RETRY_DELAY_TIME, TimeUnit.SECONDS) }
                .subscribeOn(Schedulers.io())
                .subscribe { domain ->
                    handleResult(domain)
                }
        )
    }

    /**
     * Вызывает actions в зависимости от результата изменения URL.
     *
     * @param domain домен.
     */
    private fun handleResult(domain: Domain) = trace("HostController#handleResult") {
        // For example, main and preferred domains that are equal give true, and any difference
        // gives false.
        urlAvailableAction(domain.mainDomain == domain.preferredDomain)
    }

    private fun createObservable(emitter: ObservableEmitter<Domain>) = trace("HostController#createObservable") {
        // The previous platform subscription is disabled before a new one is made, so each retry
        // or new URL drops the old registration.
        domainSubscription?.disable()
        try {
            domainSubscription = tryCreateDomainSubscription(emitter)
            domainSubscription?.enable()
        } catch (e: Exception) {
            // If enable throws, the new subscription is disabled again. tryOnError does not
            // deliver the error if the emitter is already disposed.
            domainSubscription?.disable()
            emitter.tryOnError(e)
        }
    }

    private fun tryCreateDomainSubscription(emitter: ObservableEmitter<Domain>): DomainSubscription =
        DomainHelper.addUpdateCallback(currentUrl, createCallback(emitter))

    private fun createCallback(emitter: ObservableEmitter<Domain>): UpdateCallback = object : UpdateCallback() {
        override fun execute(param: Domain) = trace("HostController#execute") {
            // Each platform update is pushed downstream on whatever thread the platform calls it
            // from.
            emitter.onNext(param)
        }
    }

    companion object {
        /**
         * Delay in seconds before re-registering after an error.
         */
        private const val RETRY_DELAY_TIME = 1L
    }
}
