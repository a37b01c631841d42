/*
 * Results of a chain, one subtype per change kind. The getters on List<DiffByChainResult> read
 * only SaleChanged and ClientCreated, taking the first match in list order.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

internal sealed interface DiffByChainResult {
    /**
     * Read only when the source is DIFF_OPERATION.
     */
    data class SaleChanged(val saleEntireData: SaleEntireData) : DiffByChainResult
    data class ClientCreated(val client: Client) : DiffByChainResult
    data class ClientUpdated(val client: Client) : DiffByChainResult
    data class DiscountCardIssued(val discountCardFullInfo: DiscountCardInfoFull) : DiffByChainResult
}
