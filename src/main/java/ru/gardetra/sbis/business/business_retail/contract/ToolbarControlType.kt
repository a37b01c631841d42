package ru.gardetra.sbis.business.business_retail.contract

/**
 * Список контролов, которые могут отображаться на тулбаре.
 *
 * @param placedInTitle находится ли кнопка в общей строке заголовка.
 */
enum class ToolbarControlType(val placedInTitle: Boolean = false) {
    /**
     * Стандартная кнопка "Отмена"
     */
    BACK_BUTTON(true),

    /**
     * Кнопка "Отмена" в отвязанном состоянии
     * (будем отображать контент вне тулбара, а в тулбаре оставлять только кнопку "Отмена"
     */
    BACK_SPLIT_BUTTON(true),

    /**
     * Расположения для отображения кнопки выбора периода.
     */
    PERIOD_BUTTON(true),

    /**
     * Standart menu button.
     */
    MENU_BUTTON,

    /**
     * Кнопка продукта.
     */
    PRODUCT_BUTTON,

    /**
     * Кнопка "Закрыть".
     */
    CROSS_BUTTON,

    /**
     * Новая кнопка фильтра "Выручки".
     */
    REVENUE_FILTER_BUTTON
}
