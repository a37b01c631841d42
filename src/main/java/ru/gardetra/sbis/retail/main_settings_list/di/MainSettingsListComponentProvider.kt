package ru.gardetra.sbis.retail.main_settings_list.di

import android.content.Context
import ru.gardetra.sbis.retail.main_settings_list.MainSettingsListPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object MainSettingsListComponentProvider {

    @JvmStatic
    operator fun get(context: Context): MainSettingsListComponent = MainSettingsListPlugin.singletonComponent
}
