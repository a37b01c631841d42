package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Событие открытия номенклатуры из чека.
 *
 * @property uuid идентификатор номенклатуры
 */
data class ReceiptProductEvent(val uuid: String)
