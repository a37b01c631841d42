/*
 * Stores module versions, the time of the last version check, the time of the last update
 * recommendation and debug override versions in one SharedPreferences instance. Each construction
 * first wipes the debug overrides if the stored app version differs from the current one, so
 * overrides never carry over to a new app version. Callers read versions with getDictionaryOf and
 * write them with saveDictionary, which also stamps the check time that hasExpiredVersionInfo
 * compares by calendar day. isDebugModeOn has a side effect: when the debug flag is on, it drops
 * debug versions below the stored ones and sets the flag that changes getDebugVersionOf's default.
 */
package ru.gardetra.sbis.version_checker.data

import android.content.SharedPreferences
import java.util.Calendar
import java.util.Locale

/**
 * Класс для сохранения в SharedPreferences версий для модулей.
 *
 */
internal class VersionPreferences(
    private val sPreferences: SharedPreferences,
    private val applicationId: String,
    private val appVersion: String,
    private val settingsDebugVersionKey: String,
    private val blockingSubmodules: List<VerifiableSubmodule>
) {

    companion object {
        /**
         * Module key "abc" becomes the preference key "version_abc_key", and its debug override is
         * stored under "version_abc_key.local_debug_key".
         */
        private const val TEMPLATE_VERSION_PREFERENCE_KEY = "version_%s_key"
        private const val POSTFIX_DEBUG_KEY = ".local_debug_key"
        private val VERSION_UPDATE_TIME_SETTING: String = VersionPreferences::class.java.canonicalName!! + ".version_update_time_setting"
        private val LAST_RECOMMENDATION_TIME_SETTING: String = VersionPreferences::class.java.canonicalName!! + ".last_recommendation_time_setting"
        private val LAST_APP_VERSION: String = VersionPreferences::class.java.canonicalName!! + ".last_app_version"
    }

    /**
     * Holds the result of the last resetLockedDebugMode run started by isDebugModeOn; while it is
     * true, getDebugVersionOf falls back to Version.MIN_VERSION instead of the caller's default.
     */
    private var mIsResetDebugLock = false

    /**
     * Runs before any read, so debug keys left by a previous app version are gone before
     * isDebugModeOn or getDebugVersionOf can see them.
     */
    init {
        clearInvalidDebugVersions()
    }

    /**
     * Проверка актуальности сохраненных версий модулей по времени последней проверки.
     *
     * @return true - если время проверки не сохранено или проверка выполнялась до текущей даты
     */
    fun hasExpiredVersionInfo(): Boolean {
        // A missing key and a stored 0 both count as never checked and give true.
        if (sPreferences.contains(VERSION_UPDATE_TIME_SETTING)) {
            val checkingTimeMillis = sPreferences.getLong(VERSION_UPDATE_TIME_SETTING, 0L)
            // Если проверка не выполнялась
            if (checkingTimeMillis == 0L) return true
            // календари для сравнения дат
            val lastHashUpdateTime = Calendar.getInstance(Locale.getDefault())
            lastHashUpdateTime.timeInMillis = checkingTimeMillis
            // Only the calendar day matters, not a 24-hour span: a check made on day 120 of a year
            // is expired on day 121 of the same year, even one minute after midnight, and a check
            // from the previous year always expires through the year test.
            val clock = Calendar.getInstance(Locale.getDefault())
            // сравниваем годы и дни года
            return lastHashUpdateTime[Calendar.YEAR] < clock[Calendar.YEAR] ||
                lastHashUpdateTime[Calendar.YEAR] == clock[Calendar.YEAR] &&
                lastHashUpdateTime[Calendar.DAY_OF_YEAR] < clock[Calendar.DAY_OF_YEAR]
        }
        return true
    }

    /**
     * Поиск сохраненных версий модулей по списку [moduleKeys].
     * Если версия модуля не сохранена, используется версия приложения.
     *
     * @return словарь версий модулей
     */
    fun getDictionaryOf(moduleKeys: List<String>): Map<String, Version> {
        // A repeated key in moduleKeys overwrites the same entry, so the map holds one entry per
        // distinct key.
        val versions: MutableMap<String, Version> = HashMap()
        for (moduleKey in moduleKeys) {
            versions[moduleKey] = getVersionOf(moduleKey)
        }
        return versions
    }

    /**
     * Сохранение версий верифицируемых модулей.
     */
    fun saveDictionary(versions: Map<String, Version>) {
        // Each version is written with its own apply, and the check time is written after all of
        // them, so hasExpiredVersionInfo returns false for the rest of the current day.
        for ((verifiableModuleKey, version) in versions) {
            saveToPreferences(verifiableModuleKey, version)
        }
        // обновляем время проверки версии
        sPreferences.edit()
            .putLong(VERSION_UPDATE_TIME_SETTING, System.currentTimeMillis())
            .apply()
    }

    /**
     * Returns true when no recommendation was recorded, or when the window since
     * updateRecommendationCase last ran has passed: one minute in debug mode, seven days
     * otherwise. For example, a recommendation recorded at noon on day 10 becomes outdated just
     * after noon on day 17.
     */
    fun hasOutdatedRecommendation(): Boolean {
        if (sPreferences.contains(LAST_RECOMMENDATION_TIME_SETTING)) {
            val lastRecommendationMillis = sPreferences.getLong(LAST_RECOMMENDATION_TIME_SETTING, 0L)
            // Если проверка не выполнялась
            if (lastRecommendationMillis == 0L) return true
            val lastRecommendationTime = Calendar.getInstance(Locale.getDefault())
            lastRecommendationTime.timeInMillis = lastRecommendationMillis
            // Calling isDebugModeOn here can also reset stale debug versions as a side effect.
            if (isDebugModeOn()){
                lastRecommendationTime.add(Calendar.MINUTE, 1)
            } else {
                lastRecommendationTime.add(Calendar.DAY_OF_MONTH, 7)
            }
            return lastRecommendationTime.before(Calendar.getInstance(Locale.getDefault()))
        }
        return true
    }

    /**
     * Records now as the time of the last recommendation, which restarts the window that
     * hasOutdatedRecommendation checks.
     */
    fun updateRecommendationCase() {
        sPreferences.edit()
            .putLong(LAST_RECOMMENDATION_TIME_SETTING, System.currentTimeMillis())
            .apply()
    }

    /**
     * Найти версию модуля в настройках приложения
     *
     * @param verifiableModuleKey ключ модуля
     * @return версия модуля [Version]
     */
    private fun getVersionOf(verifiableModuleKey: String): Version {
        val version = sPreferences
            .getString(composeVerifiablePreferenceKey(verifiableModuleKey), "")
        // A missing key (default "") and a stored blank string both fall back to the application's
        // own version.
        return if (version.isNullOrBlank()) {
            Version(appVersion)
        } else {
            Version(version)
        }
    }

    /**
     * Получить ключ для сохранения версии модуля
     *
     * @param verifiableModuleKey ключ модуля
     * @return строковый ключ настройки
     */
    private fun composeVerifiablePreferenceKey(verifiableModuleKey: String): String {
        return String.format(TEMPLATE_VERSION_PREFERENCE_KEY, verifiableModuleKey)
    }

    /**
     * Сохранить версию модуля в настройках приложения
     *
     * @param verifiableModuleKey ключ модуля
     * @param version версия модуля
     */
    private fun saveToPreferences(verifiableModuleKey: String, version: Version) {
        sPreferences.edit()
            .putString(composeVerifiablePreferenceKey(verifiableModuleKey), version.get()).apply()
    }

    /**
     * @return true, если включен режим детализации загрузки версии
     */
    fun isDebugModeOn(): Boolean {
        // Режим включен, только если флаг сохранен и установлен
        val containOldDebugFlag = sPreferences.contains(settingsDebugVersionKey)
        val turnOnOldDebugFlag = sPreferences.getBoolean(settingsDebugVersionKey, false)
        val result = containOldDebugFlag and turnOnOldDebugFlag

        // Every call with the flag on runs the reset again and overwrites mIsResetDebugLock, so
        // that field reflects only the latest call.
        if (result) {
            // сбрасываем отладочные версии, которые ниже текущих
            mIsResetDebugLock = resetLockedDebugMode()
        }
        return result
    }

    /**
     * Appends the debug postfix to the normal module key, so "abc" gives
     * "version_abc_key.local_debug_key".
     */
    fun getDebugPreferenceKey(verifiableKey: String) = composeVerifiablePreferenceKey(verifiableKey) + POSTFIX_DEBUG_KEY

    fun getDebugVersionOf(verifiableKey: String, defaultValue: Version): Version {
        // After a reset, removed override keys read back as Version.MIN_VERSION rather than the
        // caller's default.
        val defaultVersionValue: String = if (mIsResetDebugLock) {
            Version.MIN_VERSION.get()
        } else defaultValue.get()

        val version: String? = sPreferences.getString(getDebugPreferenceKey(verifiableKey), defaultVersionValue)
        return Version(version!!)
    }

    private fun containDebugPreference(verifiableModuleKey: String): Boolean {
        return sPreferences.contains(getDebugPreferenceKey(verifiableModuleKey))
    }

    private fun clearInvalidDebugVersions() {
        if (sPreferences.contains(LAST_APP_VERSION)) {
            // The default is appVersion itself, so only a stored value that differs starts the
            // cleanup.
            if (sPreferences.getString(LAST_APP_VERSION, appVersion) != appVersion) {
                // Matching entries are collected into a separate map first, and the removals run
                // only after the loop over the snapshot has finished.
                sPreferences.all.let {
                    val result = LinkedHashMap<String, Any?>()
                    for (entry in it) {
                        // Any key containing the debug postfix is removed, whatever module it
                        // belongs to.
                        if (!entry.key.isNullOrBlank() && entry.key.contains(POSTFIX_DEBUG_KEY)) {
                            result[entry.key] = entry.value
                        }
                    }
                    result
                }.apply {
                    keys.forEach {
                        sPreferences.edit().remove(it).apply()
                    }
                }
                // The current version is stored only after the cleanup, so the next construction
                // with the same version skips it.
                saveLastAppVersion()
            }
        } else {
            // On a first run with no stored version, the version is only recorded and no debug
            // keys are cleared.
            saveLastAppVersion()
        }
    }

    private fun saveLastAppVersion() {
        sPreferences.edit().putString(LAST_APP_VERSION, appVersion).apply()
    }

    /**
     * Compares the application's own debug override and each blocking submodule's override with
     * the stored version, and removes any override that is specified and lower than the stored
     * one. The loop goes on after a removal, so every stale override is dropped in one pass.
     * Returns true if any override was removed.
     */
    private fun resetLockedDebugMode(): Boolean {
        var result = false
        if (containDebugPreference(applicationId)) {
            val version = getVersionOf(applicationId)
            // The debug key exists at this point, so the default passed here is not what gets
            // returned.
            val debugVersion = getDebugVersionOf(applicationId, version)
            if (!debugVersion.isUnspecified && !debugVersion.moreOrEqualsTo(version)) {
                sPreferences.edit().remove(getDebugPreferenceKey(applicationId)).apply()
                result = true
            }
        }
        for (submodule in blockingSubmodules) {
            val configKey = submodule.configKey
            if (containDebugPreference(configKey)) {
                val version = getVersionOf(configKey)
                val debugVersion = getDebugVersionOf(configKey, version)
                if (!debugVersion.isUnspecified && !debugVersion.moreOrEqualsTo(version)) {
                    sPreferences.edit().remove(getDebugPreferenceKey(configKey)).apply()
                    result = true
                }
            }
        }
        //если хоть одна версия не прошла проверку, сбрасываем весь дебаг режим
        if (result) {
            // Removing the flag turns debug mode off for later isDebugModeOn calls, while the
            // current call still returns true.
            sPreferences
                .edit()
                .remove(settingsDebugVersionKey)
                .apply()
        }

        return result
    }
}
