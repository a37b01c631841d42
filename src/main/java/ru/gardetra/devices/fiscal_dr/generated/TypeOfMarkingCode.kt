package ru.gardetra.devices.fiscal_dr.generated

class TypeOfMarkingCode  {

  override fun toString(): String {
    var retString = "TypeOfMarkingCode{"
    retString += "}"
    return retString
  }

  /**
   * Plain codes, not flags. UNDEFINED is zero, so default-built requests and responses carry it
   * until a type is set.
   */
  companion object {

    /** Marking code type not defined */
    const val UNDEFINED = 0
    /** Short marking code */
    const val SHORT_MARKING_CODE = 1
    /** Marking code with check code (length 88) should be checked */
    const val MK_WITH_CHECK_CODE_LENGTH_88_TO_BE_VERIFIED = 2
    /** Marking code with check code (length 44) can't be checked */
    const val MK_WITH_CHECK_CODE_LENGTH_44_IS_NOT_VERIFIABLE = 3
    /** Marking code with check code (length 44) should be checked */
    const val MK_WITH_CHECK_CODE_LENGTH_44_TO_BE_VERIFIED = 4
    /** Marking code with check code (length 4) should be checked */
    const val MK_WITH_CHECK_CODE_LENGTH_4_TO_BE_VERIFIED = 5

  }

}
