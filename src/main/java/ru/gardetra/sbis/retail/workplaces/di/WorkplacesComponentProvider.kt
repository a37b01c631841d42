package ru.gardetra.sbis.retail.workplaces.di

import android.content.Context
import ru.gardetra.sbis.retail.workplaces.WorkplacesPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
internal object WorkplacesComponentProvider {

    @JvmStatic
    operator fun get(context: Context): WorkplacesComponent = WorkplacesPlugin.singletonComponent
}
