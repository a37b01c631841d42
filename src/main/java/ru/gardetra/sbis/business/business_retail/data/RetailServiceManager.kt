/*
 * Caches whether the flat sales list is available for the current account, as read from
 * FeatureService on a background scheduler. The constructor starts the first read.
 * isSalesFlatListEnabled returns the cached answer, or false while it is unknown. subscribeOnLogin
 * clears the cache on logout and starts a fresh read on login. Any earlier read still in flight is
 * disposed before a new one starts.
 */
package ru.gardetra.sbis.business.business_retail.data

import dagger.Lazy
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/** Класс-обертка над [FeatureService], кэширующая признак доступности плоского списка продаж. */
@RetailScope
class RetailServiceManager @Inject constructor(private val controller: Lazy<FeatureService>,
                                               private val loginInterface: LoginInterface) : BaseInteractor() {

    /**
     * The service comes from the Dagger Lazy only on first use, which happens inside the
     * background callable.
     */
    private val service: FeatureService by lazy { controller.get() }

    private var disposable: Disposable? = null

    private var isBrandNewFlatListEnabled: Boolean? = null

    init {
        subscribeOnSalesFlatListEnabled()
    }

    private fun subscribeOnSalesFlatListEnabled() {
        disposable?.dispose()
        // If the service call fails, the result becomes false, so the cache gets false instead of
        // staying null.
        disposable = Single.fromCallable {
            service.isSalesTreeFlatListAvailable(loginInterface.currentAccount?.clientId?.toLong())
        }.onErrorResumeNext { Single.just(false) }
                .compose(getSingleBackgroundSchedulers())
                .subscribe { result, _ ->
                    isBrandNewFlatListEnabled = result
                    disposable?.dispose()
                }
    }

    fun isSalesFlatListEnabled(): Boolean {
        // While the value is null, each call starts a new read and returns false at once. The
        // fetched answer is seen only by later calls.
        if (isBrandNewFlatListEnabled == null) {
            subscribeOnSalesFlatListEnabled()
        }
        return isBrandNewFlatListEnabled ?: false
    }

    fun subscribeOnLogin(): Disposable = loginInterface.eventsObservable
            .compose(getObservableBackgroundSchedulers())
            .subscribe { event ->
                when (event.eventType) {
                    AuthEvent.EventType.LOGOUT -> {
                        isBrandNewFlatListEnabled = null
                    }
                    AuthEvent.EventType.LOGIN -> {
                        subscribeOnSalesFlatListEnabled()
                    }
                    else -> Unit
                }
            }
}
