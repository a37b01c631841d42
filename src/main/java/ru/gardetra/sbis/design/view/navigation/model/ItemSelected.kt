package ru.gardetra.sbis.design.view.navigation.model

/**
 * Активный пункт навигации изменился.
 *
 * @property selectedItem выбранный пункт навигации.
 */
internal data class ItemSelected<T: NavigationItem>(
    val selectedItem: T,
    val selectedItemParent: T?
): NavigationEvent<T>()
