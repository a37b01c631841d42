package ru.gardetra.devices.fiscal_dr.generated

class ResultOfCheckInFd (
  /** The result of checking the marking code using FD (see ResultOfCheckingMarkingCodeFlags) */
  var resultOfCheckingMarkingCode: Int,
  var reasonThatMcNotCheckedInFd: Int
) {

  /**
   * Zero flags leave KM_IS_CHECKED_BY_FD clear, so a default instance reads as a code not checked
   * by FD.
   */
  constructor() : this(0,  // resultOfCheckingMarkingCode
        0  // reasonThatMcNotCheckedInFd
  )

  override fun toString(): String {
    var retString = "ResultOfCheckInFd{"
    retString += "resultOfCheckingMarkingCode=" + resultOfCheckingMarkingCode
    retString += ",reasonThatMcNotCheckedInFd=" + reasonThatMcNotCheckedInFd
    retString += "}"
    return retString
  }

}
