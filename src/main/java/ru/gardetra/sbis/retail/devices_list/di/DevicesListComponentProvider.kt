package ru.gardetra.sbis.retail.devices_list.di

import android.content.Context
import ru.gardetra.sbis.retail.devices_list.DevicesListPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object DevicesListComponentProvider {

    @JvmStatic
    operator fun get(context: Context): DevicesListComponent = DevicesListPlugin.singletonComponent
}
