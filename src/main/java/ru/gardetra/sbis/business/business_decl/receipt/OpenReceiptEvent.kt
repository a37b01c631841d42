package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Событие открытия чека
 */
data class OpenReceiptEvent(val paymentId: String)
