package ru.gardetra.sbis.design.view.navigation.model

/**
 * Состояние, описывающее, что элемент панели навигации следует считать не выбранным.
 *
 * @see NavigationItem
 * @see NavigationViewModel
 */
object UnselectedState : NavigationItemState()
