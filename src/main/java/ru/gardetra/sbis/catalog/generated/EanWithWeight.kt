package ru.gardetra.sbis.catalog.generated


/**
 * Штрихкод весового товара, разобранный на код товара и вес.
 */
class EanWithWeight(
    /** Код товара */
    var ean: String,
    /** Вес */
    var weight: Double
) {

    constructor() : this("", 0.0)

    override fun toString(): String {
        return "EanWithWeight{" +
            "ean=" + ean + "," +
            "weight=" + weight +
            "}"
    }
}
