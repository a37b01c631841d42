/*
 * Integer result codes for terminal operations; success is 1 rather than 0, and 0 means undefined.
 */
package ru.gardetra.devices.pts.generated

/**
 * Универсальные элементы
 */
class ErrorCode()
{
    companion object {

        const val ERROR_CODE_OK: Int = 1
        const val UNKNOWN: Int = -1
        const val UNDEFINED: Int = 0
        const val DENIED: Int = 16
        const val ABORTED: Int = 53
        const val NO_CONNECTION: Int = 34
        /**
         * The host-connection code is the negation of the plain no-connection code, 34.
         */
        const val NO_HOST_CONNECTION: Int = -34
    }

    override fun toString(): String
    {
        return "ErrorCode" + "{" +
                "}"
    }
}
