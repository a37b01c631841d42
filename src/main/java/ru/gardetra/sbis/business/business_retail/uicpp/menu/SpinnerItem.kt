package ru.gardetra.sbis.business.business_retail.uicpp.menu

/**
 * Интерфейс элемента выпадающго списка в поповер-меню выбора.
 */
interface SpinnerItem {
    val id: Int
    val titleResId: Int
    /**
     * Mutable, since getSelectionMenuContent rewrites it on every call.
     */
    var checked: Boolean
}
