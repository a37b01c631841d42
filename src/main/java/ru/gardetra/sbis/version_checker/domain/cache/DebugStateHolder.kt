package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Состояние отладки версий в настройках: включен ли режим, версия приложения и статус обновления
 * для отладки. Любое изменение включает режим отладки.
 */
class DebugStateHolder @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Включен ли режим отладки версий. */
    val isDebugMode: Boolean
        get() = preferences.getBoolean(DEBUG_MODE_KEY, false)

    /** Версия приложения для отладки (без нее - настоящая). */
    var version: String
        get() = preferences.getString(versionKey, null) ?: settingsHolder.appVersion
        set(value) {
            preferences.edit().putString(versionKey, value).putBoolean(DEBUG_MODE_KEY, true).apply()
        }

    /** Статус обновления для отладки. */
    var updateStatus: UpdateStatus
        get() = when (preferences.getInt(STATUS_KEY, UpdateStatus.Empty.id)) {
            UpdateStatus.Mandatory.id -> UpdateStatus.Mandatory
            UpdateStatus.Recommended.id -> UpdateStatus.Recommended
            else -> UpdateStatus.Empty
        }
        set(value) {
            preferences.edit().putInt(STATUS_KEY, value.id).putBoolean(DEBUG_MODE_KEY, true).apply()
        }

    private val versionKey: String
        get() = "$DEBUG_MODE_KEY.version.${settingsHolder.appId}"

    private companion object {
        const val DEBUG_MODE_KEY = "version_checker_settings_debug_versions_key"
        const val STATUS_KEY = "$DEBUG_MODE_KEY.update_status"
    }
}
