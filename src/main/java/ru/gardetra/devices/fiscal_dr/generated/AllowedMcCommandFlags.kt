/*
 * Bit-flag constants, each a distinct power of two, so they combine with or: B1 or B3 gives 5, and
 * NOT_ALLOWED, 0, means no bit set.
 */
package ru.gardetra.devices.fiscal_dr.generated

class AllowedMcCommandFlags() {
    companion object {
        const val NOT_ALLOWED = 0
        const val B1 = 1
        const val B2 = 2
        const val B3 = 4
        const val B5 = 8
        const val B6 = 16
        const val B7_ADDITIONAL_CODE1 = 32
        const val B7_ADDITIONAL_CODE2 = 64
        const val B7_ADDITIONAL_CODE3 = 128
    }
    override fun toString(): String {
        return "AllowedMcCommandFlags{" +
                "}"
    }
}
