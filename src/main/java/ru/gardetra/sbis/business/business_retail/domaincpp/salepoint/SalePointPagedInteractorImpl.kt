/*
 * Loads pages of sale points. The inherited list interactor works with the SalePointListFilter and
 * the repository. Its fetch command uses SalePointListMapper to turn ListResultOfSalePointInfo
 * responses into SalePointPagedListResult, and it also receives NetworkUtils.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.sale_point.SalePointRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper.SalePointListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

internal class SalePointPagedInteractorImpl @Inject constructor(
        filter: SalePointListFilter,
        repository: SalePointRepository,
        private val mapperListInfo: SalePointListMapper,
        private val networkUtils: NetworkUtils
) : BaseListInteractor<SalePointPagedListResult, SalePointListFilter>(filter, repository) {

    /**
     * Built lazily on first access and reused afterwards. The last argument checks the raw
     * response and is true only when its result list exists and has at least one entry.
     */
    override val fetchCommand: CrudCommand<SalePointPagedListResult, SalePointListFilter> by lazy {
        BaseListCommandImpl<ListResultOfSalePointInfo, SalePointPagedListResult, SalesPointsFilter, SalePointListFilter>(
                repository,
                mapperListInfo,
                networkUtils,
                { !it?.result.isNullOrEmpty() }
        )
    }

}
