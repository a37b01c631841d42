/*
 * Carries a KkmInfoBase with an optional ErrorDetailed; result cannot be null, even when an error
 * is set.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfKkmInfoBase {
  var result: KkmInfoBase
  var errorDetailed: ErrorDetailed?

  constructor(result: KkmInfoBase, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Builds a result with errorDetailed left null.
   */
  constructor(result: KkmInfoBase) : this(result, null)
  /**
   * Joins the class name, the result text and the error text in braces.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfKkmInfoBase{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
