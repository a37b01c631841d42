/*
 * Registers the nomenclature card module with the plugin system. It publishes the card feature and
 * the card's singleton DI component, and it declares the features it takes from other plugins. The
 * plugin system fills the provider fields through the Dependency callbacks: two are required, the
 * common singleton component and the card data source, and the rest are optional and stay null
 * when absent. The singleton component is built lazily from those providers on first access, so
 * reading it before the required providers are set throws.
 */
package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин карточки номенклатуры: отдаёт [CatalogCardFeature] (экраны карточки и тело карточки для
 * встраивания) и [CatalogCardSingletonComponent], общий DI-компонент модулей карточки.
 * Данные карточки берёт у [NomenclatureCardDataSource] (его отдаёт плагин каталога).
 */
object CatalogCardPlugin : BasePlugin<Unit>() {

    /**
     * Created on its first request through the api wrapper and reused after that.
     */
    private val catalogCardFeature: CatalogCardFeature by lazy { CatalogCardFeatureImpl() }

    /**
     * The values are wrapped in lambdas, so building this set does not itself touch the lazy
     * feature or the lazy component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CatalogCardFeature::class.java) { catalogCardFeature },
        FeatureWrapper(CatalogCardSingletonComponent::class.java) { catalogCardSingletonComponent }
    )

    /**
     * The two require entries fill the lateinit fields and the optional entries fill the nullable
     * ones, where null means that feature was never supplied.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(NomenclatureCardDataSource::class.java) { nomenclatureCardDataSourceProvider = it }
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(ManageFeaturesFeature::class.java) { manageFeaturesFeatureProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .optional(BarcodeFeature::class.java) { barcodeFeatureProvider = it }
        .optional(CurrentWarehouseProvider::class.java) { currentWarehouseProvider = it }
        .optional(AlertDialogInterface::class.java) { alertDialogInterfaceProvider = it }
        .optional(TooltipInterface::class.java) { tooltipInterfaceProvider = it }
        .optional(SaleNomenclatureDataSource.Provider::class.java) { saleNomenclatureDataSourceProvider = it }
        .optional(NomenclatureEmbeddingFragmentProvider::class.java) { nomenclatureEmbeddingFragmentProvider = it }
        .optional(ExternalNavigationEvents::class.java) { externalNavigationEventsProvider = it }
        .build()

    /**
     * There are no customization options, matching the plugin's Unit type parameter.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Read when the component is built; reading it before the plugin system has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var nomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSource>
    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null
    private var manageFeaturesFeatureProvider: FeatureProvider<ManageFeaturesFeature>? = null
    private var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null
    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null
    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null
    private var alertDialogInterfaceProvider: FeatureProvider<AlertDialogInterface>? = null
    private var tooltipInterfaceProvider: FeatureProvider<TooltipInterface>? = null
    private var saleNomenclatureDataSourceProvider: FeatureProvider<SaleNomenclatureDataSource.Provider>? = null
    private var nomenclatureEmbeddingFragmentProvider: FeatureProvider<NomenclatureEmbeddingFragmentProvider>? = null
    private var externalNavigationEventsProvider: FeatureProvider<ExternalNavigationEvents>? = null

    /**
     * Общий компонент карточки; строится один раз при первом обращении. Необязательные зависимости
     * читаются при каждом вызове, так что поданные позже провайдеры тоже учитываются.
     */
    val catalogCardSingletonComponent: CatalogCardSingletonComponent by lazy {
        // Each method asks its provider at call time. Where a provider is missing, the methods
        // with a super fallback return the interface's default, and the others return null.
        val dependency = object : CatalogCardModuleDependencies {
            // No null check here, because this source is required and its lateinit provider must
            // be set by the time the card asks for it.
            override fun nomenclatureCardDataSource() = nomenclatureCardDataSourceProvider.get()

            override fun reviewFeature(): ReviewFeature? = reviewFeatureProvider?.get()

            // The barcode feature may still be null after the fallback, since the interface's
            // default is itself nullable.
            override fun getBarcodeFeature(): BarcodeFeature? = barcodeFeatureProvider?.get() ?: super.getBarcodeFeature()

            override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider =
                currentWarehouseProvider?.get() ?: super.getCurrentWarehouseProvider()

            override fun alertDialogInterface(): AlertDialogInterface =
                alertDialogInterfaceProvider?.get() ?: super.alertDialogInterface()

            override fun tooltipInterface(): TooltipInterface = tooltipInterfaceProvider?.get() ?: super.tooltipInterface()

            override fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider? =
                saleNomenclatureDataSourceProvider?.get()

            override fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? =
                nomenclatureEmbeddingFragmentProvider?.get()

            // The catalog screens' events (codes, types, packs chosen there; the card's changes to the catalog list).
            override fun externalNavigationEvents(): ExternalNavigationEvents =
                externalNavigationEventsProvider?.get() ?: super.externalNavigationEvents()
        }
        // Unlike the methods above, manage-features and login are read only once, at build time,
        // so a provider supplied after the first access is never seen for them. The common
        // component is passed to init, and the result becomes the lazy value.
        CatalogCardComponentInitializer(
            dependency,
            manageFeaturesFeatureProvider?.get(),
            loginInterfaceProvider?.get()?.loginInterface
        ).init(commonSingletonComponentProvider.get())
    }
}
