package ru.gardetra.sbis.retail.extra_settings_prices.di

import android.content.Context
import ru.gardetra.sbis.retail.extra_settings_prices.ExtraSettingsPricesPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object ExtraSettingsPricesComponentProvider {

    @JvmStatic
    operator fun get(context: Context): ExtraSettingsPricesComponent = ExtraSettingsPricesPlugin.singletonComponent
}
