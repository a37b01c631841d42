/*
 * Integer bit masks, one per OperatorMessage field, combined with or and tested with and. For
 * example, LOGICAL_ERROR or IS_CLOSED gives 0x0041, and NONE is the empty set.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Битовые флаги полей OperatorMessage.
 */
class OperatorMessageFlags {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("OperatorMessageFlags{")
        s.append('}')
        return s.toString()
    }

    companion object {
        const val LOGICAL_ERROR = 0x0001
        const val CHECK_ACCOUNT = 0x0002
        const val UPDATE_FFD = 0x0004
        const val KKM_IN_CHECK_PLAN = 0x0008
        /**
         * Bit 0x0010 has no constant, so this mask is 0x0020 rather than the next power of two
         * after 0x0008.
         */
        const val CALL_TO_OFD = 0x0020
        const val IS_CLOSED = 0x0040
        const val NONE = 0x0000
    }
}
