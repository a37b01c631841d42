package ru.gardetra.sbis.retail.extra_settings_list.di

import android.content.Context
import ru.gardetra.sbis.retail.extra_settings_list.ExtraSettingsListPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object ExtraSettingsListComponentProvider {

    @JvmStatic
    operator fun get(context: Context): ExtraSettingsListComponent = ExtraSettingsListPlugin.singletonComponent
}
