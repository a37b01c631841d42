/*
 * Loads a page of price-list nomenclature from the pricing CatalogWrapperFacade. refreshRx
 * converts the catalog filter with toWrapperFilter, calls refresh, and maps each result with
 * CatalogMapper.convert while keeping haveMore.
 */
package ru.gardetra.sbis.catalog.view.retail

import io.reactivex.Single
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.pricing.generated.CatalogWrapperFacade
import ru.gardetra.sbis.pricing.generated.CatalogWrapperFilter
import ru.gardetra.sbis.pricing.generated.Navigation

/**
 * Номенклатура прайс-листа для кассы: каталог с ценами прайс-листа через фасад каталога цен.
 */
class RetailNomenclatureDataSource(
    private val facade: () -> CatalogWrapperFacade = { CatalogWrapperFacade.instance() }
) : PriceListNomenclatureDataSource {

    // fromCallable defers the facade call until subscription and delivers any exception it throws
    // as onError. The facade is obtained through the lambda on each call.
    override fun refreshRx(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>> = Single.fromCallable {
        val result = facade().refresh(toWrapperFilter(filter))
        ListResultWrapper(result.result.map(CatalogMapper::convert), result.haveMore)
    }

    internal companion object {

        /**
         * Поиск идёт по всему прайс-листу (без папки); страница — смещение, делённое на размер страницы.
         */
        fun toWrapperFilter(filter: CatalogFilter) = CatalogWrapperFilter().apply {
            pricelistId = filter.priceListId
            searchQuery = filter.byText
            // A text search ignores the folder: parentSectionId is set only when filtering by
            // parent without any search text.
            byParentId = filter.byParent && filter.byText == null
            parentSectionId = filter.parentId.takeIf { byParentId == true }
            warehouseId = filter.byWarehouseId ?: filter.withBalanceFor
            // A zero count leaves nav unset. Otherwise, offset 40 with count 20 gives page 2 of
            // size 20, and an offset that is not a multiple, such as 45, rounds down to page 2.
            if (filter.count > 0) {
                nav = Navigation(page = (filter.offset / filter.count).toInt(), pageSize = filter.count.toInt())
            }
        }
    }
}
