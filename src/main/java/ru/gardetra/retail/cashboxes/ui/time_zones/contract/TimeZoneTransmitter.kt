package ru.gardetra.retail.cashboxes.ui.time_zones.contract

/**
 * Interface for receiving selected time zone name from [TimeZonesDialogFragment] fragment.
 *
 * @param timeZoneName    - selected time zone name.
 */
fun interface TimeZoneTransmitter {

    /**
     * Receives the TimeZoneInside name of the tapped row, just before the dialog closes.
     */
    fun transmitSelectedTimeZoneName(timeZoneName: String)
}
