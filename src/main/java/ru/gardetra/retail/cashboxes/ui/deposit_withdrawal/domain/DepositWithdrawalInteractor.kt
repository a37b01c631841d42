/*
 * Runs the repository's deposit and withdrawal calls as Completables on the IO scheduler and
 * delivers completion or error on the Android main thread. Only the cash value of the Amount
 * reaches the repository.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.model.DepositWithdrawalRepository
import ru.gardetra.retail.cashboxescommon.Amount

class DepositWithdrawalInteractor @Inject constructor(private val repository: DepositWithdrawalRepository) {

    fun deposit(amount: Amount, reason: String): Completable {
        // fromAction defers the repository call until subscription, so nothing is sent unless the
        // caller subscribes.
        return Completable.fromAction { repository.deposit(amount.cash, reason) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun withdraw(amount: Amount, reason: String): Completable {
        return Completable.fromAction { repository.withdraw(amount.cash, reason) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
