/*
 * Turns blocking repository calls into Completables that do nothing until subscribed, run the call
 * on the io scheduler and signal the result on the Android main thread.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.payment.deposit_withdrawal.model.DepositWithdrawalRepository
import ru.gardetra.sbis.design.retail_models.Amount

class DepositWithdrawalInteractor @Inject constructor(private val repository: DepositWithdrawalRepository) {
    fun deposit(amount: Amount, reason: String): Completable {
        // Only `amount.cash` reaches the repository. A thrown SbisException reaches the subscriber
        // as onError.
        return Completable.fromAction { repository.deposit(amount.cash, reason) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun withdraw(amount: Amount, reason: String): Completable {
        return Completable.fromAction { repository.withdraw(amount.cash, reason) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
