package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.R

/**
 * Определение конфигурации устройства по ресурсам (values-sw600dp — планшет, values-land — альбомная
 * ориентация).
 */
object DeviceConfigurationUtils {

    /** Планшет ли устройство. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)

    /** Альбомная ли сейчас ориентация экрана. */
    @JvmStatic
    fun isLandscape(context: Context): Boolean = context.resources.getBoolean(R.bool.is_landscape)

    /** Текущая конфигурация устройства. */
    @JvmStatic
    fun getDeviceConfiguration(context: Context): DeviceConfiguration {
        val tablet = isTablet(context)
        val landscape = isLandscape(context)
        return when {
            tablet && landscape -> DeviceConfiguration.TABLET_LANDSCAPE
            tablet -> DeviceConfiguration.TABLET_PORTRAIT
            landscape -> DeviceConfiguration.PHONE_LANDSCAPE
            else -> DeviceConfiguration.PHONE_PORTRAIT
        }
    }
}

/** Текущая конфигурация устройства. */
fun Context.getDeviceConfiguration(): DeviceConfiguration = DeviceConfigurationUtils.getDeviceConfiguration(this)

/** Планшет ли устройство, на котором показан фрагмент. */
fun Fragment.isTablet(): Boolean = DeviceConfigurationUtils.isTablet(requireContext())

/** Планшет ли устройство, на котором показан фрагмент. */
val Fragment.isTablet: Boolean
    @JvmName("isTabletProperty")
    get() = isTablet()
