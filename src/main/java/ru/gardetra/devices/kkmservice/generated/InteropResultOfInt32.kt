/*
 * Wraps an Int result with an optional ErrorDetailed.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfInt32 {
  var result: Int
  var errorDetailed: ErrorDetailed?

  constructor(result: Int, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  constructor(result: Int) : this(result, null)
  /**
   * InteropResultOfInt32(-1) prints as InteropResultOfInt32{result=-1,errorDetailed=null}, with no
   * suffix or padding.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfInt32{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
