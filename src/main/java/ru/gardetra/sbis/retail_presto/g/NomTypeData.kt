/*
 * Holds a nomenclature type's id with an optional shelf-life unit, precision and amount. Only the
 * type id is required, and unset values stay null.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID

/**
 * Параметры срока годности типа номенклатуры.
 */
class NomTypeData(
    /** Тип номенклатуры */
    var nomTypeUuid: UUID,
    /** Единица срока годности */
    var dimension: DimensionExpType?,
    /** Точность */
    var precision: Int?,
    /** Срок годности */
    var quantity: BigDecimal?
) {

    /**
     * The no-argument form sets the other three fields to null.
     */
    constructor() : this(UUID(0, 0), null, null, null)

    override fun toString(): String {
        return "NomTypeData{" +
            "nomTypeUuid=" + nomTypeUuid + "," +
            "dimension=" + dimension + "," +
            "precision=" + precision + "," +
            "quantity=" + quantity +
            "}"
    }
}
