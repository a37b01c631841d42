package ru.gardetra.sbis.version_checker.data

/**
 * Dictionary keys for the market entry and the minimum version requirements.
 */
private const val MARKET_DICTIONARY_KEY = "google_play"

private const val MIN_REQUIREMENTS_DICTIONARY_KEY = "versions"

private const val APPLICATION_DEBUG_SUFFIX = ".debug"

/**
 * Разбирает ответ сервера о версиях: словарь минимальных версий ([MIN_REQUIREMENTS_DICTIONARY_KEY])
 * и словарь версий в магазине ([MARKET_DICTIONARY_KEY]), каждый по идентификатору приложения
 * (отладочная сборка ищется по идентификатору без суффикса [APPLICATION_DEBUG_SUFFIX]).
 */
class VersionMapper @javax.inject.Inject constructor(private val settingsHolder: VersioningSettingsHolder) {

    /** Требования к этому приложению; null, если ответ о нем ничего не говорит. */
    fun map(answer: com.google.gson.JsonObject): VersionRequirements? {
        val appId = settingsHolder.appId.removeSuffix(APPLICATION_DEBUG_SUFFIX)
        fun versionIn(dictionary: String): String? = answer.getAsJsonObject(dictionary)
            ?.get(appId)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
        val minVersion = versionIn(MIN_REQUIREMENTS_DICTIONARY_KEY)
        val marketVersion = versionIn(MARKET_DICTIONARY_KEY)
        return if (minVersion == null && marketVersion == null) null else VersionRequirements(minVersion, marketVersion)
    }
}
