/*
 * Checks once, on an io thread, whether catalog permissions allow viewing balances, and publishes
 * the answer on the main thread as a read-only flag.
 */
package ru.gardetra.retail.cashboxescommon

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

@CashboxesScope
class BalanceFeatureChecker @Inject constructor() {

    /**
     * Stays false until the check ends, and also after a failure, which is only logged.
     */
    var enabled: Boolean = false
        private set

    private val compositeDisposable = CompositeDisposable()

    init {
        refresh()
    }

    private fun refresh() {
        compositeDisposable += Single.fromCallable { CatalogPermissions.canViewBalancesByCatalog() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { enabled = it },
                { Timber.e(it) }
            )
    }
}
