package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

/**
 * VM узла дерева продаж для планшета.
 * */
interface SaleListTabletItemVm {

    /**
     * All members are mutable, so implementers may change them after creation.
     */
    var hasArrowInPeriod: Boolean
    var hasPeriodTitleStub: Boolean
    var periodTitleStub: String
}
