/*
 * Holds the criteria for a pricelist nomenclature query as a mutable value object: a base filter,
 * optional narrowing criteria and a date. Equality, hashing and the string form all cover the same
 * ten properties, so filters with equal criteria act as one key in hash-based collections.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.model.generated.BaseFilter

class PricelistNomenclatureFacadeFilter(
    var base: BaseFilter,
    var byPricelistId: Long?,
    var byBarCode: String?,
    var withBalanceFor: Long?,
    var byWarehouseId: Long?,
    var searchId: String?,
    var bySubAccounting: ArrayList<SubAccountingType>?,
    var byMpGroup: ArrayList<MarkedProductionGroup>?,
    var byConditionalMarkCode: String?,
    var byDate: Date
) {

    /**
     * Sets every nullable criterion to null, base to a new BaseFilter and byDate to the current
     * moment. Date compares by millisecond time, so two filters built this way are equal only if
     * they were created in the same millisecond.
     */
    constructor() : this(BaseFilter(), null, null, null, null, null, null, null, null, Date())

    override fun equals(other: Any?): Boolean {
        // The two lists use ArrayList equality, which needs the same elements in the same order,
        // so reordering bySubAccounting makes otherwise equal filters unequal.
        return (other is PricelistNomenclatureFacadeFilter &&
                base == other.base &&
                byPricelistId == other.byPricelistId &&
                byBarCode == other.byBarCode &&
                withBalanceFor == other.withBalanceFor &&
                byWarehouseId == other.byWarehouseId &&
                searchId == other.searchId &&
                bySubAccounting == other.bySubAccounting &&
                byMpGroup == other.byMpGroup &&
                byConditionalMarkCode == other.byConditionalMarkCode &&
                byDate == other.byDate)
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each property with a factor of 31, adding 0 for a null one.
        // With only base set, the value after the byPricelistId step is 31 * (31 * 17 +
        // base.hashCode()) = 16337 + 31 * base.hashCode().
        var __result = 17
        __result = 31 * __result + base.hashCode()
        __result = 31 * __result + (byPricelistId?.hashCode() ?: 0)
        __result = 31 * __result + (byBarCode?.hashCode() ?: 0)
        __result = 31 * __result + (withBalanceFor?.hashCode() ?: 0)
        __result = 31 * __result + (byWarehouseId?.hashCode() ?: 0)
        __result = 31 * __result + (searchId?.hashCode() ?: 0)
        __result = 31 * __result + (bySubAccounting?.hashCode() ?: 0)
        __result = 31 * __result + (byMpGroup?.hashCode() ?: 0)
        __result = 31 * __result + (byConditionalMarkCode?.hashCode() ?: 0)
        __result = 31 * __result + byDate.hashCode()
        return __result
    }

    override fun toString(): String {
        // Null criteria print as "null", and the lists and base print through their own toString.
        return ("PricelistNomenclatureFacadeFilter" +
                "{" +
                "base=" + base + "," +
                "byPricelistId=" + byPricelistId + "," +
                "byBarCode=" + byBarCode + "," +
                "withBalanceFor=" + withBalanceFor + "," +
                "byWarehouseId=" + byWarehouseId + "," +
                "searchId=" + searchId + "," +
                "bySubAccounting=" + bySubAccounting + "," +
                "byMpGroup=" + byMpGroup + "," +
                "byConditionalMarkCode=" + byConditionalMarkCode + "," +
                "byDate=" + byDate +
                "}")
    }
}
