/*
 * Pairs a card number with its emission data; toString builds a single-line form such as
 * DiscountCardModel{cardNumber=...,emissionData=EmissionData{...}}.
 */
package ru.gardetra.sbis.pricing.generated

class DiscountCardModel(
        /**
         * Номер карты.
         */
        var cardNumber : String,

        /**
         * Данные о карте.
         */
        var emissionData : EmissionData)
{
    /**
     * This no-argument form uses an empty number and a default EmissionData.
     */
    constructor() : this("", EmissionData())

    override fun toString() : String
    {
        var ret = "DiscountCardModel{"
    ret += "cardNumber=" + cardNumber
        ret += ",emissionData=" + emissionData
    ret += "}"
    return ret
    }
}
