package ru.gardetra.devices.fiscal_dr.generated

class ResultOfCheckingMarkingCodeFlags  {

  override fun toString(): String {
    var retString = "ResultOfCheckingMarkingCodeFlags{"
    retString += "}"
    return retString
  }

  /**
   * Masks over resultOfCheckingMarkingCode; a value of 0x03 has both bits set.
   */
  companion object {

    /** MC is checked by FD: 1
    MK not checked by FD: 0 */
    const val KM_IS_CHECKED_BY_FD = 0x01
    /** Result of checking the KP of the MC with FD */
    const val RESULT_OF_CHECKING_KP_KM_WITH_FD = 0x02

  }

}
