package ru.gardetra.sbis.version_checker.domain.debug

import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Отладка версионирования: версия приложения и статус обновления, которые проверка версий берет
 * вместо настоящих, пока включен режим отладки. Любое изменение включает режим отладки.
 */
interface VersioningDebugTool {

    /** Включен ли режим отладки версий. */
    val isDebugMode: Boolean

    /** Версия приложения для отладки. */
    var version: String

    /** Статус обновления для отладки. */
    var updateStatus: UpdateStatus
}
