/*
 * Carries one sale line that may be refused: its keys, refusal limit, sold and returned serials,
 * and serial tracking mode.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting

/**
 * Only markedCode may be null.
 */
data class BasicRefusal(
    val saleNomenclatureKey: UUID,
    val originalSaleNomenclatureKey: UUID,
    val catalogUuid: UUID,
    val maxQuantity: BigDecimal,
    val soldSerialNumbers: ArrayList<String>,
    val returnedSerialNumbers: ArrayList<String>,
    val serialNumbersAccounting: SerialNumbersAccounting,
    val markedCode: String?
)
