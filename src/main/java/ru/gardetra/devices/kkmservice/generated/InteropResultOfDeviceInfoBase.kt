/*
 * Wraps a DeviceInfoBase, which comes from the generic package rather than this one, together with
 * an optional ErrorDetailed.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.DeviceInfoBase
import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfDeviceInfoBase {
  var result: DeviceInfoBase
  var errorDetailed: ErrorDetailed?

  constructor(result: DeviceInfoBase, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Sets errorDetailed to null.
   */
  constructor(result: DeviceInfoBase) : this(result, null)
  /**
   * Relies on DeviceInfoBase.toString for the result part; an absent error is rendered as the text
   * null.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfDeviceInfoBase{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
