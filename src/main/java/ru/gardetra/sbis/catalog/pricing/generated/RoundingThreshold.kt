/*
 * Holds one condition and value pair of BigDecimal amounts, both zero by default.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Округление для поля View
 *
 * @property condition Условие
 * @property value Значение
 */
class RoundingThreshold(

      /**
       * Условие
       */
        var condition: java.math.BigDecimal = java.math.BigDecimal(0),

      /**
       * Значение
       */
        var value: java.math.BigDecimal = java.math.BigDecimal(0)

) {

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different here.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundingThreshold && condition == other.condition && value == other.value

    /**
     * (527 + condition hash) * 31 + value hash; scale affects the hash too, so it agrees with
     * equals.
     */
    override fun hashCode(): Int = (527 + condition.hashCode()) * 31 + value.hashCode()

    override fun toString(): String = "RoundingThreshold{condition=$condition,value=$value}"
}
