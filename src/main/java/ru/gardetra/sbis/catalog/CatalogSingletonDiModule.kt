/*
 * Supplies the catalog component's dependencies, each annotated @CatalogScope so Dagger creates it
 * once per component and reuses it. Some bindings pass nullable objects straight through from
 * CatalogModuleDependencies, so consumers must accept their absence. Others build implementations
 * from the Context or ResourceProvider that the component already has. The list and cart data
 * sources prefer an instance supplied through CatalogModuleDependencies and fall back to a default
 * only when it returns null. The card data source and the default list source are assembled from
 * bindings declared here (modifier, contents, price list and excluded-uuids) plus parameters that
 * this module takes but does not provide.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProviderImpl
import ru.gardetra.sbis.catalog.domain.CatalogListDataSourceImpl
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataServiceImpl
import ru.gardetra.sbis.catalog.domain.ModifierDataService
import ru.gardetra.sbis.catalog.domain.ModifierDataServiceImpl
import ru.gardetra.sbis.catalog.domain.NomenclatureCardDataSourceImpl
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataServiceImpl
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeatureImpl
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature

/**
 * Dagger DI модуль для экземпляров, поставляемых в единичном экземпляре в DI для компонента каталога товаров.
 *
 */
@Module
internal class CatalogSingletonDiModule {

    /**
     * The feature may be absent, so the return type is nullable and every injection site must also
     * declare it nullable. Being scoped, the value is read from the dependencies once per
     * component.
     */
    @Provides
    @CatalogScope
    fun provideOurOrgFeature(dependencies: CatalogModuleDependencies): OurOrgFeature? = dependencies.getOurOrgFeature()

    /**
     * Forwards the warehouse feature unchanged, or null when the dependencies do not supply one.
     */
    @Provides
    @CatalogScope
    fun provideWarehouseFeatureProvider(dependencies: CatalogModuleDependencies): WarehouseFeature? =
        dependencies.getWarehouseFeature()

    /**
     * One instance per scope, and it is the same object that nomenclatureCardDataSource receives.
     */
    @Provides
    @CatalogScope
    fun contentsNomenclatureDataService(appContext: Context): ContentsNomenclatureDataService =
        ContentsNomenclatureDataServiceImpl(appContext)

    /**
     * Built on whatever Context the component binds, the same one the contents and modifier
     * services use.
     */
    @Provides
    @CatalogScope
    fun provideCatalogUserSettingsProvider(
            context: Context
    ): CatalogUserSettingsDataService = CatalogUserSettingsDataServiceImpl(context)

    /**
     * Error texts are resolved through ResourceProvider rather than directly from a Context.
     */
    @Provides
    @CatalogScope
    fun provideErrorMessageProvider(resourceProvider: ResourceProvider): CatalogErrorMessageProvider =
            CatalogErrorMessageProviderImpl(resourceProvider)

    /**
     * The single scoped instance is injected into nomenclatureCardDataSource below.
     */
    @Provides
    @CatalogScope
    fun modifierDataServiceImpl(appContext: Context): ModifierDataService =
        ModifierDataServiceImpl(appContext)

    /**
     * May be null, and catalogListDataSource passes it to the default list source as is, so that
     * implementation receives null when no price list source exists.
     */
    @Provides
    @CatalogScope
    fun priceListNomenclatureDataSource(
        deps: CatalogModuleDependencies
    ): PriceListNomenclatureDataSource? = deps.getPriceListNomenclatureDataSource()

    /**
     * Сканер штрих-кодов.
     */
    @Provides
    @CatalogScope
    fun getBarcodeReaderFeature(dependencies: CatalogModuleDependencies): BarcodeFeature? =
        dependencies.getBarcodeFeature()

    /**
     * [BarcodeReceiveHandler] для каталога.
     */
    @Provides
    @CatalogScope
    fun getCatalogBarcodeReceiveHandler(deps: CatalogModuleDependencies): BarcodeReceiveHandler? =
        deps.getBarcodeReceiveHandler()

    /**
     * Источник данных карточки номенклатуры каталога.
     */
    @Provides
    @CatalogScope
    fun nomenclatureCardDataSource(
        dataService: CatalogDataService,
        modifierDataService: ModifierDataService,
        contentsNomenclatureDataService: ContentsNomenclatureDataService,
        nomenclatureCardDependentFragmentsImpl: NomenclatureCardDependentFragmentsImpl
    ): NomenclatureCardDataSource = NomenclatureCardDataSourceImpl(
            dataService,
            modifierDataService,
            contentsNomenclatureDataService,
            nomenclatureCardDependentFragmentsImpl
    )

    /**
     * Предоставляет источник данных списка каталога. Если предоставлен внешний, то используется он,
     * иначе - реализация по умолчанию.
     */
    @Provides
    @CatalogScope
    fun catalogListDataSource(
        deps: CatalogModuleDependencies,
        dataService: CatalogDataService,
        priceListNomenclatureDataSource: PriceListNomenclatureDataSource?,
        currentWarehouseProvider: CurrentWarehouseProvider,
        excludedUuidsProvider: ExcludedUuidsProvider?
    ): CatalogListDataSource {
        // The Elvis operator lets an externally supplied source win. If deps returns an object,
        // that object is used and no default is built, although Dagger has still resolved every
        // parameter of this method. If it returns null, CatalogListDataSourceImpl is built from
        // the shared CatalogDataService, the possibly null price list source, the warehouse
        // provider and the possibly null excluded-uuids provider.
        return deps.getCatalogListDataSource() ?: CatalogListDataSourceImpl(
                dataService,
                priceListNomenclatureDataSource,
                currentWarehouseProvider,
                excludedUuidsProvider
        )
    }

    /**
     * Поставщик провайдера для исключения uuid номенклатуры
     */
    @Provides
    @CatalogScope
    fun provideExcludedUuidsProvider(deps: CatalogModuleDependencies): ExcludedUuidsProvider? = deps.getExcludedUuidsProvider()

    /**
     * Предоставляет поставщика корзины в каталоге. Если предоставлен внешний, то используется он,
     * иначе - [CatalogCartDataService].
     */
    @Provides
    @CatalogScope
    fun catalogCartDataSource(
        deps: CatalogModuleDependencies,
        catalogCartDataService: CatalogCartDataService
    ): CatalogCartDataSource = deps.getCatalogCartDataSource() ?: catalogCartDataService

    /**
     * Фича для экранов каталога.
     */
    @Provides
    @CatalogScope
    fun catalogScreensFeature(): CatalogScreensFeature = CatalogScreensFeatureImpl()

    /**
     * Фича для экранов карточки каталога.
     */
    @Provides
    @CatalogScope
    fun catalogCardFeature(): CatalogCardFeature = CatalogCardFeatureImpl()

}
