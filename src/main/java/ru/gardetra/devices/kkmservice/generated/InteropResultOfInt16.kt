/*
 * Wraps a Short result with an optional ErrorDetailed.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfInt16 {
  var result: Short
  var errorDetailed: ErrorDetailed?

  constructor(result: Short, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  constructor(result: Short) : this(result, null)
  /**
   * A Short prints in decimal, so InteropResultOfInt16(5) gives
   * InteropResultOfInt16{result=5,errorDetailed=null}.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfInt16{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
