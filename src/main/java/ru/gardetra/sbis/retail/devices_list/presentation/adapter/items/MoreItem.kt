package ru.gardetra.sbis.retail.devices_list.presentation.adapter.items

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuMoreItem

/**
 * Пункт для выбора лишней точки/рабочего места.
 */
class MoreItem(
    override val stringResId: Int = 0,
    override val typeId: Int = R.id.retail_popup_menu_more_item_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : RetailPopupMenuMoreItem
