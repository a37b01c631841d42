/*
 * Opens refund screens for sales paid only in part. A credit or prepayment refund builds a minimal
 * sale from the refundable amount and opens the payment screen in the side frame in the
 * mixed-return mode. The options dialog is shown on the child fragment manager of the screen
 * currently in the side frame. The pay state given to the sale tells credit, partial prepayment
 * and full prepayment apart.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.sbis.crud.sale.model.PaymentType
import timber.log.Timber

/**
 * [PartialPaymentRouter] over the side frame: the refund of money opens the payment screen in the
 * mixed-return mode for the sale, the options dialog opens over the screen in the side frame, which
 * receives its choice.
 */
class PartialPaymentRouterImpl(
    private val sideFrameFragmentDisplayer: SideFrameFragmentDisplayer,
    private val paymentFeature: PaymentFeature,
) : PartialPaymentRouter {

    /**
     * A credit refund always carries the in-credit pay state.
     */
    override fun showCreditRefund(creditUuid: UUID, availableAmount: BigDecimal, settlementType: SettlementType) =
        showMoneyRefund(creditUuid, availableAmount, settlementType, PayState.IN_CREDIT)

    override fun showCreditRefundOptionsDialog(creditUUID: UUID) {
        val screen = sideFrameFragmentDisplayer.fragmentInSideContainer()
        // With no screen in the side frame there is no manager to show the dialog on, so the
        // request is logged and dropped.
        if (screen == null) {
            Timber.e("Нет экрана в боковой панели для выбора типа возврата $creditUUID")
            return
        }
        // The dialog is tagged with the dialog class's canonical name and lives in the side
        // screen's child manager, so it sits over that screen.
        RefundTypeFragment.newInstance(creditUUID)
            .show(screen.childFragmentManager, RefundTypeFragment::class.java.canonicalName)
    }

    /**
     * isPartial true gives the prepaid state, false the full-prepaid state.
     */
    override fun showPrepayRefund(
        prepayUuid: UUID,
        availableAmount: BigDecimal,
        settlementType: SettlementType,
        isPartial: Boolean
    ) = showMoneyRefund(prepayUuid, availableAmount, settlementType, if (isPartial) PayState.PREPAID else PayState.FULL_PREPAID)

    private fun showMoneyRefund(saleUuid: UUID, amount: BigDecimal, settlementType: SettlementType, payState: PayState) {
        // Only what a refund needs is filled. An available amount of 1500 gives a total price of
        // 1500 and a partial-pay amount of 1500. The title is blank, the position count is zero
        // and the payment type is unknown. The settlement type is passed through as the
        // recalculation settlement type.
        val sale = SaleBasic(
            uuid = saleUuid,
            title = "",
            nomenclatureQty = 0,
            totalPrice = amount,
            particalPayAmount = amount,
            payState = payState,
            totalDiscount = null,
            discountPercent = null,
            autoDiscounts = emptyList(),
            client = null,
            contacts = null,
            clientDiscountCardInfo = null,
            recalcPaymentType = PaymentType.UNKNOWN,
            recalcSettlementType = settlementType,
            bonusValues = null,
            bonusSettings = null,
            saleOpenedTime = null,
        )
        // "PaymentFragment" is the side frame tag; the lambda builds the payment screen only when
        // the displayer calls it.
        sideFrameFragmentDisplayer.showFragmentInSideFrame("PaymentFragment") {
            // The same settlement type is given again as the payment option.
            paymentFeature.paymentFragment(
                sale = sale,
                discountInfo = null,
                mode = PaymentMode.SALE_RETURN_MIXED,
                paymentOption = settlementType,
            )
        }
    }
}
