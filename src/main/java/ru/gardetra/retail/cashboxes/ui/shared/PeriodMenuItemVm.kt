package ru.gardetra.retail.cashboxes.ui.shared

import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Concrete period popup menu item view model.
 *
 * @param filterPeriod represent current [FilterPeriod].
 * @param stringResId period title
 * @param stringName is empty, because is not item title
 * @param isTitle is false, because this item contains actionable list item view.
 * @param typeId id type.
 * @property ALL contain all periods
 * @property MONTH month period
 * @property CUSTOM custom period.
 */
enum class PeriodMenuItemVm(
    val filterPeriod: FilterPeriod,
    override val stringResId: Int = filterPeriod.titleRes(),
    override val stringName: String = "",
    override val isTitle : Boolean = false,
    override val typeId: Int = R.id.retail_popup_menu_simple_type_id
) : BaseRetailPopupMenuItem {
    /**
     * Declaration order is the menu order, and each title defaults to filterPeriod.titleRes().
     */
    ALL(filterPeriod = FilterPeriod.All),
    MONTH(filterPeriod = FilterPeriod.Month),
    /**
     * Enum entries are single instances, so every use of CUSTOM shares this one CustomPeriod with
     * no dates.
     */
    CUSTOM(filterPeriod = FilterPeriod.CustomPeriod())
}
