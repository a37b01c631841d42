/*
 * Implements TimeZonesFeature by delegating each call. Formatting goes to getTimeZoneFormattedStr,
 * events wrap the given name, and the dialog comes from TimeZonesDialogFragment.newInstance. The
 * class keeps no state between calls.
 */
package ru.gardetra.sbis.retail.time_zones

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment
import ru.gardetra.sbis.retail.time_zones.util.getTimeZoneFormattedStr
import ru.gardetra.sbis.retail_decl.TimeZoneSelectedEvent
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

internal class TimeZonesFeatureImpl: TimeZonesFeature {

    override fun getTimeZoneFormattedString(timeZoneName: String, timeZoneRusFullName: String) =
        getTimeZoneFormattedStr(timeZoneName, timeZoneRusFullName)

    /**
     * A null name is accepted and goes into the event unchanged.
     */
    override fun getTimeZoneSelectedEvent(timeZoneName: String?): TimeZoneSelectedEvent =
        TimeZoneSelectedEvent(timeZoneName)

    /**
     * Both arguments are forwarded as given, so a null selectedName reaches the dialog factory.
     */
    override fun getTimeZonesDialogFragment(selectedName: String?, isEditable: Boolean): Fragment =
        TimeZonesDialogFragment.newInstance(selectedName, isEditable)
}
