/*
 * Carries an integer type, an optional decimal sum and an optional name; the no-argument
 * constructor gives type 0 with sum and name null.
 */
package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

class UserSum(var type: Int, var sum: BigDecimal?, var name: String?) {

    constructor() : this(0, null, null) {
    }

    override fun toString(): String {
        var res = "UserSum{"
        res += "type=" + type
        // A null sum is printed as the text null.
        res += ",sum=" + sum
        res += ",name=" + name
        res += "}"
        return res
    }
}
