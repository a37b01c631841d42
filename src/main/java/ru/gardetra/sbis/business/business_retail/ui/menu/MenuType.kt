package ru.gardetra.sbis.business.business_retail.ui.menu

/**
 * Тип открываемого меню выбора
 */
enum class MenuType {
    /** Открывается меню выбора представления списка реализаций */
    POINT_REPRESENTATION,

    /** Открывается меню выбора представления списка товаров */
    PRODUCT_REPRESENTATION
}
