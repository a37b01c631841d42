package ru.gardetra.sbis.design.view.navigation.model

/**
 * Состояние для элемента панели навигации.
 *
 * @see NavigationItem
 * @see NavigationViewModel
 *
 * @see SelectedState
 * @see SelectedByUserState
 * @see UnselectedState
 * */
sealed class NavigationItemState
