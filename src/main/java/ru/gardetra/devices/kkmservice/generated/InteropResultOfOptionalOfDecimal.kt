/*
 * Wraps a nullable BigDecimal with an optional ErrorDetailed, so a value, an error, both or
 * neither may be present.
 */
package ru.gardetra.devices.kkmservice.generated

import java.math.BigDecimal

import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfOptionalOfDecimal {
  var result: BigDecimal?
  var errorDetailed: ErrorDetailed?

  constructor(result: BigDecimal?, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  constructor(result: BigDecimal?) : this(result, null)
  /**
   * Uses the toString of BigDecimal, which can print exponent form, so BigDecimal("1E+3") shows as
   * result=1E+3, and a missing value prints as null.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfOptionalOfDecimal{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
