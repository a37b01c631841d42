package ru.gardetra.sbis.design.view.navigation.model

/**
 * Иконки элементов навигации.
 */
data class NavigationItemIcon @JvmOverloads constructor(
        /** Используется вне зависимости от выбора. */
        val default: Int,

        /** Используется когда элемент меню выбран. */
        val selected: Int = default,

        /**
         * Признак того, что элемент навигации видим.
         * По умолчанию признак считается истинным.
         */
        val isVisible: Boolean = true
)
