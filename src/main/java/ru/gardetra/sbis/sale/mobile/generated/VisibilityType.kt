package ru.gardetra.sbis.sale.mobile.generated

/**
 * [M] Возможные значения видимости документа
 */
enum class VisibilityType {
    /**
     * Показывать все
     */
    SHOW_ALL,

    /**
     * Показать только видимые (Т.е. в левой части списка)
     */
    VISIBLE_ONLY,

    /**
     * Показать только невидимые
     */
    INVISIBLE_ONLY;

}
