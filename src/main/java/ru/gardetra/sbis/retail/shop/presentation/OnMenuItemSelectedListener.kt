package ru.gardetra.sbis.retail.shop.presentation

import androidx.annotation.IdRes

/**
 * Интерфейс-слушатель выбора пунктов меню.
 */
interface OnMenuItemSelectedListener {

    /**
     * Реакция на выбор одного из пунктов меню.
     *
     * @param id ид.номер выбранного пункта меню.
     */
    fun onMenuItemSelected(@IdRes id: Int)
}
