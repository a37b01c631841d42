package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Модель данных округлителей цен
 *
 * @property priceRound Настройки округления
 */
class RounderModel(

      /**
       * Настройки округления
       */
        var priceRound: RoundingInfo = RoundingInfo()

) {

    /**
     * Delegates to RoundingInfo, so the same thresholds in another order make two models unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is RounderModel && priceRound == other.priceRound

    override fun hashCode(): Int = 527 + priceRound.hashCode()

    override fun toString(): String = "RounderModel{priceRound=$priceRound}"
}
