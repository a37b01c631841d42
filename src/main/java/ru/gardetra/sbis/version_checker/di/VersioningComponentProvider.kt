package ru.gardetra.sbis.version_checker.di

import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent

/**
 * Поставщик компонента модуля проверки версий, который собрал [VersionCheckerPlugin].
 */
object VersioningComponentProvider {

    @JvmStatic
    fun get(): VersioningSingletonComponent = VersionCheckerPlugin.singletonComponent
}
