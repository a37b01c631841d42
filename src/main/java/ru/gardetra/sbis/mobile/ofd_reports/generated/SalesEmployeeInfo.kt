/*
 * Holds one employee's sales figures: a UUID and an Int identifier, two name fields, four photo
 * references, and BigDecimal quantity, total price and average sales. All eleven fields are
 * nullable and mutable. equals, hashCode and toString walk the same fields in the same order and
 * must be kept in step.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.UUID

class SalesEmployeeInfo(
        var id: UUID?,
        var employeeId: Int?,
        var name: String?,
        var name2: String?,
        var photoId: String?,
        var photoIdMini: String?,
        var photoIdMobile: String?,
        var photoUrlMobile: String?,
        var quantity: BigDecimal?,
        var totalPrice: BigDecimal?,
        var avgSales: BigDecimal?
) {
    /**
     * Leaves every field null, so the fields are meant to be set one by one after construction.
     */
    constructor() : this (null, null, null, null, null, null, null, null, null, null, null)

    /**
     * The BigDecimal fields are compared with BigDecimal.equals, which also compares scale. So 1.0
     * and 1.00 count as different, and two rows with the same amounts at different scales are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesEmployeeInfo &&
                id == other.id &&
                employeeId == other.employeeId &&
                name == other.name &&
                name2 == other.name2 &&
                photoId == other.photoId &&
                photoIdMini == other.photoIdMini &&
                photoIdMobile == other.photoIdMobile &&
                photoUrlMobile == other.photoUrlMobile &&
                quantity == other.quantity &&
                totalPrice == other.totalPrice &&
                avgSales == other.avgSales
    }

    /**
     * Uses the same 17/31 folding as equals' fields, with null fields adding 0. BigDecimal's
     * hashCode also depends on scale, which keeps it consistent with equals. Changing a field
     * after the object is used as a hash key strands it under its old hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + if (id == null || id == null) 0 else id.hashCode()
        result = 31 * result + if (employeeId == null || employeeId == null) 0 else employeeId.hashCode()
        result = 31 * result + if (name == null || name == null) 0 else name.hashCode()
        result = 31 * result + if (name2 == null || name2 == null) 0 else name2.hashCode()
        result = 31 * result + if (photoId == null || photoId == null) 0 else photoId.hashCode()
        result = 31 * result + if (photoIdMini == null || photoIdMini == null) 0 else photoIdMini.hashCode()
        result = 31 * result + if (photoIdMobile == null || photoIdMobile == null) 0 else photoIdMobile.hashCode()
        result = 31 * result + if (photoUrlMobile == null || photoUrlMobile == null) 0 else photoUrlMobile.hashCode()
        result = 31 * result + if (quantity == null || quantity == null) 0 else quantity.hashCode()
        result = 31 * result + if (totalPrice == null || totalPrice == null) 0 else totalPrice.hashCode()
        result = 31 * result + if (avgSales == null || avgSales == null) 0 else avgSales.hashCode()
        return result
    }

    /**
     * Prints all eleven fields as name=value in declaration order; null fields appear as null.
     */
    override fun toString(): String {
        var str = "SalesEmployeeInfo{"
        str += "id=$id"
        str += ",employeeId=$employeeId"
        str += ",name=$name"
        str += ",name2=$name2"
        str += ",photoId=$photoId"
        str += ",photoIdMini=$photoIdMini"
        str += ",photoIdMobile=$photoIdMobile"
        str += ",photoUrlMobile=$photoUrlMobile"
        str += ",quantity=$quantity"
        str += ",totalPrice=$totalPrice"
        str += ",avgSales=$avgSales"
        str += "}"
        return str
    }
}
