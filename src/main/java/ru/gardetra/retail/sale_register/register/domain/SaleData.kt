/*
 * Immutable record bundling a sale's UUID with its VAT-rate flag, payment settings and
 * simplified-sale flag.
 */
package ru.gardetra.retail.sale_register.register.domain

import java.util.UUID

import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

data class SaleData(
    val saleUuid: UUID,
    val hasVatRate: Boolean,
    val paymentSettings: PaymentSettings,
    val isSimplifiedSale: Boolean,
)
