/*
 * The debt-type choices offered as popup menu items. Each entry sets only its label resource;
 * stringResId repeats that label, and the other menu-item fields keep fixed defaults.
 */
package ru.gardetra.sbis.debt.presentation.filter

import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.debt.R

@Suppress("MagicNumber")
internal enum class DebtTypeFilter(
    @StringRes val resId: Int,
    override val stringResId: Int = resId,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id
): BaseRetailPopupMenuItem {
    /**
     * When converted by toController, ALL yields a null DebtType, the same as no selection.
     */
    ALL(R.string.debt_filter_debt_all),
    DEBIT(R.string.debt_filter_debt_debit),
    CREDIT(R.string.debt_filter_debt_credit)
}
