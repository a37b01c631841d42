/*
 * Wraps a Long result with an optional ErrorDetailed.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfInt64 {
  var result: Long
  var errorDetailed: ErrorDetailed?

  constructor(result: Long, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  constructor(result: Long) : this(result, null)
  /**
   * Long values print without an L suffix, so InteropResultOfInt64(42L) gives
   * InteropResultOfInt64{result=42,errorDetailed=null}.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfInt64{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
