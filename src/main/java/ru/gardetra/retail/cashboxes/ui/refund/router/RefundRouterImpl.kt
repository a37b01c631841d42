/*
 * Opens the refund flow's screens in the side frame and closes them. Each show method passes
 * SideFrameFragmentDisplayer a string key and a lambda that builds the fragment, and hideRefund
 * pops the back stack by the same key that showRefund uses. showPaymentRefund turns the refund
 * data into a SaleBasic for the payment feature, keeping only the marked goods that carry a code
 * to check. Keys are the fragments' canonical class names, except for the catalog screen (a shared
 * constant) and the payment screen (a literal).
 */
package ru.gardetra.retail.cashboxes.ui.refund.router

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.utils.FragmentsTags
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import timber.log.Timber

class RefundRouterImpl(
    private val sideFrameFragmentDisplayer: SideFrameFragmentDisplayer,
    private val fragmentManagerHelper: FragmentManagerHelper,
    private val catalogFeature: CatalogFeature,
    private val paymentFeature: PaymentFeature,
) : RefundRouter {

    override fun showRefund() {
        // The key must match the one popped in hideRefund, or the back-stack pop will not find
        // this entry.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(RefundFragment::class.java.canonicalName!!) {
            RefundFragment()
        }
    }

    override fun hideRefund() {
        // Uses the same canonical-name key as showRefund; calling this when no refund screen was
        // shown relies on how FragmentManagerHelper handles a missing entry.
        fragmentManagerHelper.popBackStack(RefundFragment::class.java.canonicalName!!)
    }

    override fun showNomenclatureCatalog(searchQuery: String?, priceListId: Long?) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(FragmentsTags.chooseFromCatalogHostFragmentTag) {
            catalogFeature.createChooseFromCatalogHostFragment(
                searchQuery,
                priceListId,
                false
            )
        }
    }

    override fun showPaymentRefund(
        saleUuid: UUID,
        saleReturnUuid: UUID?,
        checkAmount: BigDecimal,
        reason: Int,
        returnNomenclatures: List<ReturnNomenclature>,
        paymentMode: PaymentMode,
        client: Client?,
        refundSettlementType: SettlementType?,
        isEnableChangeAmount: Boolean,
        payState: PayState?
    ) {
        // A literal key, not a class name, so any other code that addresses this screen must use
        // the same string.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(
            "PaymentFragment"
        ) {
            // The uuid is the return's if one is given, otherwise the sale's. nomenclatureQty
            // counts list entries, not units, so three returned lines give 3 whatever their
            // quantities.
            val sale = SaleBasic(
                uuid = saleReturnUuid ?: saleUuid,
                title = "",
                nomenclatureQty = returnNomenclatures.size,
                totalPrice = checkAmount,
                null,
                payState = payState,
                null,
                null,
                emptyList(),
                client = client,
                null,
                null,
                PaymentType.UNKNOWN,
                SettlementType.DEFAULT,
                null,
                null,
                null,
                kmToCheckList = returnNomenclatures
                    .asSequence()
                    .mapNotNull { it.markedGoodsParams }
                    .filter { it.isMarkedProduct }
                    .onEach {
                        // Runs before the blank-code filter, so an item that is marked but has no
                        // code is logged and then dropped. Example: one marked item with a code,
                        // one marked item with a blank code and one unmarked item give a single
                        // KmToCheck.
                        logWarningIfBarcodeContainerEmpty(it)
                    }
                    .filter { !it.barcodeContainer.isNullOrBlank() }
                    .map { Pair(it.barcodeContainer, it.markedGoodsType) }
                    .map { KmToCheck(it.first!!, it.second) }
                    .toList()
            )

            // The refund reason is passed as nextTimersDeadlineNumber, and orderId is the return
            // uuid, which may be null.
            paymentFeature.paymentFragment(
                sale = sale,
                discountInfo = null,
                orderId = saleReturnUuid,
                nextTimersDeadlineNumber = reason,
                returnMerchandise = returnNomenclatures,
                mode = paymentMode,
                paymentOption = refundSettlementType,
                shouldShowSendButton = isEnableChangeAmount
            )
        }
    }

    override fun showRefundPositionsWithoutReceipt() {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(RefundPositionsWithoutReceiptFragment::class.java.canonicalName!!) {
            RefundPositionsWithoutReceiptFragment()
        }
    }

    override fun showReceiptForRefundInSideFrame(operationUUID: UUID) {
        // Shares its key with showReceiptInSideFrame, so the refund receipt and the plain receipt
        // occupy one keyed slot and differ only in the refund flag.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(ReceiptFragment::class.java.canonicalName!!) {
            ReceiptFragment.newInstance(operationUUID, refund = true)
        }
    }

    override fun showReceiptInSideFrame(operationUUID: UUID) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(
            ReceiptFragment::class.java.canonicalName!!
        ) {
            ReceiptFragment.newInstance(operationUUID, refund = false)
        }
    }

    /**
     * Only logs; dropping items without a code is left to the filter in showPaymentRefund.
     */
    private fun logWarningIfBarcodeContainerEmpty(markedGoodsParams: MarkedGoodsParams) {
        if (markedGoodsParams.barcodeContainer.isNullOrBlank()) {
            Timber.w(
                "Warning, empty barcode for marked nomenclature! " +
                        "MarkedGoodsType: ${markedGoodsParams.markedGoodsType}"
            )
        }
    }
}
