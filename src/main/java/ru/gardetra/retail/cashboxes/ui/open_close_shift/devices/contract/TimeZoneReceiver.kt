/*
 * Contract for passing a selected time zone name to an implementer.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract

interface TimeZoneReceiver {
    fun setTimeZone(timeZoneName: String)
}
