/*
 * Wraps the blocking cash register opening in a Completable that runs on the IO scheduler and
 * delivers its result on Android's main thread.
 */
package ru.gardetra.retail.sale_register.empty_register.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.sale_register.empty_register.KkmRepository

class OpenCashboxCommand @Inject constructor(
    private val kkmRepository: KkmRepository
) {

    /**
     * Nothing runs until subscription; an exception thrown by the repository arrives as the
     * Completable's error signal.
     */
    fun openCashbox(): Completable = Completable.fromAction {
        kkmRepository.openCashbox()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
