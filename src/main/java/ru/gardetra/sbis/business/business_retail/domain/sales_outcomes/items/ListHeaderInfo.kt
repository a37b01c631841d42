/*
 * Holds a list header title and maps it to a ListHeaderVM; both the class and the title are open,
 * so subclasses can override them.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

open class ListHeaderInfo(
    open val title: String,
) : ViewModelProvider {

    override fun toBaseObservableVM() = ListHeaderVM(
        title = title
    )
}
