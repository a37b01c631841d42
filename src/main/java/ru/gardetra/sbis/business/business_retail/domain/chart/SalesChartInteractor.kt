package ru.gardetra.sbis.business.business_retail.domain.chart

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChartMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

/**
 * Интерактор получения данных для графика продаж
 */
class SalesChartInteractor @Inject constructor(
    filter: SalesChartFilter,
    repository: SalesChartRepository,
    mapper: SalesChartMapper
) : BaseRequestInteractor<ListResultOfChartMapOfStringString, SaleRevenueChartDataResult, SalesGraphFilter, SalesChartFilter>(
    filter, repository, mapper
)
