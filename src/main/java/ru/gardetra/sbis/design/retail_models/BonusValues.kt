package ru.gardetra.sbis.design.retail_models

import java.math.BigDecimal

/**
 * Бонусы клиента в операции.
 *
 * @param availBonusDec сколько бонусов можно списать в этой операции.
 * @param availableBonus сколько бонусов всего есть у клиента.
 * @param bonusInc сколько бонусов будет начислено.
 * @param bonusDec сколько бонусов уже списано в операции.
 */
data class BonusValues(
    val availBonusDec: BigDecimal = BigDecimal.ZERO,
    val availableBonus: BigDecimal = BigDecimal.ZERO,
    val bonusInc: BigDecimal = BigDecimal.ZERO,
    val bonusDec: BigDecimal = BigDecimal.ZERO
) {

    /** Бонусы, доступные для списания. */
    val availableBonusesForDecrement: BigDecimal
        get() = availBonusDec

    /** Все бонусы клиента. */
    val totalAvailableBonuses: BigDecimal
        get() = availableBonus

    /** Бонусы, уже списанные в операции. */
    val alreadyDecrementedBonuses: BigDecimal
        get() = bonusDec
}
