/*
 * Checks on the io scheduler whether the catalog permission to view balances is granted, and
 * starts the check as soon as the injected instance is built. permissionGranted reads false until
 * the result reaches the main thread, and stays false if the check fails.
 */
package ru.gardetra.retail.cashboxescommon

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog.permissions.generated.CatalogPermissions
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber
import javax.inject.Inject

class CashierBalancesPermissionChecker @Inject constructor() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    var permissionGranted: Boolean = false
        private set

    /**
     * Placed after the property declarations so that compositeDisposable already exists when
     * refresh stores the subscription.
     */
    init {
        refresh()
    }

    private fun refresh() {
        val disposable = Single.fromCallable {
            CatalogPermissions.canViewBalancesByCatalog()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                permissionGranted = it
            }, {
                Timber.e(it)
            })
        compositeDisposable += disposable
    }
}
