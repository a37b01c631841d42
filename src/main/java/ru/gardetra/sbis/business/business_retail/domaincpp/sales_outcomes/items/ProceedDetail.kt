/*
 * Describes one row of a revenue breakdown and turns it into a ProceedsDetailVM, taking its
 * colors, text sizes and icon from the extension helpers on ProceedDetail. The same object also
 * acts as a selectable item, identified by a key built from its filters, icon, cashless type and
 * label.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.common.util.formatMoney

class ProceedDetail(
    val id: Int,
    val label: String,
    val saleCount: Int,
    val revenue: Double,
    val payTypes: List<Int> = listOf(),
    val operationTypes: List<Int> = listOf(),
    val docTypes: List<Int> = listOf(),
    val cashlessType: Int = 0,
    val vatRate: String = "",
    val level: Int = 0,
    val enabled: Boolean = true,
    val showCount: Boolean = true,
    val icon: String = "",
    val query: String? = ""
) : ViewModelProvider, SelectableItem<String> {

    /**
     * Lists are joined through their toString, so rows with equal filters, icon, cashless type and
     * label share one key; e.g. payTypes [1], empty other lists, empty icon, cashlessType 0 and
     * label Cash give [1]-[]-[]--0-Cash.
     */
    val key = "$payTypes-$operationTypes-$docTypes-$icon-$cashlessType-$label"

    override val selectId: String = key

    override val name: String = label

    /**
     * Reports the enabled flag as the default state.
     */
    override fun default(): Boolean = enabled

    /**
     * The count column shows the VAT rate when one is set, otherwise the sale count with decimal
     * separators.
     */
    override fun toBaseObservableVM() = ProceedsDetailVM(
        key,
        label,
        if (vatRate.isNotEmpty()) vatRate else saleCount.addDecimalSeparator(),
        revenue.formatMoney(),
        payTypes,
        operationTypes,
        docTypes,
        enabled,
        showCount,
        level,
        getLabelColor(),
        getMoneyColor(),
        getLabelTextSize(),
        getMoneyTextSize(),
        R.style.business_kopeckAppearance_small,
        R.style.business_kopeckAppearance,
        getMoneyTypeIconRes(),
    )
}
