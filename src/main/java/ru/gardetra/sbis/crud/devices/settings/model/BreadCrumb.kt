package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Строка навигации над точками продаж одной папки.
 *
 * @property id Идентификатор папки.
 * @property name Название папки.
 * @property fullPath Названия папок от ближайшей к корневой.
 */
data class BreadCrumb(
    override val id: String,
    override val name: String,
    val fullPath: List<String>
) : SalesItem {

    /** Названия папок в порядке показа: от корневой к ближайшей. */
    val crumbs: List<String>
        get() = fullPath.asReversed()
}
