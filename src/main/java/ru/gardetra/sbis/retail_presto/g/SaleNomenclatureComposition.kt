/*
 * Holds one composition (modifier) line of a sale position as a mutable value with a readable
 * toString.
 */
package ru.gardetra.sbis.retail_presto.g

/**
 * Состав (модификатор) позиции продажи.
 */
class SaleNomenclatureComposition(
    /** Наименование */
    var name: String,
    /** Количество */
    var quantity: Double,
    /** Единица измерения */
    var unit: String?,
    /** Стоимость */
    var cost: Double?
) {

    /**
     * The no-argument form gives an empty name, zero quantity, and no unit or cost.
     */
    constructor() : this("", 0.0, null, null)

    override fun toString(): String {
        return "SaleNomenclatureComposition{" +
            "name=" + name + "," +
            "quantity=" + quantity + "," +
            "unit=" + unit + "," +
            "cost=" + cost +
            "}"
    }
}
