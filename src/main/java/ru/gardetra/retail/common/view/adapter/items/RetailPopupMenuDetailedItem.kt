package ru.gardetra.retail.common.view.adapter.items

/** Selectable popup menu row with a description and a picture (R.id.retail_popup_menu_selection_detailed_type_id). */
interface RetailPopupMenuDetailedItem : BaseRetailPopupMenuItem {

    /** String resource of the description. */
    val descriptionResId: Int

    /** Theme attribute that names the picture. */
    val imageAttrResId: Int
}
