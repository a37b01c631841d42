/*
 * Revenue section header that adds a revenue string and pay, operation and document type filters
 * to the plain title header.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.OutcomeHeaderVM

/**
 * Данные заголовка доходов.
 */
data class OutcomeHeader(
    override val title: String,

    val revenue: String,

    val payTypes: List<Int>,

    val operationTypes: List<Int>,

    val docTypes: List<Int>,

): ListHeaderInfo(title) {

    /**
     * The view model takes revenue before title, unlike the order in this constructor.
     */
    override fun toBaseObservableVM() =
        OutcomeHeaderVM(revenue, title, payTypes, operationTypes, docTypes)
}
