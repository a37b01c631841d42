package ru.gardetra.sbis.retail.devices_list.presentation.adapter.items

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuCheckboxItem

/**
 * Айтем для точки продаж/рабочего места.
 */
data class SalesPointMenuItem(
    override val model: Any,
    override val isChecked: Boolean = false,
    override val stringResId: Int = 0,
    override val typeId: Int = R.id.retail_popup_menu_checkbox_item_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : RetailPopupMenuCheckboxItem
