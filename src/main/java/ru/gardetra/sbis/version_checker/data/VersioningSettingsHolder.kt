package ru.gardetra.sbis.version_checker.data

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Данные приложения для проверки версий, прочитанные один раз из зависимости.
 */
class VersioningSettingsHolder @Inject constructor(dependency: VersioningDependency) {

    private val settings: VersioningSettings = dependency.getVersioningSettings()

    /** Идентификатор приложения (имя пакета). */
    val appId: String = settings.appId

    /** Название приложения. */
    val appName: String = settings.appName

    /** Версия приложения. */
    val appVersion: String = settings.appVersion

    /** Источники обновления в порядке предпочтения. */
    val updateSources: List<UpdateSource> = settings.updateSource
}
