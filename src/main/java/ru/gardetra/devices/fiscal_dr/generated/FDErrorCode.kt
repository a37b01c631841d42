/*
 * Maps error codes to Int constants in a companion object, so a received code is checked against
 * FDErrorCode.X with ==. As plain Ints, an unlisted value such as 15 still compiles and matches no
 * name, so a when expression over them needs an else branch.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Enum: Коды ошибок ФД
 */
public class FDErrorCode {
  override fun toString(): String = "FDErrorCode{}"

  public companion object {
    /**
     * Zero is the only value named OK, and every other constant here is nonzero.
     */
    public const val OK: Int = 0
    public const val UNKNOWN_COMMAND: Int = 1
    public const val INVALID_FD_STATE: Int = 2
    public const val FD_ERROR: Int = 3
    public const val CC_ERROR: Int = 4
    public const val FD_SERVICE_LIFE_EXPIRED: Int = 5
    public const val FD_ARCHIVE_OVERFLOW: Int = 6
    public const val INVALID_DATETIME: Int = 7
    public const val NO_REQUESTED_DATA: Int = 8
    public const val INVALID_COMMAND_PARAMETRS: Int = 9
    public const val INCORRECT_COMMAND: Int = 10
    public const val UNAUTHORIZED_REQUISITE: Int = 11
    public const val DUPLICATE_DATA: Int = 12
    public const val LACK_OF_DATA: Int = 13
    public const val DOCS_COUNT_OVERFLOW: Int = 14
    public const val TLV_DATA_SIZE_EXCEEDED: Int = 16
    public const val NO_TRANSPORT_CONNECTION: Int = 17
    public const val CC_RESOURCE_EXHAUSTED: Int = 18
    public const val STORAGE_RESOURCE_EXHAUSTED: Int = 20
    public const val MESSAGE_WAITING_TIME_EXHAUSTED: Int = 21
    public const val SHIFT_OPENED_24_HOURS_EXCEEDED: Int = 22
    public const val INVALID_OPERATIONS_TIME_DIFFERENCE: Int = 23
    public const val INCORRECT_REQUISITE: Int = 24
    public const val UNCONFORMED_REQUISITE: Int = 25
    /**
     * Codes jump from 25 to 32 and then from 32 to 35.
     */
    public const val MESSAGE_FROM_OFD_CANNOT_BE_ACCEPTED: Int = 32
    public const val MESSAGE_FROM_OFD_NEGATIVE_REQUEST: Int = 35
    public const val MESSAGE_FROM_OFD_UNKNOWN_REQUEST: Int = 36
  }
}
