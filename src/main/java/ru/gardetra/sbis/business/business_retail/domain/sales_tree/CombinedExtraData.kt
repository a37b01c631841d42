package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Класс для хранения всех метаданных списка
 *
 * @property summary       метаданные списка
 * @property chartData     данные для графика
 */
data class CombinedExtraData(
    val summary: RevenueSummaryForPeriodHeader,
    val chartData: AbstractChartData? = null
) : ViewModelProvider {

    /**
     * The header view model is built from summary alone. chartData is carried alongside it but
     * never reaches the header.
     */
    override fun toBaseObservableVM(): SalesForPeriodHeaderVM = summary.toBaseObservableVM()
}
