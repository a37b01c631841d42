/*
 * Holds three int codes for the notification sending state as companion constants. Instances carry
 * no fields, so toString always returns NotificationStatus{}.
 */
package ru.gardetra.devices.fiscal_dr.generated

/** Конечный автомат ОФД. Поле организация отправки извещений */
class NotificationStatus {

    companion object {
        const val NOTIFICATION_NOT_FORMED = 0

        const val NOTIFICATION_HAS_BEGUN = 1

        const val NOTIFICATION_IS_BLOCKED = 2
    }

    override fun toString(): String {
        var returnValue: String = "NotificationStatus" + "{"

        returnValue += "}"

        return returnValue
    }
}
