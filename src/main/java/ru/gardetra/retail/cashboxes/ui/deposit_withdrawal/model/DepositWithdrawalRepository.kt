/*
 * Forwards deposit and withdrawal requests, with their amount and comment, to the shiftKkm()
 * object of the SaleMobileService, fetching the service from its provider on each call. The
 * interactor runs these calls on the IO scheduler.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.model

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class DepositWithdrawalRepository @Inject constructor(private val saleMobileService: DependencyProvider<SaleMobileService>) {

    fun deposit(amount: BigDecimal, comment: String) {
        saleMobileService.get().shiftKkm().deposit(amount, comment)
    }

    fun withdraw(amount: BigDecimal, comment: String) {
        saleMobileService.get().shiftKkm().withdraw(amount, comment)
    }

}
