package ru.gardetra.sbis.design.retail_models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Бонусы клиента в операции.
 *
 * @param availBonusDec сколько бонусов можно списать в этой операции.
 * @param availableBonus сколько бонусов всего есть у клиента.
 * @param bonusInc сколько бонусов будет начислено.
 * @param bonusDec сколько бонусов уже списано в операции.
 */
@Parcelize
data class BonusValues(
    val availBonusDec: BigDecimal = BigDecimal.ZERO,
    val availableBonus: BigDecimal = BigDecimal.ZERO,
    val bonusInc: BigDecimal = BigDecimal.ZERO,
    val bonusDec: BigDecimal = BigDecimal.ZERO
) : Parcelable {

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
