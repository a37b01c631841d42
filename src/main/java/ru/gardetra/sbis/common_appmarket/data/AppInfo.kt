package ru.gardetra.sbis.common_appmarket.data

/**
 * Информация о приложении.
 *
 * @property id  Идентификатор приложения.
 * @property appName Название приложения.
 * @property logo Логотип.
 * @property description Описание приложения.
 * @property screenshots Список скриншотов.
 * @property lastVersion Последняя версия.
 * @property size Размер приложения.
 */
data class AppInfo(
    val id: Int,
    val appName: String,
    val logo: String?,
    val description: String?,
    val screenshots: ArrayList<String>,
    val lastVersion: String,
    val size: Int
)
