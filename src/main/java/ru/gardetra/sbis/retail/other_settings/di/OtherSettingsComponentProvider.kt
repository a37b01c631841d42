package ru.gardetra.sbis.retail.other_settings.di

import android.content.Context
import ru.gardetra.sbis.retail.other_settings.RetailOtherSettingsPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object OtherSettingsComponentProvider {

    @JvmStatic
    operator fun get(context: Context): OtherSettingsComponent = RetailOtherSettingsPlugin.singletonComponent
}
