/*
 * Names command codes as Int compile-time constants in a companion object, so callers write
 * FDCommandCode.X without an instance. Because they are plain Ints rather than a Kotlin enum, any
 * Int passes where a code is expected, and a when expression over them is never exhaustive. All 35
 * values are distinct but are not declared in numeric order.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Enum: Команды ККТ
 */
public class FDCommandCode {
  /**
   * The class holds no state, so this text is fixed.
   */
  override fun toString(): String = "FDCommandCode{}"

  public companion object {
    /**
     * Codes 32 to 38 run consecutively.
     */
    public const val GET_OFD_EXCHANGE_STATUS: Int = 32
    public const val SET_OFD_TRANSPORT_STATUS: Int = 33
    public const val BEGIN_GET_MESSAGE_FOR_OFD: Int = 34
    public const val GET_MESSAGE_FOR_OFD: Int = 35
    public const val CANCEL_GET_MESSAGE_FOR_OFD: Int = 36
    public const val END_GET_MESSAGE_FOR_OFD: Int = 37
    public const val SET_TICKET_FROM_OFD: Int = 38
    public const val GET_FD_STATUS: Int = 48
    public const val GET_FD_SERIAL_NUMBER: Int = 49
    public const val GET_FD_VALIDITY_TIME: Int = 50
    public const val GET_FD_VERSION: Int = 51
    public const val GET_FD_LAST_ERRORS: Int = 53
    /**
     * Each BEGIN_ code in this group is one below its partner: 17 and 18, 21 and 22, 24 and 25.
     */
    public const val BEGIN_OPEN_SHIFT: Int = 17
    public const val OPEN_SHIFT: Int = 18
    public const val GET_CURRENT_SHIFT_PARAMETERS: Int = 16
    public const val CLOSE_SHIFT: Int = 20
    public const val BEGIN_RECEIPT: Int = 21
    public const val RECEIPT: Int = 22
    public const val BEGIN_RECEIPT_CORRECTION: Int = 23
    public const val BEGIN_REPORT_OF_CURRENT_CALCULATION_STATE: Int = 24
    public const val REPORT_OF_CURRENT_CALCULATION_STATE: Int = 25
    public const val GET_FISCAL_DOCUMENT_COUNT_FOR_WHICH_NO_TICKETS: Int = 66
    public const val GET_TICKET_FROM_OFD_BY_DOCUMENT_NUMBER: Int = 65
    public const val FIND_FISCAL_DOCUMENT_BY_DOCUMENT_NUMBER: Int = 64
    public const val SET_DOCUMENT_DATA: Int = 7
    public const val GET_FD_FISCALIZATION_RESULTS: Int = 67
    public const val GET_FD_FISCALIZATION_PARAMETER: Int = 68
    public const val GET_FISCAL_DOCUMENT_IN_TLV: Int = 69
    public const val GET_FISCAL_DOCUMENT_TLV_DATA: Int = 70
    public const val GET_FISCALIZATION_PARAMETER_TLV_DATA: Int = 71
    public const val CANCEL_DOCUMENT: Int = 6
    public const val CLOSE_FD_FISCAL_MODE: Int = 5
    /**
     * Same pattern here: 2 begins the registration report and 3 ends it.
     */
    public const val BEGIN_REPORT_OF_REGISTRATION: Int = 2
    public const val END_REPORT_OF_REGISTRATION: Int = 3
    public const val RESET_FD_STATE: Int = 96
  }
}
