package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

/**
 * Контейнер для списка Продавцов.
 */
class SalesEmployeeListResult(
        list: List<Seller>,
        header: RevenueSummaryForPeriodHeader?,
        hasMore: Boolean
) : PayloadPagedListResult<RevenueSummaryForPeriodHeader, Seller>(list, header, hasMore)
