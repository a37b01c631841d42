package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature

/**
 * Необходимые зависимости для разворачивания компонента
 */
interface CatalogModuleDependencies : CatalogCommonModuleDependencies,
    CatalogScreenModuleDependencies,
    CatalogCardModuleDependencies {

    /**
     * Возвращает зависимости для прайс-листов
     *
     */
    val priceListNomenclatureDataSource: PriceListNomenclatureDataSource?
        get() = null

    /**
     * Возвращает зависимости фичи склада
     *
     */
    val warehouseFeature: WarehouseFeature?
        get() = null

    /**
     * Предоставляет обработчик сканирования штрихкода
     */
    val barcodeReceiveHandler: BarcodeReceiveHandler?
        get() = null

    /**
     * Опциональный источник данных для номенклатуры каталога
     */
    val catalogListDataSource: CatalogListDataSource?
        get() = null

    /**
     * Опциональный источник данных корзины
     */
    val catalogCartDataSource: CatalogCartDataSource?
        get() = null

    /**
     * Возвращает зависимости фичи "наши организации"
     */
    val ourOrgFeature: OurOrgFeature?
        get() = null

    /**
     * Опциональный провайдер исключенных из каталога uuid товаров
     */
    val excludedUuidsProvider: ExcludedUuidsProvider?
        get() = null
}
