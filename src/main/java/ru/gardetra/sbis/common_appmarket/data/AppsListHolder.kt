package ru.gardetra.sbis.common_appmarket.data

/**
 * Список приложений с признаком наличия следующих приложений.
 *
 * @property appsInfo Список приложений.
 * @property haveMore флаг, информирующий есть ли в списке еще приложения.
 */
data class AppsListHolder(
    val appsInfo: List<AppInfo>,
    val haveMore: Boolean,
)
