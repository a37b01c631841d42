/*
 * Describes one pricelist linked to a warehouse, with every field nullable and mutable. It is the
 * element type of linked-pricelist list results and the item type sent to setPricelistLinks.
 * equals compares all five fields, and hashCode mixes the same five, so equal models hash alike.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

/**
 * Модель связанного прайс-листа.
 */
class LinkedPricelistModel(

    /**
     * Идентификатор.
     */
    var id: UUID?,

    /**
     * идентификатор прайс-листа.
     */
    var kindOfPrice: Long?,

    /**
     * Название прайс-листа.
     */
    var name: String?,

    /**
     * Идентификатор склада к которому привязан прайс-лист.
     */
    var warehouseId: Long?,

    /**
     * Тип прайс-листа.
     */
    var type: KindOfPriceType?

) {

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other != null && other is LinkedPricelistModel) {
            return (
                this.id == other.id && this.kindOfPrice == other.kindOfPrice && this.name == other.name && this.warehouseId == other.warehouseId && this.type == other.type
            )
        }
        return false
    }

    override fun hashCode(): kotlin.Int {
        var result = 17
        // Calling hashCode on a null field resolves to Kotlin's Any?.hashCode and yields 0. The
        // all-null model from the no-argument constructor therefore hashes to 17*31^5 = 486695567.
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.kindOfPrice.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.warehouseId.hashCode()
        // Enum hashCode is identity-based, so this value can differ between JVM runs; do not
        // persist it.
        result = 31 * result + this.type.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LinkedPricelistModel{"
        result += "id=${id}"
        result += ",kindOfPrice=${kindOfPrice}"
        result += ",name=${name}"
        result += ",warehouseId=${warehouseId}"
        result += ",type=${type}"
        result += "}"
        return result
    }

    /**
     * Every field starts as null; callers fill them in through the var properties.
     */
    constructor(): this(
        null,
        null,
        null,
        null,
        null,
    )
}
