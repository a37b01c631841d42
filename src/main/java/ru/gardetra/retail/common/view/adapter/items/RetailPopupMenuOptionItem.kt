package ru.gardetra.retail.common.view.adapter.items

/** Popup menu row with icons on both sides (R.id.retail_popup_menu_options_type_id). */
interface RetailPopupMenuOptionItem : BaseRetailPopupMenuItem {

    /** Left icon: a string resource of the icon font, 0 for none. */
    val leftIconResId: Int

    /** Right icon, which the user can press on its own: a string resource of the icon font, 0 for none. */
    val rightIconResId: Int

    /** Whether a divider is drawn under the row. */
    val showBottomDivider: Boolean
}
