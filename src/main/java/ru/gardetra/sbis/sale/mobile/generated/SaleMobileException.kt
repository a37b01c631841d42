/*
 * Error type for this module. It passes the code, message and user message unchanged to
 * SbisException and adds no fields of its own.
 */
package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.SbisException

public open class SaleMobileException (
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException (errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
      var ret = super.toString()
      ret += " SaleMobileException{"
      ret += "}"
      return ret
    }
}
