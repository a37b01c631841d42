package ru.gardetra.sbis.design.retail_views.popup_menu

import ru.gardetra.sbis.design.retail_views.popup_menu.config.DisplayOptions
import ru.gardetra.sbis.design.retail_views.popup_menu.config.MenuItemWrapper

/** Конфигурация отображения контекстного меню. */
data class PopupMenuConfiguration(

    /** Параметры отображения. */
    val displayOptions: DisplayOptions = DisplayOptions(),

    /** Список пунктов. */
    val menuItems: List<MenuItemWrapper>
)
