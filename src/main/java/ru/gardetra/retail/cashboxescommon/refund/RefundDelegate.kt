/*
 * Declares the two refund operations a cash-box feature offers. One refunds positions of an
 * existing sale, identified by its UUID. The other refunds money without a receipt, keyed by its
 * own return UUID and an optional RRN.
 */
package ru.gardetra.retail.cashboxescommon.refund

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Extends Feature. Both methods return Unit, so callers get no result or error from the call
 * itself.
 */
interface RefundDelegate : Feature {

    /**
     * Возврат по чеку
     */
    fun refundCheck(
        saleUuid: UUID,
        returnNomenclatures: List<ReturnNomenclature>,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        comment: String?,
        isFiscal: Boolean?,
        type: SettlementType?,
        state: PayState?
    )

    /**
     * Возврат без чека
     */
    fun refundWithoutCheck(
        saleReturnUuid: UUID,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        rrn: String? = null,
        isFiscal: Boolean?
    )
}
