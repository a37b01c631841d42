package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Класс информации о подвале списка продаж
 *
 * @property rowCount количество продаж
 */
data class SaleListFooter(val rowCount: Int) : ViewModelProvider{
    /** @SelfDocumented */
    override fun toBaseObservableVM(): SaleListFooterVM {

        // Int.toString gives plain digits with no grouping, so 1200 becomes "1200".
        return SaleListFooterVM(
            rowCount = rowCount.toString()
        )
    }

}
