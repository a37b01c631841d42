package ru.gardetra.sbis.retail.devices_list.presentation.adapter.items

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Заголовок для секции в списке доступных точек и рабочих мест.
 */
class HeaderItem(
    override val stringResId: Int,
    override val typeId: Int = R.id.retail_popup_menu_bold_header_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem
