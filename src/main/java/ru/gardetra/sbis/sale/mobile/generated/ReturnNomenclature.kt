/*
 * Describes one returned item: an optional uuid, a price, a quantity, serial strings, an optional
 * selected pack and an optional product code.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.catalog.generated.PacksModel

class ReturnNomenclature constructor(
                var uuid: UUID?,
                var price: BigDecimal,
                var quantity: BigDecimal,
                var serials: ArrayList<String>,
                var selectedPack: PacksModel?,
                var productCode: String?
                ){

    override fun toString(): String {
        var buffer = "ReturnNomenclature{"
        buffer += "uuid=$uuid"
        buffer += ",price=$price"
        buffer += ",quantity=$quantity"
        buffer += ",serials=$serials"
        buffer += ",selectedPack=$selectedPack"
        buffer += ",productCode=$productCode"
        return "$buffer}"
    }
    /**
     * BigDecimal(0) has scale 0, so equals against BigDecimal("0.00") returns false. Use compareTo
     * to test for zero. serials gets a new mutable list for each instance.
     */
    constructor(): this(
            uuid = null,
            price = BigDecimal(0),
            quantity = BigDecimal(0),
            serials = ArrayList(),
            selectedPack = null,
            productCode = null)

}
