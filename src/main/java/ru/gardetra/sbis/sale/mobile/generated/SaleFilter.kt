/*
 * Holds the criteria for a sales query as one mutable object in which every field is nullable, so
 * a caller fills in only the criteria it needs. The no-argument constructor starts with all
 * thirteen fields null, and toString lists each field by name in declaration order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID

public class SaleFilter (
    public var dateStart: Date?,
    public var dateEnd: Date?,
    public var searchString: String?,
    public var salePointId: Long?,
    public var deviceId: Long?,
    public var syncStatus: SyncStatus?,
    public var expandDates: ArrayList<Date>?,
    public var byDiscount: UUID?,
    public var bySales: ArrayList<UUID>?,
    public var byCustomersIds: ArrayList<Long>?,
    public var byCustomersUuids: ArrayList<UUID>?,
    public var offset: Long?,
    public var limit: Long?
) {
    /**
     * Builds the text by appending one name=value pair per field. A null field prints as null, and
     * lists, dates and UUIDs print through their own toString.
     */
    override fun toString(): String {
      var ret = "SaleFilter{"
      ret += "dateStart=$dateStart"
      ret += ",dateEnd=$dateEnd"
      ret += ",searchString=$searchString"
      ret += ",salePointId=$salePointId"
      ret += ",deviceId=$deviceId"
      ret += ",syncStatus=$syncStatus"
      ret += ",expandDates=$expandDates"
      ret += ",byDiscount=$byDiscount"
      ret += ",bySales=$bySales"
      ret += ",byCustomersIds=$byCustomersIds"
      ret += ",byCustomersUuids=$byCustomersUuids"
      ret += ",offset=$offset"
      ret += ",limit=$limit"
      ret += "}"
      return ret
    }
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null)
}
