/*
 * Publishes catalog-related features to the plugin framework and builds each one from features
 * this plugin receives. Every entry in `api` maps a feature class to a lambda that reads a lazy
 * property, and each lazy initializer pulls its inputs from the `FeatureProvider` fields that the
 * `dependency` callbacks assign. The framework must therefore run those callbacks before any
 * feature is first read, or the `lateinit` providers throw `UninitializedPropertyAccessException`.
 * RetailModifiersFeature is the only optional dependency, so the modifiers contract may be null.
 * Most lazy values are created once and then shared by every caller.
 */
package ru.gardetra.sbis.retail.application

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.view.retail.AlertDialogProvider
import ru.gardetra.sbis.catalog.view.retail.RetailNomenclatureDataSource
import ru.gardetra.sbis.catalog.view.retail.SaleNomenclatureDataSourceImpl
import ru.gardetra.sbis.catalog.view.retail.TooltipProvider
import ru.gardetra.sbis.catalog.view.retail.choose_folders.ChooseCatalogFoldersViewProviderImpl
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.ChooseCatalogFoldersViewProvider
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_product_list.ProductListCatalogDataServiceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.domain.modifiers.RetailModifiersFeatureContractImpl
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_app.domain.NomenclatureEmbeddingProviderImpl
import ru.gardetra.sbis.retail_app.domain.RetailExcludedCatalogUuidsProvider
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.modifiers.RetailModifiersFeatureContract
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Plugin для работы с компонентом каталога.
 */
object RetailCatalogPlugin : BasePlugin<Unit>() {

    /**
     * Each lambda runs only when called, so building this set does not touch the lazy properties
     * declared further down in the object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            (FeatureWrapper(SaleNomenclatureDataSource.Provider::class.java) { saleNomenclatureDataSourceProvider }),
            (FeatureWrapper(RetailModifiersFeatureContract.Provider::class.java) { retailModifiersFeatureContractProvider }),
            (FeatureWrapper(AlertDialogInterface::class.java) { catalogAlertDialogProvider }),
            (FeatureWrapper(TooltipInterface::class.java) { catalogTooltipProvider }),
            (FeatureWrapper(PriceListNomenclatureDataSource::class.java) { priceListNomenclatureDataSource }),
            (FeatureWrapper(CatalogDataService::class.java) { catalogDataService }),
            (FeatureWrapper(CurrentWarehouseProvider::class.java) { currentWarehouseProvider }),
            (FeatureWrapper(ExcludedUuidsProvider::class.java) { excludedUuidsProvider }),
            (FeatureWrapper(NomenclatureEmbeddingFragmentProvider::class.java) { catalogNomenclatureEmbeddingFragmentProvider }),
            (FeatureWrapper(ChooseCatalogFoldersViewProvider::class.java) { chooseCatalogFoldersViewProvider })
    )

//-----------------------------------------------PROVIDERS------------------------------------------------------------//

    private val catalogAlertDialogProvider: AlertDialogProvider by lazy { AlertDialogProvider() }

    private val catalogTooltipProvider: TooltipProvider by lazy { TooltipProvider() }

    /**
     * The provider object is created once, but every call to getSaleNomenclatureDataSource builds
     * a new SaleNomenclatureDataSourceImpl.
     */
    private val saleNomenclatureDataSourceProvider: SaleNomenclatureDataSource.Provider by lazy {
        object : SaleNomenclatureDataSource.Provider {
            override fun getSaleNomenclatureDataSource(isRefund: Boolean): SaleNomenclatureDataSource {
                // The flag chooses the feature. True wraps RefundSaleFeature and false wraps
                // SaleFeature. The feature is fetched from its provider on every call rather than
                // cached.
                return if (isRefund) SaleNomenclatureDataSourceImpl(refundSaleFeatureProvider.get())
                else SaleNomenclatureDataSourceImpl(saleFeatureProvider.get())
            }
        }
    }

    private val retailModifiersFeatureContractProvider: RetailModifiersFeatureContract.Provider by lazy {
        object : RetailModifiersFeatureContract.Provider {
            override fun getRetailModifiersFeatureContract(): RetailModifiersFeatureContract? {
                // Returns null when the optional RetailModifiersFeature was never supplied or its
                // provider yields null. Otherwise each call wraps the feature in a fresh
                // RetailModifiersFeatureContractImpl.
                return retailModifiersFeatureProvider?.get()?.let {
                    RetailModifiersFeatureContractImpl(it)
                }
            }
        }
    }

