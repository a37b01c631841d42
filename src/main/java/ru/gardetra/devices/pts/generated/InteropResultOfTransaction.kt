/*
 * Pairs a Transaction result with an optional ErrorDetailed. The one-argument constructor leaves
 * the error null, and toString prints both, showing an absent error as null.
 */
package ru.gardetra.devices.pts.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

/** Wrapper class for exceptions in result */
class InteropResultOfTransaction(
    var result: Transaction,
    var errorDetailed: ErrorDetailed?
) {
    constructor(
        result: Transaction
    ): this(result, null) { }

    override fun toString(): String {
        var s = "InteropResultOfTransaction{"
        s += "result=" + result
        s += ",errorDetailed=" + errorDetailed
        s += "}"
        return s
    }
}
