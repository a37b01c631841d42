/*
 * Describes one pricelist as five mutable fields, with value equality, a hash consistent with it
 * and a readable text form. The facade's updateLinks takes lists of these.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

/**
 * Описание прайслиста.
 */
class AvailablePricelistModel (
        /**
         * Идентификатор прайсалиста.
         */
        var id: UUID?,
        /**
         * Вид цены из СМТ.
         */
        var kindOfPrice: Long?,
        /**
         * Наименование.
         */
        var name: String?,
        /**
         * Тип.
         */
        var type: KindOfPriceType?,
        /**
         * Прайслист привязан к обрабатываемой вкладке.
         */
        var isLinked: Boolean
) {
    /**
     * Leaves every nullable field null and isLinked false.
     */
    constructor(): this (
            id = null,
            kindOfPrice = null,
            name = null,
            type = null,
            isLinked = false
    )
    override fun equals(other: Any?): Boolean {
        if (other !is AvailablePricelistModel) return false
        // All five fields must match; nullable ones compare by value through ==, with null equal
        // only to null.
        return this.id == other.id
                && this.kindOfPrice == other.kindOfPrice
                && this.name == other.name
                && this.type == other.type
                && this.isLinked == other.isLinked
    }
    override fun hashCode(): Int {
        var result = 17
        // Each nullable field contributes 0 when null, then the running value is multiplied by 31
        // before the next field is added.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (kindOfPrice?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping isLinked changes
        // the hash.
        result = 31 * result + isLinked.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "AvailablePricelistModel{"
        result += "id=$id"
        result += ",kindOfPrice=$kindOfPrice"
        result += ",name=$name"
        result += ",type=$type"
        result += ",isLinked=$isLinked"
        result += "}"
        return result
    }
}
