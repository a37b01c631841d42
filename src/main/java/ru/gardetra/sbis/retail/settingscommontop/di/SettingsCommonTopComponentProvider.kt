package ru.gardetra.sbis.retail.settingscommontop.di

import android.content.Context
import ru.gardetra.sbis.retail.settingscommontop.SettingsCommonTopPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object SettingsCommonTopComponentProvider {

    @JvmStatic
    operator fun get(context: Context): SettingsCommonTopComponent = SettingsCommonTopPlugin.singletonComponent
}
