/*
 * Answers whether the cash_discrepancy feature is enabled for the current account and caches the
 * answer. A caller runs init or refresh to start a query on the io scheduler, then reads enabled,
 * which is false until a result reaches the main thread. Each query is added to the shared
 * CompositeDisposable, so dispose cancels all pending queries.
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

private const val CASH_DISCREPANCY_FEATURE_NAME = "cash_discrepancy"

/**
 * Проверка включения фичи [CASH_DISCREPANCY_FEATURE_NAME]
 */
class CashDiscrepancyPermissionFeatureChecker(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature,
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : DisposableContainer by compositeDisposable, Disposable by compositeDisposable {

    /**
     * Null until the first result arrives; init checks it so it does not start another query once
     * an answer is cached.
     */
    private var _enabled: Boolean? = null
    var enabled: Boolean = false
        get() = _enabled ?: false
        private set

    fun init() {
        if (_enabled == null) refresh()
    }

    fun refresh() {
        add(
            Single.fromCallable {
                // With no current account this yields null, which RxJava 2 does not accept as a
                // value, so the error callback runs and _enabled keeps its previous value.
                loginInterface.getCurrentAccount()?.let { account ->
                    manageFeaturesFeature.isManageFeaturesEnabled(
                        CASH_DISCREPANCY_FEATURE_NAME,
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
                    Timber.d("Feature $CASH_DISCREPANCY_FEATURE_NAME is enabled: $it")
                    // Each success lands here. repeatWhen re-runs the query 5 s after the first
                    // success and 60 s after the second, then stops because the two-item list is
                    // used up.
                    _enabled = it
                }, {
                    Timber.e(it)
                })
        )
    }
}
