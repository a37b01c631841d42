/*
 * Holds one popup menu entry: a title flag, a text or a string resource id, an item type id and an
 * enabled flag, exposed through BaseRetailPopupMenuItem and EnableOption. The secondary
 * constructor covers text-only items.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.options.EnableOption

open class ConnectionTypesViewMenuItem(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int = 0,
    override val typeId: Int = R.id.retail_popup_menu_simple_disableable_type_id,
    override val isEnabled: Boolean = true
) : BaseRetailPopupMenuItem, EnableOption {

    /** A plain item named [menuText]; a disabled one cannot be chosen. */
    constructor(isTitle: Boolean = false, menuText: String, isTextEnabled: Boolean = true) :
        this(isTitle, menuText, 0, R.id.retail_popup_menu_simple_disableable_type_id, isTextEnabled)

    /**
     * Returns stringName only; stringResId is not resolved here.
     */
    fun menuText(): String = stringName
}
