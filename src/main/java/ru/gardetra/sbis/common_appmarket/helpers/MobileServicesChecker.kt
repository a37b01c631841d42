/*
 * Reports whether Google Play services and Huawei Mobile Services can be used, by asking each
 * vendor's availability API for a result code and treating only missing, invalid or disabled as
 * unavailable.
 */
package ru.gardetra.sbis.common_appmarket.helpers

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

import javax.inject.Inject

/**
 * Проверка доступности сервисов Google и Huawei.
 *
 */
class MobileServicesChecker @Inject constructor(val context: Context) {

    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    private val huaweiApiAvailability = HuaweiApiAvailability.getInstance()

    /**
     * Any code outside this set, such as an update being required, still counts as available.
     */
    private val notAvailableConnectionResults = setOf(
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_INVALID,
            ConnectionResult.SERVICE_DISABLED)

    /**
     * Проверка Google сервисов на доступность.
     */
    fun isGooglePlayServicesAvailable(): Boolean {
        return !notAvailableConnectionResults.contains(googleApiAvailability.isGooglePlayServicesAvailable(context))
    }

    /**
     * Проверка Huawei сервисов на доступность.
     */
    fun isHuaweiMobileServicesAvailable(): Boolean {
        // The Huawei result is checked against the same ConnectionResult constants, so both checks
        // share one definition of unavailable.
        return !notAvailableConnectionResults.contains(huaweiApiAvailability.isHuaweiMobileServicesAvailable(context))
    }

}
