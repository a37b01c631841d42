package ru.gardetra.sbis.design.view.navigation.model

/**
 * Состояние, описывающее, что элемент панели навигации выбран пользователем.
 *
 * @param sourceName источник action-события.
 *
 * @see NavigationItem
 * @see NavigationViewModel
 */
data class SelectedByUserState(val sourceName: String) : NavigationItemState()
