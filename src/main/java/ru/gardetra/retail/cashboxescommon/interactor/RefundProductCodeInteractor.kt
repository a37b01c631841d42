package ru.gardetra.retail.cashboxescommon.interactor

import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.SearchFacade

/**
 * Разбор и проверка отсканированных кодов для возврата: коды маркировки проверяются для возврата.
 */
class RefundProductCodeInteractor @Inject constructor(
    productCodeRepository: ProductCodeRepository,
    warehouseProvider: CashboxescommonWarehouseProvider,
    nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    catalogItemProvider: CatalogItemProvider,
    packsRepository: PacksRepository,
    searchFacade: DependencyProvider<SearchFacade>
) : ProductCodeInteractor(
    productCodeRepository,
    warehouseProvider,
    nomenclatureFacade,
    catalogItemProvider,
    packsRepository,
    isSale = false,
    searchFacade = searchFacade
)
