/*
 * Passes deposit and withdrawal amounts with a comment to the sale service's shift KKM calls. The
 * calls block, and the service is fetched from the provider on every call.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.model

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

class DepositWithdrawalRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>
) {

    @Throws(SbisException::class)
    fun deposit(amount: BigDecimal, comment: String) {
        saleMobileService.get().shiftKkm().deposit(amount, comment)
    }

    @Throws(SbisException::class)
    fun withdraw(amount: BigDecimal, comment: String) {
        saleMobileService.get().shiftKkm().withdraw(amount, comment)
    }
}
