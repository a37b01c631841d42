/*
 * Names the ways a device can be connected, as plain Int constants in a companion object, so each
 * one is a compile-time constant that needs no instance. Any Int can stand where these are
 * expected, and nothing here checks that a value is one of them.
 */
package ru.gardetra.devices.generic.generated

class ConnectionType {
    companion object {
        const val SERIAL_PORT = 0
        const val TCP_CLIENT = 1
        const val USB_HID = 2
        const val KEYBOARD = 3
        const val SCREEN_KEYBOARD = 4
        const val FTP_CLIENT = 5
        const val CLOUD = 6
        const val BLUETOOTH = 7
        /**
         * The numbering jumps from 7 to 10 here, and later to 100.
         */
        const val PAYMENT_TERMINAL_OVER_LIB = 10
        const val SYSTEM_PRINTER = 11
        const val UDP_CLIENT = 12
        const val ZKTECO_FINGERPRINT = 13
        const val USB_MERCURY = 14
        const val USB_SERIAL_CDC_ACM = 15
        const val GALTATRA_DUAL_CONNECTOR = 16
        const val TWO_CAN = 17
        const val EVOTOR = 18
        const val VENDOR_SPECIFIC = 19
        const val USB_SERIAL_OVER_ADAPTER = 20
        const val EFTBASE = 21
        const val USB_PRINTER = 22
        /**
         * псевдоустройство
         */
        const val PSEUDO_DEVICE = 100
    }

    /**
     * There is no instance state, so this prints only the class name and empty braces.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConnectionType")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
