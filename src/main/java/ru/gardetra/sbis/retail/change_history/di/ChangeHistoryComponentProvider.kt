package ru.gardetra.sbis.retail.change_history.di

import android.content.Context
import ru.gardetra.sbis.retail.change_history.ChangeHistoryPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object ChangeHistoryComponentProvider {

    @JvmStatic
    operator fun get(context: Context): ChangeHistoryComponent = ChangeHistoryPlugin.singletonComponent
}
