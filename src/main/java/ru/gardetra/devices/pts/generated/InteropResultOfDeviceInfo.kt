/*
 * Pairs a DeviceInfo result with an optional ErrorDetailed. The one-argument constructor leaves
 * the error null, and toString prints both, showing an absent error as null.
 */
package ru.gardetra.devices.pts.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

/** Wrapper class for exceptions in result */
class InteropResultOfDeviceInfo(
    var result: DeviceInfo,
    var errorDetailed: ErrorDetailed?
) {
    constructor(
        result: DeviceInfo
    ): this(result, null) { }

    override fun toString(): String {
        var s = "InteropResultOfDeviceInfo{"
        s += "result=" + result
        s += ",errorDetailed=" + errorDetailed
        s += "}"
        return s
    }
}
