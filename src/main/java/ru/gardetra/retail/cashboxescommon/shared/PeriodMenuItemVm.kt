/*
 * Period filter popup entries, each wrapping a FilterPeriod. By default each takes its label from
 * that period's titleRes, so menu text and the period title stay the same.
 */
package ru.gardetra.retail.cashboxescommon.shared

import androidx.annotation.StringRes
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

enum class PeriodMenuItemVm(
    val filterPeriod: FilterPeriod,
    @StringRes override val stringResId: Int = filterPeriod.titleRes(),
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem {

    ALL(
        filterPeriod = FilterPeriod.All
    ),
    MONTH(
        filterPeriod = FilterPeriod.Month
    ),
    /**
     * Built with CustomPeriod's default arguments. The entry's label comes from this instance's
     * titleRes.
     */
    CUSTOM(
        filterPeriod = FilterPeriod.CustomPeriod()
    )
}
