/*
 * Lists the checkbox actions offered in the clients popup menu. Each entry gives only its label
 * string resource and takes the defaults for the rest: the simple menu type id, an empty name and
 * a non-title flag.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.view

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.clients.list.R

/**
 * Возможные действия с чекбоксами у клиентов в popup menu.
 */
internal enum class CheckMenuItem(
    @StringRes override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
) : BaseRetailPopupMenuItem {
    PICK_OUT_ALL(R.string.clients_menu_item_pick_out_all),
    TAKE_OFF_ALL(R.string.clients_menu_item_take_off_all),
    INVERT(R.string.clients_menu_item_invert)
}
