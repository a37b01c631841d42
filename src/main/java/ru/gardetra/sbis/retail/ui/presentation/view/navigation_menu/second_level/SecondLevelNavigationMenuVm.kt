package ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level

import androidx.annotation.DrawableRes

/**
 * VM для вызова на экран второуровнего меню боковой навигации.
 *
 * @param name наименование пункта меню.
 * @param action действие, выполняемое при выборе пункта меню.
 * @param additionalIcon ресурс дополнительной иконки пункта меню.
 */
data class SecondLevelNavigationMenuVm(
    val name: String,
    val action: () -> Unit,
    @DrawableRes val additionalIcon: Int? = null
)
