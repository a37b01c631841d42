package ru.gardetra.sbis.barcodereader.core

import android.hardware.Camera

/**
 * Проверки устройства для сканера.
 */
object SettingsUtils {

    /** Сканировать камерой можно, если у устройства есть хотя бы одна камера. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isDeviceCompatible(): Boolean = try {
        Camera.getNumberOfCameras() > 0
    } catch (e: RuntimeException) {
        false
    }
}
