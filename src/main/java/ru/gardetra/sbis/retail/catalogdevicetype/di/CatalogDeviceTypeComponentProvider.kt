package ru.gardetra.sbis.retail.catalogdevicetype.di

import android.content.Context
import ru.gardetra.sbis.retail.catalogdevicetype.CatalogDeviceTypePlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object CatalogDeviceTypeComponentProvider {

    @JvmStatic
    operator fun get(context: Context): CatalogDeviceTypeComponent = CatalogDeviceTypePlugin.singletonComponent
}
