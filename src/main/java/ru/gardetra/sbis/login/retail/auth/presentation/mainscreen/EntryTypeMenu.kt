/*
 * Lists the login-type choices, pin code and demo, as popup menu items.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.login.retail.R

/**
 * Each entry sets only stringResId; the title flag, the empty stringName and the shared typeId
 * come from the defaults.
 */
internal enum class EntryTypeMenu(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {
    PIN_CODE(stringResId = R.string.auth_retail_lock_login_by_pin_label),

    DEMO(stringResId = R.string.auth_retail_lock_login_by_demo_label)
}
