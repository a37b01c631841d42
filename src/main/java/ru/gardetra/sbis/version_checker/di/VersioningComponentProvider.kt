package ru.gardetra.sbis.version_checker.di

import android.content.Context
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent

/**
 * Поставщик компонента модуля проверки версий, который собрал [VersionCheckerPlugin].
 */
object VersioningComponentProvider {

    @JvmStatic
    fun get(): VersioningSingletonComponent = VersionCheckerPlugin.singletonComponent

    /** Компонент экранов обновления (компонент модуля один на приложение, [context] его не меняет). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getVersioningFragmentComponent(context: Context): VersioningFragmentComponent = VersioningFragmentComponent(get())
}
