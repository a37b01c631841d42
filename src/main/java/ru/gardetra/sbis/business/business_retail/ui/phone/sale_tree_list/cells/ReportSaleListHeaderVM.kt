/*
 * Builds a report section header whose title is the given headerName and whose kopecks use the
 * transparent style, keeping the base defaults for period, height and click flags.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R

data class ReportSaleListHeaderVM(
        val headerName: String,
        override val salesCount: String,
        override var showCount: Boolean,
        override var revenue: String,
        override var headerAction: () -> Unit = {}
) : SaleListHeaderVM(salesCount, showCount, revenue, headerAction = headerAction) {

    override val kopeckAppearanceStyle: Int = R.style.business_kopeckAppearance_transparent
    // Copied once at construction, so the base class's lazy shortTitle also resolves to
    // headerName.
    override val title: String = headerName
}
