/*
 * Declares the catalog's Dagger singleton graph in CatalogScope, built from
 * CatalogSingletonDiModule with the catalog-screens component as a dependency. The Factory takes
 * module dependencies, the common component and the context as bound instances, and
 * CatalogComponentInitializer calls it in that order. Its accessors expose optional features, the
 * error message provider, the card and screens features, and builders for the list and sale
 * subcomponents.
 */
package ru.gardetra.sbis.catalog

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

@CatalogScope
@Component(
    dependencies = [CatalogScreenSingletonComponent::class],
    modules = [CatalogSingletonDiModule::class]
)
abstract class CatalogSingletonComponent : CatalogSingletonInterface, Feature {

    /**
     * These accessors are nullable, so callers must handle the case where no warehouse,
     * organisation or barcode feature is available.
     */
    abstract fun warehouseFeature(): WarehouseFeature?

    abstract fun ourOrgFeature(): OurOrgFeature?

    abstract fun barcodeFeature(): BarcodeFeature?

    abstract fun errorMessageProvider(): CatalogErrorMessageProvider

    /**
     * JvmName pins the JVM name of this internal builder accessor to a fixed string, and the
     * suppression permits that annotation on this member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("presentationCatalogComponentBuilder\$catalog_release")
    internal abstract fun presentationCatalogComponentBuilder(): CatalogComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("presentationCatalogSaleComponentBuilder\$catalog_release")
    internal abstract fun presentationCatalogSaleComponentBuilder(): CatalogSaleComponent.Builder

    abstract fun catalogCardFeature(): CatalogCardFeature

    abstract fun catalogScreensFeature(): CatalogScreensFeature

    abstract fun nomenclatureCardDataSource(): NomenclatureCardDataSource

    /**
     * Each call returns a new CatalogRetailFeatureImpl, created independently of any component
     * instance.
     */
    companion object {
        /** Фича каталога: экраны списка, продажи и выбора, карточка номенклатуры. */
        fun createCommandCatalogFeature(): CatalogFeature = CatalogRetailFeatureImpl()
    }

    /**
     * Three arguments are bound as instances, and the screens component is a component dependency
     * whose provision methods become available inside this graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance moduleDependencies: CatalogModuleDependencies,
            @BindsInstance common: CommonSingletonComponent,
            catalogDependencies: CatalogScreenSingletonComponent,
            @BindsInstance context: Context
        ): CatalogSingletonComponent
    }

}
