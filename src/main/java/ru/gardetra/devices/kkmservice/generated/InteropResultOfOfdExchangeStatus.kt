/*
 * Wraps an OfdExchangeStatus from the fiscal_dr package with an optional ErrorDetailed, and both
 * fields stay reassignable after construction.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.OfdExchangeStatus
import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfOfdExchangeStatus {
  var result: OfdExchangeStatus
  var errorDetailed: ErrorDetailed?

  constructor(result: OfdExchangeStatus, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Omitting the error argument stores null there.
   */
  constructor(result: OfdExchangeStatus) : this(result, null)
  /**
   * Renders the current fields, so any later reassignment of result or errorDetailed shows up in
   * the text.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfOfdExchangeStatus{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
