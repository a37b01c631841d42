package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.extra

import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo

/**
 * Данные для заголовка с отформатированной датой
 *
 * @property formattedDate отформатированная дата
 */
internal class StickyDateGroupInfo(val formattedDate: String? = null) : StickyHeaderInfo {
    /**
     * Both null and an empty string count as empty, so a header without a date reports itself as
     * empty.
     */
    override fun isNotEmpty(): Boolean = formattedDate.isNullOrEmpty().not()
}
