package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfo

/**
 * Маппер для конвертации списка продавцов из [ListResultOfSalesEmployeeInfo] в модель [SalesEmployeeListResult].
 *
 * @property mapper реализовация базового маппера для преобразования одного продавца.
 * @property summaryMapper маппер для конвертации общих данных по продажам продавцов из [HashMap<String, String>] в заголовок цветочного дерева [RevenueSummaryForPeriodHeader].
 *
 * @property apply функция преобразования из [ListResultOfSalesEmployeeInfo] в [SalesEmployeeListResult]
 */
class SalesEmployeeListMapper @Inject constructor(
        context: Context,
        private val mapper: SalesEmployeeMapper,
        private val summaryMapper: SalesEmployeeSummaryMapper
): BaseModelMapper<ListResultOfSalesEmployeeInfo, SalesEmployeeListResult>(context) {

    override fun apply(rawList: ListResultOfSalesEmployeeInfo): SalesEmployeeListResult {
        val list = rawList.result
                .filter { it.employeeId != null }
                .mapNotNull { mapper.apply(it) }
        // Any non-empty page counts as possibly having more. For example, haveMore = false with 3
        // items still gives true, so only an empty page ends paging.
        val mayHaveMoreItems = rawList.haveMore || rawList.result.isNotEmpty()
        // Null or empty metadata produces no summary header rather than a zero-filled one.
        val flowerSummaryItem = rawList.metadata?.takeIf { it.isNotEmpty() }?.let { summaryMapper.apply(it) }
        return SalesEmployeeListResult(list, flowerSummaryItem, mayHaveMoreItems)
    }
}
