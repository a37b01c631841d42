package ru.gardetra.retail.common.view.adapter.items

/**
 * Элемент popup меню кассы ([ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter]).
 */
interface BaseRetailPopupMenuItem {

    /** Идентификатор строки элемента, 0, если используется [stringName]. */
    val stringResId: Int

    /** Текст элемента, когда нет [stringResId]. */
    val stringName: String

    /** Является ли элемент заголовком меню. */
    val isTitle: Boolean

    /** Идентификатор типа строки в адаптере (R.id.retail_popup_menu_*_type_id). */
    val typeId: Int

    /** Whether the row carries the menu's close button (plain rows only). */
    val showCloseButton: Boolean get() = false
}
