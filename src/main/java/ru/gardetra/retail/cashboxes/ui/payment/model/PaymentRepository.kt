/*
 * Converts a payment amount into fiscal payment sums and passes them to the sale facade for the
 * given sale.
 */
package ru.gardetra.retail.cashboxes.ui.payment.model

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade

class PaymentRepository @Inject constructor(
    private val saleFacade: DependencyProvider<CommonSaleFacade>
) {
    /**
     * Do payment
     */
    @Throws(SbisException::class)
    fun pay(saleUuid: UUID, amount: PaymentAmountModel) {
        // The cash part goes to the cash total and the cashless part goes to the bank card
        // sub-sum, so a cashless amount is always recorded as a card payment here.
        val sums = PaymentSums().apply {
            cashTotalSum = amount.cash
            ecashSubSums.bankCardSum = amount.cashless
        }
        // The facade is fetched from the provider on each call; any SbisException it raises
        // reaches the caller unchanged.
        saleFacade.get().pay(saleUuid, sums)
    }
}
