package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * Answer to a marking code request; the Int fields hold codes or flags from the named constant
 * classes.
 */
class ResponseToRequestForMarkingCode (
  /** Request number for the marking code */
  var requestNumberForMarkingCode: Long?,
  /** Result of request processing (using the RequestProcessingResultsFlags structure) */
  var requestProcessingResults: Int,
  /** Marking code type (see TypeOfMarkingCode) */
  var typeOfMarkingCode: Int,
  /** Product identifier in the trade assortment, by which the price in the price list is set */
  var productId: String?,
  /** Marking code processing mode */
  var labelCodeProcesMode: Int,
  /** Request processing code (see RequestProcessingCodes) */
  var requestProcessingCodes: Int,
  /** Result of checking product information with OISM */
  var checkingProdInformationResult: Int,
  /** OISM response about item status */
  var oismResponseAboutProductStatus: Int,
  /** Date and time of request for marking code */
  var dateAndTimeOfRequestForMarkingCode: Date?
) {

  /**
   * Only requestNumberForMarkingCode, productId and the date use null for "not set". The zero Ints
   * are real codes: 0 is TypeOfMarkingCode.UNDEFINED and
   * RequestProcessingCodes.REQUEST_HAS_CORRECT_FORMAT, so a default object reads as a well-formed
   * request.
   */
  constructor() : this(null, // requestNumberForMarkingCode
        0, // requestProcessingResults
        0, // typeOfMarkingCode
        null, // productId
        0, // labelCodeProcesMode
        0, // requestProcessingCodes
        0, // checkingProdInformationResult
        0, // oismResponseAboutProductStatus
        null  // dateAndTimeOfRequestForMarkingCode
  )

  /**
   * Null fields print as the text "null"; the date prints through Date.toString in the default
   * time zone.
   */
  override fun toString(): String {
    var retString = "ResponseToRequestForMarkingCode{"
    retString += "requestNumberForMarkingCode=" + requestNumberForMarkingCode
    retString += ",requestProcessingResults=" + requestProcessingResults
    retString += ",typeOfMarkingCode=" + typeOfMarkingCode
    retString += ",productId=" + productId
    retString += ",labelCodeProcesMode=" + labelCodeProcesMode
    retString += ",requestProcessingCodes=" + requestProcessingCodes
    retString += ",checkingProdInformationResult=" + checkingProdInformationResult
    retString += ",oismResponseAboutProductStatus=" + oismResponseAboutProductStatus
    retString += ",dateAndTimeOfRequestForMarkingCode=" + dateAndTimeOfRequestForMarkingCode
    retString += "}"
    return retString
  }

}
