/*
 * Decides whether the device counts as a phone by mapping the four configurations from
 * DeviceConfigurationUtils to a flag.
 */
package ru.gardetra.sbis.salesimple.util

import android.content.Context

import ru.gardetra.sbis.common.util.DeviceConfiguration.PHONE_LANDSCAPE
import ru.gardetra.sbis.common.util.DeviceConfiguration.PHONE_PORTRAIT
import ru.gardetra.sbis.common.util.DeviceConfiguration.TABLET_LANDSCAPE
import ru.gardetra.sbis.common.util.DeviceConfiguration.TABLET_PORTRAIT
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Объект, предоставляющий информацию о конфигурации устройства android
 *
 */
internal object DeviceConfiguration {

    fun isPhone(context: Context): Boolean =
            when (DeviceConfigurationUtils.getDeviceConfiguration(context)) {
                // Tablet portrait counts as a phone, and only tablet landscape returns false. The
                // when has no else branch, so all four values must stay listed.
                PHONE_PORTRAIT, PHONE_LANDSCAPE, TABLET_PORTRAIT -> true
                TABLET_LANDSCAPE -> false
            }
}
