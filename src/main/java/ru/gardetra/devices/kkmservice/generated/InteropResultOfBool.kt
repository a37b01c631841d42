/*
 * Pairs a Boolean result with an optional ErrorDetailed so that one return value carries both.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfBool {
  var result: Boolean
  var errorDetailed: ErrorDetailed?

  constructor(result: Boolean, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  constructor(result: Boolean) : this(result, null)
  /**
   * Concatenates the fields, so InteropResultOfBool(true) prints as
   * InteropResultOfBool{result=true,errorDetailed=null}.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfBool{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
