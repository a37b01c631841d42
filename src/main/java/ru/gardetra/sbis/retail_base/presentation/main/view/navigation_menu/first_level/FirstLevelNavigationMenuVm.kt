/*
 * Describes one first-level menu entry, whose selection state can be observed and switched.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * ВМ первого уровня меню ссылок приложения.
 */
data class FirstLevelNavigationMenuVm(
    val name: String,

    @StringRes
    val icon: Int,

    @ColorRes
    val notSelectedIconColor: Int,

    val action: (() -> Unit)? = null
) {
    /**
     * Declared outside the constructor, so data-class equality and copy ignore it, and each new
     * instance starts unselected.
     */
    var isSelected: ObservableBoolean = ObservableBoolean()
}
