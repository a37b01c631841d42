package ru.gardetra.sbis.design.view.navigation.model

/**
 * Активный пункт навигации изменился, из-за действий пользователя.
 *
 * @property selectedItem выбранный пункт навигации.
 */
internal data class ItemSelectedByUser<T: NavigationItem>(
    val selectedItem: T,
    val selectedItemParent: T?,
    val sourceName: String,
) : NavigationEvent<T>()
