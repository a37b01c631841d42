package ru.gardetra.retail.sale_register.client.presentation.model

/** Модель представления ошибки, связанной с применением бонусов. */
internal sealed class BonusError {

    object TooLowBonuses : BonusError()

    /**
     * The amount is kept as a ready-to-show string, not a number.
     */
    class TooMuchBonuses(val bonusesToApply: String) : BonusError()
}
