package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 *
 * Интерфейс Заголовка списка продаж с операцией приведения к базовой наблюдаемой VM, для класса адаптера
 * использующего RevenueSummaryForFlatListHeader в Заголовке списка продаж
 *
 */
interface SaleListHeader : ViewModelProvider {
    /** @SelfDocumented */
    override fun toBaseObservableVM(): SaleListHeaderVM
}
