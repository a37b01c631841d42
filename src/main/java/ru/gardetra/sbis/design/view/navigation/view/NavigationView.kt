package ru.gardetra.sbis.design.view.navigation.view

import ru.gardetra.sbis.design.view.navigation.adapter.NavAdapter
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem

/**
 * Компонент пунктов меню навигации.
 */
interface NavigationView {

    /**
     * Адаптировать пункты меню навигации.
     */
    fun setAdapter(navAdapter: NavAdapter<out NavigationItem>)

    /**
     * Скрыть пункт навигации.
     */
    fun hideItem(item: NavigationItem)

    /**
     * Показать пункт навигации.
     */
    fun showItem(item: NavigationItem)
}
