/*
 * Describes one row of a revenue breakdown and turns it into a ProceedsDetailVM. It formats the
 * count or VAT rate and the money, and takes colors, text sizes and the icon from the extension
 * properties keyed on level and enabled. It also serves as a selectable item whose id is the
 * composite key.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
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
    val cashlessType : Int = 0,
    val vatRate : String = "",
    val level: Int = 0,
    val enabled: Boolean = true,
    val showCount: Boolean = true,
    val icon: String = "",
    val query: String? = ""
) : ViewModelProvider, SelectableItem<String> {

    /**
     * Computed once from the type lists, icon, cashless type and label. For example, payTypes [1],
     * empty other lists, no icon, cashlessType 0 and label "Cash" give "[1]-[]-[]--0-Cash". Rows
     * that differ only in id, revenue, count or level get the same key.
     */
    val key: String = "$payTypes-$operationTypes-$docTypes-$icon-$cashlessType-$label"

    override fun toBaseObservableVM() = ProceedsDetailVM(
        key = key,
        label = label,
        saleCountOrVatRate = if (vatRate.isNotEmpty()) vatRate else addDecimalSeparator(saleCount),
        revenue = formatMoney(revenue),
        payTypes = payTypes,
        operationTypes = operationTypes,
        docTypes = docTypes,
        isEnabled = enabled,
        showSaleCountOrVatRate = showCount,
        level = level,
        labelColorRes = labelColor,
        moneyColorRes = moneyColor,
        labelTextSizeRes = labelTextSize,
        moneyTextSizeRes = moneyTextSize,
        kopeckAppearanceStyleRes = R.style.business_kopeckAppearance_small,
        kopeckAppearanceBiggerStyleRes = R.style.business_kopeckAppearance,
        moneyTypeIconRes = moneyTypeIconRes
    )

    /**
     * Equal to key, so selection identity is fixed at construction and is shared by any rows whose
     * keys coincide.
     */
    override val selectId: String = key
    override val name: String get() = label

    override fun default(): Boolean = enabled
}
