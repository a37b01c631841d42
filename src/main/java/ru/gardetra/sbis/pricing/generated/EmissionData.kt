/*
 * Holds a card's emission data: a name, the discounts available on the card, flags for required
 * client data and an image string, plus a toString for debugging.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.EnumFlags

class EmissionData(
        /**
         * Наименование.
         */
        var name : String,

        /**
         * Список скидок, доступных на карте.
         */
        var discounts : ArrayList</* NotNull */ String>,

        /**
         * Дополнительные обязательные данные клиента.
         */
        var requiredClientData : EnumFlags<RequiredClientDataFlags>,

        /**
         * Изображение карты.
         */
        var image : String)
{
    constructor() : this("", ArrayList<String>(), EnumFlags<RequiredClientDataFlags>(0L), "")

    override fun toString() : String
    {
        var ret = "EmissionData{"
    ret += "name=" + name
        // The discounts list prints through ArrayList.toString, so two entries A and B give
        // discounts=[A, B].
        ret += ",discounts=" + discounts
        ret += ",requiredClientData=" + requiredClientData
        ret += ",image=" + image
    ret += "}"
    return ret
    }
}
