package ru.gardetra.retail.cashboxescommon.open_close_shift.devices

/**
 * Приемник для назначения временной зоны [timeZone] для фичи.
 */
interface TimeZoneReceiver {

    /**
     * The time zone is a plain string, and this interface checks no format.
     */
    fun setTimeZone(timeZone: String)

}
