/*
 * Holds a promo code's UUID and number, both mutable. The one-argument constructor leaves number
 * empty, and toString prints both fields.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 * Базовая спущенная модель */
class PromoCodeModel(id: UUID, number: String) {
    /**
     * UUID promocode
     */
    var id: UUID

    /**
     * promo code number
     */
    var number: String

    constructor(id: UUID) : this(id = id, number = "")

    init{
        this.id = id
        this.number = number
    }

    override fun toString(): String {
        return "PromoCodeModel{" + "id=" + id + "," + "number=" + number + "}"
    }
}
