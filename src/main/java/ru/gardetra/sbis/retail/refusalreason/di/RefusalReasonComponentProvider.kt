package ru.gardetra.sbis.retail.refusalreason.di

import android.content.Context
import ru.gardetra.sbis.retail.refusalreason.RefusalReasonPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object RefusalReasonComponentProvider {

    @JvmStatic
    operator fun get(context: Context): RefusalReasonComponent = RefusalReasonPlugin.singletonComponent
}
