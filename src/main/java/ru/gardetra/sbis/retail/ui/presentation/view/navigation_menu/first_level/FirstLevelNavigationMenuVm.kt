/*
 * Holds one first-level menu entry: its label, drawable icon, colour for the unselected icon,
 * optional click action and an observable selection flag.
 */
package ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

/**
 * ViewModel для первого уровня
 */
data class FirstLevelNavigationMenuVm(
        val name: String,
        @DrawableRes
        val icon: Int,
        val notSelectedIconColor: Int,
        val action: (() -> Unit)? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts with a new
     * unselected flag.
     */
    var isSelected: ObservableBoolean = ObservableBoolean()

}
