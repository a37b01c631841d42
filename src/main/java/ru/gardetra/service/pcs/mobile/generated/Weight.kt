/*
 * Holds a weight marking's text with its value in kilograms; both are non-null and can be replaced
 * later.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

/**
 * Вес товара из кода маркировки, в килограммах.
 */
class Weight {
    var container: String

    var value: BigDecimal

    constructor(container: String, value: BigDecimal) {
        this.container = container
        this.value = value
    }

    override fun toString(): String {
        // The value prints through BigDecimal.toString, which keeps its scale: 1.500 stays 1.500.
        return "Weight{" +
                "container=" + container +
                ",value=" + value +
                "}"
    }
}
