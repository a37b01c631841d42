package ru.gardetra.sbis.mobile_services_huawei

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

/**
 * Checks whether Huawei Mobile Services are present and usable on the device.
 */
object HuaweiApiAvailabilityService {

    fun isServicesAvailable(context: Context): Boolean =
        HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
}
