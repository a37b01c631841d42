package ru.gardetra.sbis.design.view.navigation

/**
 * Индикатор доступности BottomBar.
 */
interface BottomNavigationVisibility {
    /**
     * Задать состояние видимости BottomBar.
     * @param isVisible видимость BottomBar.
     */
    fun setBottomNavigationVisibility(isVisible: Boolean)
}
