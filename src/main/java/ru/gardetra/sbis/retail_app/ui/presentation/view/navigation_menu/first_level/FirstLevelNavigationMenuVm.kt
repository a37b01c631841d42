package ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * ViewModel для пункта локального навигационного меню (первый уровень).
 *
 * @property name      Название пункта меню.
 * @property icon      Иконка пункта меню.
 * @property notSelectedIconColor Цвет иконки, когда ячейка не выбрана.
 * @property action    Действие, выполняемое при клике на ячейку.
 * @property isSelected Флаг, указывающий, выбрана ли ячейка.
 */
data class FirstLevelNavigationMenuVm(
    val name: String,
    @StringRes val icon: Int,
    @ColorRes val notSelectedIconColor: Int,
    val action: (() -> Unit)? = null
) {
    /**
     * Флаг, указывающий, выбрана ли ячейка.
     */
    var isSelected = ObservableBoolean()
}
