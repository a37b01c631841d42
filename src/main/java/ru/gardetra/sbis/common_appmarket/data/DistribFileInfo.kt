package ru.gardetra.sbis.common_appmarket.data

/**
 * Загруженный файл при обновлении приложения.
 *
 * @property whatIsNew Описание нововведений в приложении, которое было в новом дистрибутиве.
 * @property appVersion Версия приложения.
 * @property isCritical Признак того, что стоит отобразить окно закрытия приложения после его установки.
 * @property downloadError Ошибка загрузки файла.
 */
data class DistribFileInfo(
    val fileId: Int?,
    val path: String?,
    val whatIsNew: String?,
    val appVersion: String?,
    val isCritical: Boolean,
    val downloadError: String?,
    val fileExists: Boolean
)
