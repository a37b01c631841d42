/*
 * Holds a weighing-scale barcode's text with its decoded weight and piece count, either of which
 * may be null.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

/**
 * Весовой штрихкод: вес в килограммах или количество штук.
 */
class ScalesEan {
    var container: String

    var weight: BigDecimal?

    var amount: Int?

    constructor(container: String, weight: BigDecimal?, amount: Int?) {
        this.container = container
        this.weight = weight
        this.amount = amount
    }

    override fun toString(): String {
        // A null weight or amount prints as null, and the weight prints through
        // BigDecimal.toString.
        return "ScalesEan{" +
                "container=" + container +
                ",weight=" + weight +
                ",amount=" + amount +
                "}"
    }
}
