/*
 * Device categories as plain Int constants. The values are not contiguous: 9 to 11 are skipped,
 * REMOTE_KKT sits at 1000, two kinds sit at 50000 and 50001, and ANY is -1.
 */
package ru.gardetra.devices.generic.generated

class DeviceKind {
    companion object {
        const val KKT = 0
        const val POS_SCANNER = 1
        const val CARDREADER = 2
        const val PRINTER = 3
        const val BUYER_DISPLAY = 4
        const val SCALES = 5
        const val PAYMENT_TERMINAL = 6
        const val SKUD = 7
        const val VIDEOCAM = 8
        const val SCALES_WITH_PRINT = 12
        const val FINGERPRINT_SCANNER = 13
        const val INFORMATION_SCREEN = 14
        const val IP_PHONE = 15
        /**
         * Удаленная касса
         */
        const val REMOTE_KKT = 1000
        const val SCANNER = 50000
        /**
         * This is a separate constant from ConnectionType.SCREEN_KEYBOARD, which is 4, so the two
         * must not be used interchangeably.
         */
        const val SCREEN_KEYBOARD = 50001
        /**
         * Любое устройство
         */
        const val ANY = -1
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeviceKind")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
