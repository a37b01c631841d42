package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.UUID

/**
 * Остаток номенклатуры (или её партии) на складе.
 *
 * @property batchId партия; null - остаток номенклатуры без учёта партий
 * @property quantity доступное количество
 */
data class CommonRemainders(
    val nomenclatureUuid: UUID,
    val batchId: Long?,
    val quantity: BigDecimal
)