    private val priceListNomenclatureDataSource: PriceListNomenclatureDataSource by lazy {
        RetailNomenclatureDataSource()
    }

    /**
     * Built on first access. The login event stream and the scope checker are captured at that
     * moment and kept for the life of this object.
     */
    private val catalogDataService: CatalogDataService by lazy {
        ProductListCatalogDataServiceImpl(
                application,
                loginInterfaceProvider.get().eventsObservable,
                catalogScopeCheckerFeatureProvider.get()
        )
    }

    private val currentWarehouseProvider: CurrentWarehouseProvider by lazy {
        object : CurrentWarehouseProvider {
            override fun getCurrentWarehouseIdRx(): Maybe<Long> {
                // The chain takes the current workplace, looks up the warehouse id for that
                // workplace's company, keeps only the first emitted id, and converts it to Long.
                // If no workplace is emitted, or no id arrives before the stream completes, the
                // Maybe completes empty.
                return cashboxesCommonComponentProvider.get().workplaceRepository.currentWorkplace
                        .flatMap { workplace ->
                            settingsCommonComponentProvider.get().salesPointCommandWrapper
                                    .getWarehouseId(workplace.company)
                                    .firstElement()
                        }
                        .map { it.toLong() }
                        .observeOn(Schedulers.io())
            }
        }
    }

    private val excludedUuidsProvider: RetailExcludedCatalogUuidsProvider by lazy {
        // Both constructor arguments come from the settings component, which is read once when
        // this lazy value is first initialised.
        settingsCommonComponentProvider.get().run {
            RetailExcludedCatalogUuidsProvider(workplaceRepository, salesPointListCommand)
        }
    }
//------------------------------------------------COMPONENT PROVIDERS--------------------------------------------------------------//

    /**
     * Провайдер цели создания встраивания номенклатуры в тело отчёта.
     */
    private val catalogNomenclatureEmbeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider by lazy {
        // Combines the reports feature with the shared resource provider. Both are read once on
        // first access.
        NomenclatureEmbeddingProviderImpl(retailReportsFeatureProvider.get(),
                commonSingletonComponentProvider.get().resourceProvider)
    }

    /**
     * Провайдер вью для выбора папок каталога.
     */
    private val chooseCatalogFoldersViewProvider: ChooseCatalogFoldersViewProvider by lazy {
        ChooseCatalogFoldersViewProviderImpl()
    }

//-------------------------------------------------DEPENDENCIES--------------------------------------------------------//

    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface::class.java) { loginInterfaceProvider = it }
            .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
            .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
            .require(SaleFeature::class.java) { saleFeatureProvider = it }
            .require(RefundSaleFeature::class.java) { refundSaleFeatureProvider = it }
            .require(RetailReportsFeature::class.java) { retailReportsFeatureProvider = it }
            .require(CatalogScopeChecker::class.java) { catalogScopeCheckerFeatureProvider = it }
            .optional(RetailModifiersFeature::class.java) { retailModifiersFeatureProvider = it }
            .build()

    /**
     * Unit means this plugin takes no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Assigned by the CommonSingletonComponent callback in `dependency`. Like the other `lateinit`
     * providers here, it must not be read before that callback runs.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Used only for non-refund sale nomenclature data sources.
     */
    private lateinit var saleFeatureProvider: FeatureProvider<SaleFeature>

    /**
     * Used only when getSaleNomenclatureDataSource is called with isRefund set to true.
     */
    private lateinit var refundSaleFeatureProvider: FeatureProvider<RefundSaleFeature>

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /**
     * Read each time getCurrentWarehouseIdRx is called, so every subscription sees the current
     * workplace repository.
     */
    private lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>

    /**
     * Shared by the warehouse lookup and the excluded-UUIDs provider, which both take the
     * workplace data from it.
     */
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>

    private lateinit var retailReportsFeatureProvider: FeatureProvider<RetailReportsFeature>

    /**
     * Passed to ProductListCatalogDataServiceImpl once, when the catalog data service is first
     * created.
     */
    private lateinit var catalogScopeCheckerFeatureProvider: FeatureProvider<CatalogScopeChecker>

    /**
     * Nullable because the dependency is declared optional. It stays null unless the framework
     * invokes the optional callback, and in that case the modifiers contract provider returns
     * null.
     */
    private var retailModifiersFeatureProvider: FeatureProvider<RetailModifiersFeature>? = null
}
