package ru.gardetra.sbis.retail.settingscommon.di

import android.content.Context
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object SettingsCommonComponentProvider {

    @JvmStatic
    operator fun get(context: Context): SettingsCommonComponent = SettingsCommonPlugin.singletonComponent
}
