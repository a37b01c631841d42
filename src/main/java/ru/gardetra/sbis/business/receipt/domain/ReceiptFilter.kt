/*
 * Mutable query parameters. ReceiptInteractor uses paymentId as the receipt id.
 */
package ru.gardetra.sbis.business.receipt.domain

data class ReceiptFilter(var paymentId: String = "",
                         var isRelatedCheck: Boolean = false)
