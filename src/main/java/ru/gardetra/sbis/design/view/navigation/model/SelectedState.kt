package ru.gardetra.sbis.design.view.navigation.model

/**
 * Состояние, описывающее, что элемент панели навигации следует считать выбранным, но не уведомлять об этом пользователя.
 *
 * @see NavigationItem
 * @see NavigationViewModel
 */
object SelectedState : NavigationItemState()
