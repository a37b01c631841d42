/*
 * Popup-menu item used for drivers, device lists and their title rows. By default it is enabled,
 * not a title, has empty text and no string resource, and uses the disableable simple item type
 * id.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.options.EnableOption
import ru.gardetra.sbis.retail.devicesettings.R

open class ConnectionTypesViewMenuItem(
    override val isTitle: Boolean = false,
    override val stringName: String = "",
    override val stringResId: Int = 0,
    override val typeId: Int = R.id.retail_popup_menu_simple_disableable_type_id,
    override val isEnabled: Boolean = true
): BaseRetailPopupMenuItem, EnableOption
