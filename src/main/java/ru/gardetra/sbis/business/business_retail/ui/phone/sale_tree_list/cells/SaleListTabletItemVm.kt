package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

/**
 * Tablet items expose the arrow and title stub state for the period header.
 */
interface SaleListTabletItemVm {
    /**
     * Показывать ли стрелочку в заголовке периода.
     */
    var hasArrowInPeriod: Boolean
    /**
     * Показывать ли заглушку заголовка периода.
     */
    var hasPeriodTitleStub: Boolean
    /**
     * Заглушка заголовка периода.
     */
    var periodTitleStub: String
}
