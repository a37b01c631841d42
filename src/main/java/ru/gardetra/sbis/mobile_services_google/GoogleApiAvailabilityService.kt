package ru.gardetra.sbis.mobile_services_google

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Checks whether Google Play services are present and usable on the device.
 */
object GoogleApiAvailabilityService {

    fun isServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
