/*
 * Bundles the inputs for the refund payment screen: the sale, reason code, items to return,
 * payment mode, client and settlement type. Only the sale, client, settlement type and
 * change-amount flag must be given; the others have defaults.
 */
package ru.gardetra.sbis.sale_card.presentation

import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode

class RefundScreenParams (
    val saleData: SaleBasic,
    val reason: Int = -1,
    val returnNomenclatures: List<ReturnNomenclature> = emptyList(),
    val paymentMode: PaymentMode = PaymentMode.SALE_RETURN_MIXED,
    val client: Client?,
    val refundSettlementType: SettlementType,
    val isEnableChangeAmount: Boolean
)
