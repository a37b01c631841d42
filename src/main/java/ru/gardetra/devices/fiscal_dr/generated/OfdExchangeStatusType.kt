/*
 * Six int constants, each a distinct power of two from 1 to 32. Any set of them can be OR-ed into
 * one int without overlap; for example, 1 or 4 gives 5. toString prints no fields.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Статус обмена с ОФД */
class OfdExchangeStatusType {

    companion object {
        const val TRANSPORT_ESTABLISHED = 1

        const val MESSAGE_FOR_OFD_IS_PRESENT = 2

        const val WAITING_ANSWER_FOR_MESSAGE_FROM_OFD = 4

        const val COMMAND_FROM_OFD_IS_PRESENT = 8

        const val CONNECTION_SETTINGS_CHANGED = 16

        const val WAITING_ANSWER_FOR_COMMAND_FROM_OFD = 32
    }

    override fun toString(): String {
        var returnValue: String = "OfdExchangeStatusType" + "{"

        returnValue += "}"

        return returnValue
    }
}
