package ru.gardetra.devices.fiscal_dr.generated

/**
 * Неверные запросы и извещения.
 */
class InvalidRequestsNotificationsSign (
    /**
     * Неверный формат запроса.
     */
    var invalidRequest: Boolean = false,
    /**
     * Неверный формат извещения.
     */
    var invalidNotification: Boolean = false
) {
    /**
     * The two flags are independent, so both may be true at once. Each defaults to false.
     */
    override fun toString(): String {
        return "InvalidRequestsNotificationsSign{invalidRequest=$invalidRequest" +
            ",invalidNotification=$invalidNotification" +
            "}"
    }
}
