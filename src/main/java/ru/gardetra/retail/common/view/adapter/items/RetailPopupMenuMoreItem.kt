package ru.gardetra.retail.common.view.adapter.items

/** Last row of a checkbox popup menu: applies the choice or asks for more entries (R.id.retail_popup_menu_more_item_id). */
interface RetailPopupMenuMoreItem : BaseRetailPopupMenuItem
