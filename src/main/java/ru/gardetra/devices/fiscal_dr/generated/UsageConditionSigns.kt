/*
 * Holds ten independent boolean flags as mutable properties; the no-argument constructor sets
 * every flag to false and toString lists all ten as name=value pairs in declaration order.
 */
package ru.gardetra.devices.fiscal_dr.generated

class UsageConditionSigns(var automatonSign: Boolean, var bsoSign: Boolean, var internetSign: Boolean,
                          var excisableGoodsSign: Boolean, var tmtSign: Boolean, var serviceSign: Boolean,
                          var gamblingSign: Boolean, var lotterySign: Boolean, var pawnshopSign: Boolean,
                          var insuranceSign: Boolean) {

    /**
     * Delegates to the primary constructor with all ten flags false, so an instance can be created
     * first and then filled in property by property.
     */
    constructor() : this(false, false, false, false, false, false, false, false, false, false) {
    }

    override fun toString(): String {
        var res = "UsageConditionSigns{"
        res += "automatonSign=" + automatonSign
        res += ",bsoSign=" + bsoSign
        res += ",internetSign=" + internetSign
        res += ",excisableGoodsSign=" + excisableGoodsSign
        res += ",tmtSign=" + tmtSign
        res += ",serviceSign=" + serviceSign
        res += ",gamblingSign=" + gamblingSign
        res += ",lotterySign=" + lotterySign
        res += ",pawnshopSign=" + pawnshopSign
        res += ",insuranceSign=" + insuranceSign
        res += "}"
        return res
    }
}
