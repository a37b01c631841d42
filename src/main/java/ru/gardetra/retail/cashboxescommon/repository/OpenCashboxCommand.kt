/*
 * Wraps the register's openCashbox call in a Completable that runs it on the IO scheduler and
 * reports completion or error on the Android main thread.
 */
package ru.gardetra.retail.cashboxescommon.repository

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class OpenCashboxCommand @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>
) {
    /**
     * Nothing runs until subscription, and each subscription calls openCashbox again.
     */
    fun openCashbox(): Completable = Completable.fromAction {
        saleMobileService.get().kkm().openCashbox()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
