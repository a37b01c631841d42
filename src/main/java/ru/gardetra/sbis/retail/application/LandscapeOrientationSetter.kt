/*
 * Runs as an activity lifecycle callback that checks each newly created activity with
 * DeviceConfigurationUtils.isTablet. When the device is not a tablet, it locks that activity to
 * portrait. Tablets keep whatever orientation the activity already had.
 */
package ru.gardetra.sbis.retail.application

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

class LandscapeOrientationSetter : AbstractActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        setLandScapeOrientationIfNeeded(activity)
    }

    // На устройствах, не являющихся планшетами, фиксируется портретная ориентация
    private fun setLandScapeOrientationIfNeeded(activity: Activity) {
        if (!isTablet(activity)) {
            // Set in onActivityCreated, so it applies from the activity's first layout.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun isTablet(activity: Activity): Boolean {
        return DeviceConfigurationUtils.isTablet(activity)
    }
}
