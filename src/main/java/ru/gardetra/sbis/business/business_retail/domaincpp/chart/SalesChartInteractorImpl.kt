/*
 * Provides the list interactor for a sale point's revenue charts. The base list interactor
 * receives the SalesChartFilter and the repository. Reads go through one command that fetches
 * ListResultOfChart from the repository and maps it with SalesChartMapper into
 * SaleRevenueChartDataResult.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.datacpp.chart.SalesChartRepository
import ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseReadCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChart
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

/** Интерактор графиков выручки по фрону. */
class SalesChartInteractorImpl @Inject constructor(
    filter: SalesChartFilter,
    repository: SalesChartRepository,
    private val chartMapper: SalesChartMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<SaleRevenueChartDataResult, SalesChartFilter>(filter, repository) {

    /**
     * Created on first use and then reused, so every getFetchCommand call returns the same command
     * instance.
     */
    private val fetchCommand by lazy {
        BaseReadCommandImpl<ListResultOfChart, SaleRevenueChartDataResult, SalesGraphFilter, SalesChartFilter>(
            repository, chartMapper, networkUtils
        )
    }

    override fun getFetchCommand(): CrudCommand<SaleRevenueChartDataResult, SalesChartFilter> = fetchCommand
}
