/*
 * Bundles the hash value, SMS code, optional phone number, bonus-system designation and optional
 * sale id that BonusDecValidation.checkCodeByBonusDec takes.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 * Данные для проверки кода
 */
class CheckCodeData(

    /**
     * хэш-значение
     */
    var hashValue: String,

    /**
     * код, полученный СМС
     */
    var code: String,

    /**
     * телефон (клиента)
     */
    var phoneNumber: String?,

    /**
     * Обозначение бонусной системы
     */
    var bonusSystem: String,

    /**
     * Идентификатор продажи
     */
    var saleUuid: UUID?

) {

    /**
     * Gives an empty hash and code, a null phone and sale id, and the same bonus-system string as
     * BonusSystemStr's default sbis.
     */
    constructor() : this (
        "",
        "",
        null,
        "SBIS",
        null
    )

    /**
     * Every field is included as is, including code and phoneNumber.
     */
    override fun toString(): String {
        return "CheckCodeData{" +
            "hashValue=" + hashValue +
            ",code=" + code +
            ",phoneNumber=" + phoneNumber +
            ",bonusSystem=" + bonusSystem +
            ",saleUuid=" + saleUuid +
        "}"
    }

}
