/*
 * Data for one sale tab entry; a click passes its sale UUID to the action, which does nothing by
 * default.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu

import java.math.BigDecimal
import java.util.UUID

class SaleTabMenuItem(
    val order: Int,
    val saleUUID: UUID,
    val salePositionsAsString: String,
    val sum: BigDecimal,
    val onItemClickAction: (saleUUID: UUID) -> Unit = {}
) {

    fun onItemClick() = onItemClickAction(saleUUID)
}
