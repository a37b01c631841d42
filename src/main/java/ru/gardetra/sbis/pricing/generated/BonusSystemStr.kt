/*
 * Holds the three bonus-system designation strings, with defaults supplied by the no-argument
 * constructor.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Обозначения бонусных систем
 */
class BonusSystemStr(

    /**
     * SBISwallet
     */
    var sbis: String,

    /**
     * UDSgame
     */
    var uds: String,

    /**
     * SBISpremium
     */
    var premiumBonus: String

) {

    /**
     * The sbis default is the same string that CheckCodeData's no-argument constructor uses for
     * bonusSystem.
     */
    constructor() : this (
        "SBIS",
        "UDS",
        "PremiumBonus"
    )

    override fun toString(): String {
        return "BonusSystemStr{" +
            "sbis=" + sbis +
            ",uds=" + uds +
            ",premiumBonus=" + premiumBonus +
        "}"
    }

}
