/*
 * Result of checking whether a nomenclature can be added to a sale: a status, detail flags and a
 * message.
 */
package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.EnumFlags

public class AddabilityCheckResult (
    public var status: AddabilityCheckStatus,
    public var details: EnumFlags<AddabilityCheckDetailsFlags>,
    public var message: String
) {
    override fun toString(): String {
      var ret = "AddabilityCheckResult{"
      ret += "status=$status"
      ret += ",details=$details"
      ret += ",message=$message"
      ret += "}"
      return ret
    }
    /**
     * Defaults to status OK, flags built from 0, and an empty message.
     */
    constructor() : this(AddabilityCheckStatus.OK, EnumFlags<AddabilityCheckDetailsFlags>(0L), "")
}
