package ru.gardetra.retail.common.view.adapter.items

/** Popup menu row with a checkbox (R.id.retail_popup_menu_checkbox_item_id). */
interface RetailPopupMenuCheckboxItem : BaseRetailPopupMenuItem {

    /** The object the row stands for; it is handed back when the box is checked or unchecked. */
    val model: Any

    /** Whether the box is checked. */
    val isChecked: Boolean
}
