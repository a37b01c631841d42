/*
 * Asks on an io thread whether the loyalty discount feature is on for the current account and
 * caches the answer; each refresh adds its subscription to the composite the checker delegates to,
 * so disposing the checker cancels them.
 */
package ru.gardetra.retail.cashboxescommon

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import timber.log.Timber

private const val LOYALTY_FEATURE_NAME = "use_m_calc_discount"

class LoyaltyFeatureChecker internal constructor(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature,
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
) : DisposableContainer by compositeDisposable, Disposable by compositeDisposable {

    /**
     * False until an answer arrives; with no current account the callable returns null, which
     * Single reports as an error, so the flag is left as it was.
     */
    val enabled get() = _enabled ?: false
    private var _enabled: Boolean? = null

    fun init() {
        // Only a stored answer skips the fetch; one still running does not, so two early calls
        // start two fetches.
        if (_enabled == null) {
            refresh()
        }
    }

    fun refresh() {
        add(Single
            .fromCallable {
                loginInterface.currentAccount?.let { account ->
                    manageFeaturesFeature.isManageFeaturesEnabled(
                        LOYALTY_FEATURE_NAME,
                        account.userId,
                        account.clientId
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("Feature $LOYALTY_FEATURE_NAME is enabled: $it")
                    _enabled = it
                },
                { Timber.e(it) }
            ))
    }
}
