/*
 * Wraps one BaseFilter, so RounderFilter values compare, hash and print by that base alone.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Фильтр округлителей цен
 *
 * @property base Базовый фильтр
 */
class RounderFilter(

      /**
       * Базовый фильтр
       */
        var base: ru.gardetra.sbis.model.generated.BaseFilter = ru.gardetra.sbis.model.generated.BaseFilter()

) {

    override fun equals(other: Any?): Boolean =
        other is RounderFilter && base == other.base

    /**
     * 527 is 17 * 31; equal bases give equal hashes, matching equals.
     */
    override fun hashCode(): Int = 527 + base.hashCode()

    override fun toString(): String = "RounderFilter{base=$base}"
}
