package ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level

import androidx.annotation.StringRes

/**
 * ViewModel для пункта подменю второго уровня навигации.
 *
 * @property name Название пункта подменю.
 * @property action Действие, выполняемое при клике на ячейку.
 * @property additionalIcon Дополнительная иконка для ячейки.
 */
data class SecondLevelNavigationMenuVm(
    val name: String,
    val action: () -> Unit,
    @StringRes val additionalIcon: Int? = null
)
