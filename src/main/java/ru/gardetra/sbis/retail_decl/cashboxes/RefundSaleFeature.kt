package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Dependency contract for the Refund feature.
 */
interface RefundSaleFeature : SaleFeature
