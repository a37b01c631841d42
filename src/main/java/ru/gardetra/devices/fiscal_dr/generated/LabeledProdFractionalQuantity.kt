/*
 * Pairs a fractional part with its denominator. Each instance gets its own new default
 * FractionalPart and Fraction, so neither starts out null.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Дробная часть и знаменатель
 */
class LabeledProdFractionalQuantity(

    /**
     * Дробная часть
     */
    var fractionalPart: FractionalPart = FractionalPart(),

    /**
     * Знаменатель
     */
    var fraction: Fraction = Fraction()
) {

    /**
     * Each part is printed through its own toString.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("LabeledProdFractionalQuantity{")
        buffer.append("fractionalPart=").append(fractionalPart)
        buffer.append(",fraction=").append(fraction)
        buffer.append("}")
        return buffer.toString()
    }
}
