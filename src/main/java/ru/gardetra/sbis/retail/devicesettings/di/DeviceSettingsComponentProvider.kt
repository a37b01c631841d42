package ru.gardetra.sbis.retail.devicesettings.di

import android.content.Context
import ru.gardetra.sbis.retail.devicesettings.DeviceSettingsPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object DeviceSettingsComponentProvider {

    @JvmStatic
    operator fun get(context: Context): DeviceSettingsComponent = DeviceSettingsPlugin.singletonComponent
}
