/*
 * Carries a DeviceInfo with an optional ErrorDetailed; both fields are var, so either one can be
 * replaced after construction.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfDeviceInfo {
  var result: DeviceInfo
  var errorDetailed: ErrorDetailed?

  constructor(result: DeviceInfo, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Builds a result that has no error attached.
   */
  constructor(result: DeviceInfo) : this(result, null)
  /**
   * Prints the current field values, and a missing error shows as null.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfDeviceInfo{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
