/*
 * Pairs one sort key with a direction. Equality is by reference, since equals is not overridden.
 */
package ru.gardetra.sbis.sale.mobile.generated

class DebtSortOrder (
    var debtsSortType: DebtsSortType,
    var desc: Boolean
) {
    /**
     * Defaults to DATE with desc false, meaning ascending.
     */
    constructor() : this(DebtsSortType.DATE, false)

    override fun toString(): String {
        var result = "DebtSortOrder{"
        result += "debtsSortType=" + debtsSortType
        result += ",desc=" + desc
        result += "}"
        return result
    }
}
