package ru.gardetra.sbis.retail.extra_settings_general.di

import android.content.Context
import ru.gardetra.sbis.retail.extra_settings_general.ExtraSettingsGeneralPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object ExtraSettingsGeneralComponentProvider {

    @JvmStatic
    operator fun get(context: Context): ExtraSettingsGeneralComponent = ExtraSettingsGeneralPlugin.singletonComponent
}
