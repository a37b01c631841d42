/*
 * Wraps one non-null timestamp string marking a position in a sale tree; the no-argument
 * constructor starts it empty, and equality, hashing and printing all use that single string.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Положение в дереве
 */
@Suppress("NAME_SHADOWING", "WEAKER_ACCESS")
class SaleTreePosition
/**
 * Construct a SaleTreePosition
 * @param lastOperationTimestamp String
 */
(var lastOperationTimestamp: String) {
    constructor() : this("") {
    }

    override fun equals(o: Any?): Boolean {
        return (o is SaleTreePosition
                && this.lastOperationTimestamp == o.lastOperationTimestamp)
    }

    @Override
    override fun hashCode(): Int {
        var __h: Int = 17
        // For "a" this gives 31*17+97 = 624.
        __h = 31 * __h + lastOperationTimestamp.hashCode()
        return __h
    }

    @Override
    override fun toString(): String {
        var __r: String = "SaleTreePosition{"
        __r += "lastOperationTimestamp=" + lastOperationTimestamp
        __r += "}"
        return __r
    }
}
