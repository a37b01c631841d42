/*
 * Collects integer result codes as static fields of a companion object, and @JvmField exposes each
 * one as a plain static field to Java. Every code is negative except SERVER_NOT_AVAILABLE.
 */
package ru.gardetra.devices.settings.generated

class ErrorCode {

    /**
     * The class has no instance state, so this always returns ErrorCode{}.
     */
    override fun toString(): String {
        var sb: StringBuilder? = StringBuilder()
        sb!!.append("ErrorCode{")
        sb.append('}')
        return sb.toString()
    }

    companion object {
        @JvmField
        val BAD_ARGUMENT = -1000

        @JvmField
        val BAD_RESULT = -1002

        @JvmField
        val HAS_KKT_USED_REMOTELY = -1

        @JvmField
        val INSUFFICIENT_RIGHTS = -2003

        @JvmField
        val NOT_IMPLEMENTED = -3000

        @JvmField
        val NO_ENTRY_IN_DB = -2000

        @JvmField
        val SERVER_NOT_AVAILABLE = 300

        @JvmField
        val UNKNOWN_DEVICE = -2002

        @JvmField
        val EXISTING_DEVICE = -2001
    }
}
