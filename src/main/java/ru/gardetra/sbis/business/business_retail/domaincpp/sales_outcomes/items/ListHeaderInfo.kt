/*
 * Holds a section title and builds the plain header view model for it; subclasses override both
 * the title and the view model they build.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Данные заголовка раздела.
 */
open class ListHeaderInfo(
    open val title: String,

): ViewModelProvider {

    /**
     * Subclasses such as OutcomeHeader replace this with a richer view model.
     */
    override fun toBaseObservableVM() = ListHeaderVM(title)
}
