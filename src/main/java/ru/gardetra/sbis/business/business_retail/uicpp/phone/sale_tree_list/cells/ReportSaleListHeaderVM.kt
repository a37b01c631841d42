package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import ru.gardetra.sbis.business.business_retail.R

/**
 * View-model заголовка списка продаж отчёта, заглавием служит название шапки
 *
 * @property headerName название шапки
 * @property salesCount количество чеков
 * @property showCount нужно ли показывать количество чеков
 * @property revenue выручка
 * @property isDummyRevenueBold нужно ли отображать сумму dummy-версии bold
 * @property headerAction действие при нажатии на шапку
 */
data class ReportSaleListHeaderVM(

        val headerName: String,
        override val salesCount: String,
        override var showCount: Boolean,
        override var revenue: String,
        override var isDummyRevenueBold: Boolean = true,
        override var headerAction: () -> Unit = {}

) : SaleListHeaderVM(salesCount, showCount, revenue, isDummyRevenueBold, headerAction = headerAction) {

    // Overrides the base kopeck style. Like title, it is set only after the base constructor runs,
    // so the base must not read it during init.
    override val kopeckAppearanceStyle = R.style.business_kopeckAppearance_transparent

    // Assigned in this class body, so it is unset while the base constructor runs; the base reads
    // it lazily via shortTitle.
    override val title = headerName
}
