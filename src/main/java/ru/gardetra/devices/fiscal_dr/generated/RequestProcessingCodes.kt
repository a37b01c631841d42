package ru.gardetra.devices.fiscal_dr.generated

/**
 * Holds only constants for requestProcessingCodes; values are sequential codes, not bit flags, so
 * compare with ==.
 */
class RequestProcessingCodes  {

  override fun toString(): String {
    var retString = "RequestProcessingCodes{"
    retString += "}"
    return retString
  }

  companion object {

    /** Request has the correct format */
    const val REQUEST_HAS_CORRECT_FORMAT = 0
    /** The request has the wrong format */
    const val REQUEST_HAS_AN_INCORRECT_FORMAT = 1
    /** The MC specified in the request has the wrong format */
    const val MK_SPECIFIED_IN_REQUEST_HAS_AN_INCORRECT_FORMAT = 2

  }

}
