package ru.gardetra.sbis.version_checker.domain.debug

import android.content.SharedPreferences
import ru.gardetra.sbis.version_checker.data.Version
import ru.gardetra.sbis.version_checker.data.VersionPreferences
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Отладка версионирования: версия приложения и статус обновления, которые проверка версий берет
 * вместо настоящих, пока включен режим отладки. Любое изменение включает режим отладки.
 */
internal class VersioningDebugTool(
    private val preferences: SharedPreferences,
    private val versionPreferences: VersionPreferences,
    private val appId: String,
    private val appVersion: String,
    private val debugModeKey: String
) {

    /** Включен ли режим отладки версий. */
    val isDebugMode: Boolean
        get() = versionPreferences.isDebugModeOn()

    /** Версия приложения для отладки. */
    var version: String
        get() = versionPreferences.getDebugVersionOf(appId, Version(appVersion)).get()
        set(value) {
            preferences.edit()
                .putString(versionPreferences.getDebugPreferenceKey(appId), value)
                .putBoolean(debugModeKey, true)
                .apply()
        }

    /** Статус обновления для отладки. */
    var updateStatus: UpdateStatus
        get() = when (preferences.getInt(statusKey, UpdateStatus.Empty.id)) {
            UpdateStatus.Mandatory.id -> UpdateStatus.Mandatory
            UpdateStatus.Recommended.id -> UpdateStatus.Recommended
            else -> UpdateStatus.Empty
        }
        set(value) {
            preferences.edit().putInt(statusKey, value.id).putBoolean(debugModeKey, true).apply()
        }

    private val statusKey: String
        get() = "$debugModeKey.update_status"
}
