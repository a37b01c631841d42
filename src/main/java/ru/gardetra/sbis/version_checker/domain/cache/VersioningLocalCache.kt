/*
 * All values live in one SharedPreferences under keys prefixed with the application id, so records
 * for different app ids don't mix. VersionManager writes the server requirements and the store
 * status after each request, and the recommended dialog writes the postponement time; status and
 * isRecommendationPostponed only read. Each write uses apply, so it reaches disk asynchronously
 * but is visible to the next read from the same preferences.
 */
package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.Version
import ru.gardetra.sbis.version_checker.data.VersionRequirements
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Последние известные требования к версии (от сервера и от магазина приложений) и время, когда
 * пользователь отложил рекомендуемое обновление. Статус считается от версии приложения, а в режиме
 * отладки - от версии и статуса отладки.
 */
class VersioningLocalCache @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder,
    private val debugState: DebugStateHolder
) {

    /** Сохранить требования сервера. */
    fun saveRequirements(requirements: VersionRequirements) {
        // Both keys are replaced in one edit, so the minimum and market versions always come from
        // the same server answer.
        preferences.edit()
            .putString(key(MIN_VERSION), requirements.minVersion)
            .putString(key(MARKET_VERSION), requirements.marketVersion)
            .apply()
    }

    /** Ответ магазина приложений: какое обновление он предлагает. */
    var storeStatus: UpdateStatus
        get() = if (preferences.getInt(key(STORE_STATUS), 0) == UpdateStatus.Mandatory.id) UpdateStatus.Mandatory
            else if (preferences.getInt(key(STORE_STATUS), 0) == UpdateStatus.Recommended.id) UpdateStatus.Recommended
            else UpdateStatus.Empty
        set(value) {
            // Only the raw id is stored; the getter reads a missing key as 0, and any id that is
            // neither Mandatory's nor Recommended's yields Empty.
            preferences.edit().putInt(key(STORE_STATUS), value.id).apply()
        }

    /** Статус обновления по известным требованиям. */
    val status: UpdateStatus
        get() {
            val debugMode = debugState.isDebugMode
            // A debug status other than Empty overrides everything; with Empty, the debug version
            // is compared with the stored requirements instead.
            if (debugMode && debugState.updateStatus != UpdateStatus.Empty) return debugState.updateStatus
            val version = Version(if (debugMode) debugState.version else settingsHolder.appVersion)
            // A missing requirement never counts as below. For example, if Version orders 1.2
            // before 1.3, app version 1.2 with min_version 1.3 gives Mandatory.
            fun below(requirement: String) = preferences.getString(key(requirement), null)
                ?.let { version < Version(it) } ?: false
            // The order sets precedence: server minimum, then store mandatory, then server market
            // version, then store recommended. Store answers are skipped in debug mode, so only
            // the debug version decides.
            return when {
                below(MIN_VERSION) -> UpdateStatus.Mandatory
                !debugMode && storeStatus == UpdateStatus.Mandatory -> UpdateStatus.Mandatory
                below(MARKET_VERSION) -> UpdateStatus.Recommended
                !debugMode && storeStatus == UpdateStatus.Recommended -> UpdateStatus.Recommended
                else -> UpdateStatus.Empty
            }
        }

    /** Рекомендуемое обновление отложено меньше суток назад. */
    val isRecommendationPostponed: Boolean
        get() = System.currentTimeMillis() - preferences.getLong(key(POSTPONED_AT), 0L) < POSTPONE_MILLIS

    /** Отложить рекомендуемое обновление на сутки. */
    fun postponeRecommendation() {
        // Stores the current wall-clock time, and isRecommendationPostponed stays true until
        // POSTPONE_MILLIS have passed since then. A missing stamp reads as 0, far in the past, so
        // nothing counts as postponed.
        preferences.edit().putLong(key(POSTPONED_AT), System.currentTimeMillis()).apply()
    }

    /**
     * The appId prefix keeps these entries apart from entries stored for other app ids in the same
     * preferences.
     */
    private fun key(name: String) = "versioning.${settingsHolder.appId}.$name"

    private companion object {
        const val MIN_VERSION = "min_version"
        const val MARKET_VERSION = "market_version"
        const val STORE_STATUS = "store_status"
        const val POSTPONED_AT = "recommendation_postponed_at"
        /**
         * One day, that is 86,400,000 milliseconds.
         */
        val POSTPONE_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
