/*
 * Wraps a nullable ReportOfOpenShift with an optional ErrorDetailed, so the result may be absent
 * whether or not an error is present.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfOptionalOfReportOfOpenShift {
  var result: ReportOfOpenShift?
  var errorDetailed: ErrorDetailed?

  constructor(result: ReportOfOpenShift?, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * Stores the given report, which can be null, and leaves the error null.
   */
  constructor(result: ReportOfOpenShift?) : this(result, null)
  /**
   * With both fields null, this prints
   * InteropResultOfOptionalOfReportOfOpenShift{result=null,errorDetailed=null}.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfOptionalOfReportOfOpenShift{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
