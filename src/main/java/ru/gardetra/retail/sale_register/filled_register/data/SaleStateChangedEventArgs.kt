package ru.gardetra.retail.sale_register.filled_register.data

import java.util.UUID

/**
 * Notification that contains information about sale state changing.
 *
 * @property saleUuid UUID of changed sale.
 * @property newSaleState New state of sale.
 */
class SaleStateChangedEventArgs(
    val saleUuid: UUID,
    val newSaleState: SaleState
)
