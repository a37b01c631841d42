/*
 * Reports whether partial payment, feature andr_partial_payment, is turned on for the logged-in
 * account. init starts a query only when no answer is cached, while refresh always starts one,
 * calling manageFeaturesFeature off the main thread and storing the result on it. Until then
 * enabled reads false, and dispose, delegated to the CompositeDisposable, cancels pending queries.
 */
package ru.gardetra.retail.cashboxescommon

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val PARTIAL_PAYMENT_FEATURE_NAME = "andr_partial_payment"

/** Класс для проверки, включена ли оплата частями */
class PartialPaymentFeatureChecker(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature,
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : DisposableContainer by compositeDisposable, Disposable by compositeDisposable {

    /**
     * Проверка, включена ли оплата частями
     */
    var enabled: Boolean = false
        get() = _enabled ?: false
        private set

    /**
     * Stays null until a query succeeds, which is what init tests.
     */
    private var _enabled: Boolean? = null

    fun init() {
        if (_enabled == null) refresh()
    }

    fun refresh() {
        add(
            Single.fromCallable {
                // If getCurrentAccount returns null, the callable returns null; RxJava 2 turns
                // that into an error, which is logged below and not retried.
                loginInterface.getCurrentAccount()?.let { account ->
                    manageFeaturesFeature.isManageFeaturesEnabled(
                        PARTIAL_PAYMENT_FEATURE_NAME,
                        account.userId,
                        account.clientId
                    )
                }
            }.repeatWhen { secondsToRetryList ->
                secondsToRetryList.zipWith(
                    listOf(5, 60),
                    BiFunction<Any, Int, Int> { _, secondsToRetry -> secondsToRetry })
                    .flatMap { secondsToRetry ->
                        Flowable.timer(secondsToRetry.toLong(), TimeUnit.SECONDS)
                    }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Feature $PARTIAL_PAYMENT_FEATURE_NAME is enabled: $it")
                    // A successful chain reaches this up to three times: at once, 5 s after the
                    // first success and 60 s after the second. The zip with listOf(5, 60) ends the
                    // repeats after those two delays.
                    _enabled = it
                }, {
                    Timber.e(it)
                })
        )
    }
}
