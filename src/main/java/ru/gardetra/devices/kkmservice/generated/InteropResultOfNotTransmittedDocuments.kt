/*
 * Wraps a NotTransmittedDocuments value from the fiscal_dr package with an optional ErrorDetailed;
 * the non-null result means a value must be given even alongside an error.
 */
package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.NotTransmittedDocuments
import ru.gardetra.devices.generic.generated.ErrorDetailed

class InteropResultOfNotTransmittedDocuments {
  var result: NotTransmittedDocuments
  var errorDetailed: ErrorDetailed?

  constructor(result: NotTransmittedDocuments, errorDetailed: ErrorDetailed?) {
    this.result = result
    this.errorDetailed = errorDetailed
  }
  /**
   * The one-argument form stores null as the error.
   */
  constructor(result: NotTransmittedDocuments) : this(result, null)
  /**
   * The output depends on the toString of NotTransmittedDocuments; errorDetailed prints as null
   * when it is absent.
   */
  override fun toString(): String {
    var s = ""
    s += "InteropResultOfNotTransmittedDocuments{"
    s += "result="
    s += result
    s += ",errorDetailed="
    s += errorDetailed
    s += "}"
    return s
  }
}
