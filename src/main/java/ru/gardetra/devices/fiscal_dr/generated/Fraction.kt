/*
 * Holds a fraction as a mutable nullable Long numerator and denominator, both null until set;
 * toString prints "null" for unset parts.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Дробь.
 */
class Fraction (
    /**
     * Числитель.
     */
    var numerator: Long? = null,
    /**
     * Знаменатель.
     */
    var denominator: Long? = null
) {
    override fun toString(): String {
        return "Fraction{numerator=$numerator" +
            ",denominator=$denominator" +
            "}"
    }
}
