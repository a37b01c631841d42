/*
 * Mutable record of a remaining quantity for one nomenclature UUID, optionally tied to a batch id.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID

/**
 * Модель остатков номенклатуры
 */
class CommonRemainders(
    var nomenclatureUuid: UUID,
    var batchId: Long?,
    var quantity: BigDecimal
) {
    /**
     * Starts with no batch and a zero quantity.
     */
    constructor(nomenclatureUuid: UUID) : this(nomenclatureUuid, null, BigDecimal(0))

    /**
     * A missing batch prints as batchId=null.
     */
    override fun toString(): String =
        "CommonRemainders{" +
                "nomenclatureUuid=" + nomenclatureUuid +
                ",batchId=" + batchId +
                ",quantity=" + quantity +
                "}"
}
