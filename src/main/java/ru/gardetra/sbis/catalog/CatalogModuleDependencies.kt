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
    fun getPriceListNomenclatureDataSource(): PriceListNomenclatureDataSource? = null

    /**
     * Возвращает зависимости фичи склада
     *
     */
    fun getWarehouseFeature(): WarehouseFeature? = null

    /**
     * Предоставляет обработчик сканирования штрихкода
     */
    fun getBarcodeReceiveHandler(): BarcodeReceiveHandler? = null

    /**
     * Опциональный источник данных для номенклатуры каталога
     */
    fun getCatalogListDataSource(): CatalogListDataSource? = null

    /**
     * Опциональный источник данных корзины
     */
    fun getCatalogCartDataSource(): CatalogCartDataSource? = null

    /**
     * Возвращает зависимости фичи "наши организации"
     */
    fun getOurOrgFeature(): OurOrgFeature? = null

    /**
     * Опциональный провайдер исключенных из каталога uuid товаров
     */
    fun getExcludedUuidsProvider(): ExcludedUuidsProvider? = null
}
