package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 *  Error codes.
 */
enum class ErrorCode {
    /**
     * No connection
     */
    NO_CONNECTION,
    /**
     * No permission to perform the operation
     */
    NO_PERMISSION,
    /**
     * Unknown error
     */
    UNKNOWN_ERROR,
    /**
     * Not implemented
     */
    NOT_IMPLEMENTED,
    /**
     * No rights
     */
    NO_RIGHTS,

}
