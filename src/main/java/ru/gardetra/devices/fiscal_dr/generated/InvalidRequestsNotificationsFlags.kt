package ru.gardetra.devices.fiscal_dr.generated

/**
 * Флаги неверных запросов и извещений.
 */
class InvalidRequestsNotificationsFlags {
    /**
     * The codes are separate bits, so both can be set together: 1 or 2 gives 3.
     */
    companion object {
        /**
         * Не определено.
         */
        const val UNDEFINED: Int = 0
        /**
         * Неверный формат запроса.
         */
        const val INVALID_REQUEST: Int = 1
        /**
         * Неверный формат извещения.
         */
        const val INVALID_NOTIFICATION: Int = 2
    }

    override fun toString(): String {
        return "InvalidRequestsNotificationsFlags{" + "}"
    }
}
