/*
 * Carries a DateTimeTwice value with an optional ErrorDetailed; result is non-null, so even a
 * failing call has to supply some DateTimeTwice.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfDateTimeTwice {
  var result: DateTimeTwice
  var errorDetailed: ErrorDetailed?

  constructor(result: DateTimeTwice, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Leaves errorDetailed null.
   */
  constructor(result: DateTimeTwice) : this(result, null)
  /**
   * The result text comes from the toString of DateTimeTwice, followed by the error or null.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfDateTimeTwice{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
