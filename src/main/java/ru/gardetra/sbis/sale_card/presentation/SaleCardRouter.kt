/*
 * Turns sale card navigation requests into events on the sale card event publisher, which leaves
 * the actual screen changes to the event's receivers. The payment routes first build a payment
 * fragment through the payment feature. They then send that fragment inside the event.
 */
package ru.gardetra.sbis.sale_card.presentation

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher

internal class SaleCardRouter @Inject constructor(
    private val saleCardEventPublisher: SaleCardEventPublisher,
    private val paymentFeature: PaymentFeature,
) {

    fun closeSelf() {
        saleCardEventPublisher.sendSaleCardEvent(SaleCardEvent.CloseSaleCard)
    }

    fun goToSaleScreen(saleId: UUID) {
        saleCardEventPublisher.sendSaleCardEvent(SaleCardEvent.GoToSaleScreen(saleId))
    }

    /**
     * Uses credit-payment mode together with the precomputed discount info and sends the fragment
     * as a payment-screen event.
     */
    fun showPaymentForCredit(screenParams: PaymentScreenParams) {
        val fragment = paymentFeature.paymentFragment(
            sale = screenParams.sale,
            discountInfo = screenParams.totalDiscountInfo,
            mode = PaymentMode.CREDIT_PAYMENT,
        )

        saleCardEventPublisher.sendSaleCardEvent(SaleCardEvent.ShowPaymentScreen(fragment))
    }

    fun showPaymentRefund(screenParams: RefundScreenParams) {
        // The refund passes no discount info. The reason goes in as nextTimersDeadlineNumber, and
        // the change-amount flag controls shouldShowSendButton. The fragment goes out as a
        // refund-screen event rather than a payment-screen one.
        val fragment = paymentFeature.paymentFragment(
            sale = screenParams.saleData,
            discountInfo = null,
            nextTimersDeadlineNumber = screenParams.reason,
            returnMerchandise = screenParams.returnNomenclatures,
            mode = screenParams.paymentMode,
            paymentOption = screenParams.refundSettlementType,
            shouldShowSendButton = screenParams.isEnableChangeAmount,
        )

        saleCardEventPublisher.sendSaleCardEvent(SaleCardEvent.GoToRefundScreen(fragment))
    }
}
