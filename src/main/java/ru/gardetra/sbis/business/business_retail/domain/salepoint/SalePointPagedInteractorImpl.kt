package ru.gardetra.sbis.business.business_retail.domain.salepoint

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalePointInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 * Имплементация интерактора для получения списка торговых точек с пагинацией.
 * @param filter фильтр торговых точек.
 * @param repository источник данных.
 * @param mapper маппер списка торговых точек.
 */
class SalePointPagedInteractorImpl @Inject constructor(
        filter: SalePointListFilter,
        repository: SalePointRepository,
        mapper: SalePointListMapper
) : BaseRequestListInteractor<ListResultOfSalePointInfoMapOfStringString, SalePointPagedListResult, SalesPointsFilter, SalePointListFilter>(
        filter, repository, mapper
) {

    /**
     * A null result object, a null list or an empty list all count as unusable. Only a non-empty
     * list of sale points passes.
     */
    override fun matchUsableCondition(listResult: ListResultOfSalePointInfoMapOfStringString?): Boolean {
        return !listResult?.result.isNullOrEmpty()
    }
}
