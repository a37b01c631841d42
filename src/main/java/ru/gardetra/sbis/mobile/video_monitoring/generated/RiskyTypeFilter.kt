/*
 * Holds the signal-code ids and an optional product id used to filter risks; toString prints both,
 * showing a missing product as null.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Фильтр рисков
 */
class RiskyTypeFilter (
    /**
     * Идентификаторы сигнальных кодов
     */
    var types: java.util.ArrayList<Short>,

    /**
     * Идентификатор продукта
     */
    var product: Int? = null
)
{
    override fun toString(): String  {
        var sb:String = "RiskyTypeFilter{"
        sb += "types=" + this.types
        sb += ",product=" + this.product
        sb += "}"
        return sb
    }
}
