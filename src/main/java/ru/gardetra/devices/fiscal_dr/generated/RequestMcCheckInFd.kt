package ru.gardetra.devices.fiscal_dr.generated

/**
 * Request to check a marking code in FD; lengthMarkingCode is stored apart from markingCode, and
 * nothing here keeps it equal to the array size.
 */
class RequestMcCheckInFd (
  /** Тип кода маркировки (см. TypeOfMarkingCode) */
  var typeOfMarkingCode: Int,
  /** Фактическая длина кода маркировки */
  var lengthMarkingCode: Int,
  /** Код маркировки */
  var markingCode: ByteArray,
  /** Смещение относительно начала данных в байтах */
  var offsetInBytesGs191: Int,
  /** Смещение относительно начала данных в байтах */
  var offsetInBytesGs192: Int
) {

  /**
   * Empty default: zero offsets and lengths, an empty code, and typeOfMarkingCode equal to
   * TypeOfMarkingCode.UNDEFINED.
   */
  constructor() : this(0, // typeOfMarkingCode
        0, // lengthMarkingCode
        ByteArray(0), // markingCode
        0, // offsetInBytesGs191
        0  // offsetInBytesGs192
  )

  override fun toString(): String {
    var retString = "RequestMcCheckInFd{"
    retString += "typeOfMarkingCode=" + typeOfMarkingCode
    retString += ",lengthMarkingCode=" + lengthMarkingCode
    // The code bytes are printed by content, not as the array's type and identity hash.
    retString += ",markingCode=" + markingCode.contentToString()
    retString += ",offsetInBytesGs191=" + offsetInBytesGs191
    retString += ",offsetInBytesGs192=" + offsetInBytesGs192
    retString += "}"
    return retString
  }

}
