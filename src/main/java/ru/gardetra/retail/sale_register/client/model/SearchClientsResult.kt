/*
 * Holds one search hit: a client and the discount card found with it, either of which may be null.
 */
package ru.gardetra.retail.sale_register.client.model

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client

data class SearchClientsResult(
    val client: Client?,
    val discountCardSearchInfo: DiscountCardSearchInfo?
)
