package ru.gardetra.devices.fiscal_dr.generated

class RequestProcessingResultsFlags  {

  override fun toString(): String {
    var retString = "RequestProcessingResultsFlags{"
    retString += "}"
    return retString
  }

  /**
   * Single-bit masks over requestProcessingResults; test each with and, e.g. value and
   * PRODUCT_STATUS != 0.
   */
  companion object {

    /** Result of the KP check of the MC */
    const val RESULT_OF_KP_KM_CHECK = 0x02
    /** The status of the MC was determined: 1
    MC status not determined:  0 */
    const val PRODUCT_STATUS = 0x08

  }

}
