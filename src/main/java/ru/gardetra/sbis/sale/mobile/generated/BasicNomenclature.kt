package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Структура, содержащая базовую информацию о номенклатуре.
 */
class BasicNomenclature(
        var nomenclatureKey: UUID?,
        var name: String,
        var totalPrice: BigDecimal?,
        var totalDiscount: BigDecimal?,
        /**
         * Единица измерения номенклатуры
         */
        var unit: String?,
        var fraction: BigDecimal?,
        var quantity: BigDecimal
)  {

    /**
     * Only quantity is required here. The name becomes the empty string, and every other field is
     * null.
     */
    constructor(quantity: BigDecimal) : this(
            nomenclatureKey = null,
            name = "",
            totalPrice = null,
            totalDiscount = null,
            unit = null,
            fraction = null,
            quantity = quantity
    )

    /**
     * BigDecimal prints its own scale, so a price of 10.50 appears as 10.50, not 10.5.
     */
    override fun toString(): String {
        var res = "BasicNomenclature{nomenclatureKey=$nomenclatureKey"
        res += ",name=$name"
        res += ",totalPrice=$totalPrice"
        res += ",totalDiscount=$totalDiscount"
        res += ",unit=$unit"
        res += ",fraction=$fraction"
        res += ",quantity=$quantity"
        res += "}"
        return res
    }

}
