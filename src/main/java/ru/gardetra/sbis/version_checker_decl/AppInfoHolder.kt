package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о приложении для экранов обновления.
 */
interface AppInfoHolder {

    /** Идентификатор приложения (имя пакета). */
    val appId: String

    /** Название приложения. */
    val appName: String

    /** Ссылка на загрузку приложения. */
    val applicationDownloadLink: String

    /** Версия приложения. */
    val appVersion: String

    /**
     * Поставщик сведений о приложении.
     */
    fun interface Provider : Feature {

        fun getAppInfoHolder(): AppInfoHolder
    }
}
