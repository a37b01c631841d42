package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item

/**Цвет фона*/
enum class ItemBackground {
    /**Шапка меню*/
    POPUP_HEADER,

    /**Меню*/
    POPUP
}
