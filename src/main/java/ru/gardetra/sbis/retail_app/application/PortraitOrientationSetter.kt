package ru.gardetra.sbis.retail_app.application

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Колбек активити, который переводит девайс в portrait orientation, если девайс не является планшетом.
 */
class PortraitOrientationSetter : AbstractActivityLifecycleCallbacks() {
    /**
     * Определяет является ли устройство планшетом.
     *
     * @return true, если устройство является планшетом.
     */
    private fun isTablet(activity: Activity): Boolean = DeviceConfigurationUtils.isTablet(activity)

    /**
     * Only phones are locked to portrait; on tablets requestedOrientation is left untouched.
     */
    private fun setPortraitOrientationIfNeeded(activity: Activity) {
        if (!isTablet(activity)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Called for every activity as it is created, so the lock is set before the activity is shown.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        setPortraitOrientationIfNeeded(activity)
    }
}
