package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.declaration.RouterInterface
import ru.gardetra.sbis.version_checker.AppInfoProvider

/**
 * Контракт зависимостей для версионного ядра.
 */
interface VersionCheckerDependency : RouterInterface.Provider {

    /**
     * Провайдер информации о приложении.
     */
    fun getAppInfoProvider(): AppInfoProvider

}
