/*
 * Callback an activity implements to receive the chosen time zone's name.
 */
package ru.gardetra.sbis.retail.time_zones.contract

interface TimeZoneTransmitter {

    fun transmitSelectedTimeZoneName(timeZoneName: String)
}
