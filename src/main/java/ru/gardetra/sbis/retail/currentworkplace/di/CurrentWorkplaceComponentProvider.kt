package ru.gardetra.sbis.retail.currentworkplace.di

import android.content.Context
import ru.gardetra.sbis.retail.currentworkplace.CurrentWorkplacePlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object CurrentWorkplaceComponentProvider {

    @JvmStatic
    operator fun get(context: Context): CurrentWorkplaceComponent = CurrentWorkplacePlugin.singletonComponent
}
