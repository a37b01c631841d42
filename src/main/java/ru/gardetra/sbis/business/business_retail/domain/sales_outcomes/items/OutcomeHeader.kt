/*
 * Extends the list header with a revenue string and lists of pay, operation and document type
 * codes, and returns an OutcomeHeaderVM instead of the base model.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM

internal data class OutcomeHeader(override val title: String,
                                  val revenue: String,
                                  val payTypes : List<Int>,
                                  val operationTypes : List<Int>,
                                  val docTypes :List<Int>):ListHeaderInfo(title){
    /**
     * Arguments are positional, with revenue before title, so their order must match the
     * OutcomeHeaderVM constructor.
     */
    override fun toBaseObservableVM()= OutcomeHeaderVM(
            revenue,
            title,
            payTypes,
            operationTypes,
            docTypes)

}
