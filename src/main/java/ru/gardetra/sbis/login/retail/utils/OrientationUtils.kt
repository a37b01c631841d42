package ru.gardetra.sbis.login.retail.utils

import android.app.Activity
import android.content.pm.ActivityInfo

import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Функция блокировки ориентации экрана в портретную, если устройство - не планшет
 */
fun Activity.lockInPortraitOrientationIfNotTablet() {
    if(!DeviceConfigurationUtils.isTablet(this)) {
        // SENSOR_PORTRAIT allows both portrait and upside-down portrait. Tablets keep their
        // current setting.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }
}
