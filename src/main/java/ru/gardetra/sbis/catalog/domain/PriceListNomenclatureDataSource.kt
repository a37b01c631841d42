package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник номенклатуры прайс-листа: каталог с ценами прайс-листа [CatalogFilter.priceListId].
 */
interface PriceListNomenclatureDataSource : Feature {

    /** Страница номенклатуры прайс-листа по фильтру каталога. */
    fun refreshRx(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>>
}
