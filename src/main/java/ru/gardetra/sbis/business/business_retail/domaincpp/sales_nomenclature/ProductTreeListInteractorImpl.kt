/*
 * Loads the product sales list: a lazily created list command sends the built
 * ProductTreeListFilter through the repository, maps the raw result with the list mapper into
 * ProductTreeListResult, and also receives the network utilities and dataPredicate.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.SalesNomenclatureRepository
import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

/**
 * Интерактор списка аналитики по номенклатуре.
 */
class ProductTreeListInteractorImpl @Inject constructor(
        filter: ProductTreeListFilter,
        repository: SalesNomenclatureRepository,
        private val mapperListInfo: SalesNomenclatureListMapper,
        private val networkUtils: NetworkUtils
) : BaseListInteractor<ProductTreeListResult, ProductTreeListFilter>(filter, repository) {

    // ----- Команды CRUD
    override val fetchCommand: CrudCommand<ProductTreeListResult, ProductTreeListFilter> by lazy {
        // Created on first access, after the constructor has supplied the repository, mapper and
        // network utilities.
        BaseListCommandImpl<ListResultOfSalesNomenclatureInfo, ProductTreeListResult, SalesNomenclatureFilter, ProductTreeListFilter>(
                repository, mapperListInfo, networkUtils, ::dataPredicate
        )
    }

    /**
     * True only when the raw result is non-null and both its result list and its metadata are
     * non-empty; a null result, or either part empty, gives false.
     */
    private fun dataPredicate(cppResult: ListResultOfSalesNomenclatureInfo?): Boolean = !cppResult?.result.isNullOrEmpty() && !cppResult?.metadata.isNullOrEmpty()
}
