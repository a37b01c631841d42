package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra

import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo

/**
 * Данные липкой плашки, отображающей дату группы элементов списка.
 *
 * @param formattedDate отформатированная дата
 * @property isNotEmpty true, если данные заполнены
 */
class StickyDateGroupInfo(
    val formattedDate: String? = null
) : StickyHeaderInfo {

    /**
     * Null and "" count as empty, but a blank string like "  " counts as filled.
     */
    override fun isNotEmpty(): Boolean =
        !formattedDate.isNullOrEmpty()
}
