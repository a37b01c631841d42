package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Тип элемента для шапки.
 *
 * @constructor Создает элемент шапки.
 *
 * @param placedInTitle Признак, что элемент находится во вью тайтла.
 */
enum class ToolbarControlType(val placedInTitle: Boolean = false) {

    /**
     * Кнопка возврата.
     */
    BACK_BUTTON(true),

    /**
     * Кнопка возврата с возможностью заполнения между кнопкой pop-up и back,
     * для удобного клика в правую сторону.
     */
    BACK_SPLIT_BUTTON(true),

    /**
     * Кнопка периода.
     */
    PERIOD_BUTTON(true),

    /**
     * Кнопка меню.
     */
    MENU_BUTTON,

    /**
     * Кнопка продукта.
     */
    PRODUCT_BUTTON,

    /**
     * Кнопка перезагрузки.
     */
    CROSS_BUTTON,

    /**
     * Кнопка открытия камеры.
     */
    CAMERA_BUTTON,

    /**
     * Кнопка открытия фильтра для экрана с выручкой.
     */
    REVENUE_FILTER_BUTTON;
}
