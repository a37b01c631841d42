/*
 * Wraps one BaseFilter; equality, hash and text all come from that base, so instances with equal
 * bases act as the same key.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Фильтр срока действия
 *
 * @property base Базовый фильтр
 */
class ValidityPeriodFilter(

      /**
       * Базовый фильтр
       */
        var base: ru.gardetra.sbis.model.generated.BaseFilter = ru.gardetra.sbis.model.generated.BaseFilter()

) {

    override fun equals(other: Any?): Boolean =
        other is ValidityPeriodFilter && base == other.base

    /**
     * The result is the base hash offset by 527 (17 * 31).
     */
    override fun hashCode(): Int = 527 + base.hashCode()

    override fun toString(): String = "ValidityPeriodFilter{base=$base}"
}
