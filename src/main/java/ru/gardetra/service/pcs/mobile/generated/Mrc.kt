package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

/**
 * Максимальная розничная цена из кода маркировки: часть кода и цена в рублях.
 */
class Mrc {
    var container: String

    var decodedPrice: BigDecimal?

    constructor(container: String, decodedPrice: BigDecimal?) {
        this.container = container
        this.decodedPrice = decodedPrice
    }

    override fun toString(): String {
        return "Mrc{" +
                "container=" + container +
                ",decodedPrice=" + decodedPrice +
                "}"
    }
}
