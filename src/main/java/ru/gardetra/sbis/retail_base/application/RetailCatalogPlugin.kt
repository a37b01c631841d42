/*
 * Connects the retail catalog to the plugin framework. `dependency` registers callbacks that store
 * the providers of needed features in fields, and `api` publishes ten catalog features, each as a
 * lambda returning a lazily built member. Every lazy body reads those stored providers, so a
 * published feature must not be resolved before the callbacks have run, or the lateinit fields
 * throw. Composition support is declared optional, so its provider field may stay null, and the
 * compositions contract then comes back as null.
 */
package ru.gardetra.sbis.retail_base.application

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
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
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_base.domain.NomenclatureEmbeddingProviderImpl
import ru.gardetra.sbis.retail_base.domain.RetailExcludedCatalogUuidsProvider
import ru.gardetra.sbis.retail_base.domain.modifiers.RetailCompositionsFeatureContractImpl
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин каталога розницы
 */
object RetailCatalogPlugin : BasePlugin<Unit>() {

    /**
     * @see SaleNomenclatureDataSource.Provider
     */
    private val saleNomenclatureDataSourceProvider by lazy {
        // Each call picks the refund or the sale feature provider by the flag and resolves it with
        // get() at call time. It then wraps the result in a new SaleNomenclatureDataSourceImpl, so
        // the sale and refund sources differ only in the feature they wrap.
        object : SaleNomenclatureDataSource.Provider {
            override fun getSaleNomenclatureDataSource(isRefund: Boolean): SaleNomenclatureDataSource =
                    SaleNomenclatureDataSourceImpl(
                            (if (isRefund) refundSaleFeatureProvider else saleFeatureProvider).get()
                    )
        }
    }

    /**
     * @see RetailCompositionsFeatureContract.Provider
     */
    private val retailCompositionsFeatureContractProvider by lazy {
        // The getter runs again on every read, so it reflects whatever the optional provider holds
        // at that moment. When the compositions feature was not supplied, the safe calls stop at
        // the null field and the property is null; otherwise the feature is adapted through
        // RetailCompositionsFeatureContractImpl.
        object : RetailCompositionsFeatureContract.Provider {
            override val retailCompositionsFeatureContract: RetailCompositionsFeatureContract? get() =
                    retailCompositionsFeatureProvider?.get()
                            ?.let(::RetailCompositionsFeatureContractImpl)
        }
    }

    /**
     * @see AlertDialogProvider
     */
    private val catalogAlertDialogProvider by lazy { AlertDialogProvider() }
    /**
     * @see TooltipProvider
     */
    private val catalogTooltipProvider by lazy { TooltipProvider() }
    /**
     * @see PriceListNomenclatureDataSource
     */
    private val priceListNomenclatureDataSource by lazy { RetailNomenclatureDataSource() }
    /**
     * @see CatalogDataService
     */
    private val catalogDataService by lazy {
        // Built once, on first request of CatalogDataService. The login events stream and the
        // scope checker are taken at that moment and kept for the object's whole lifetime.
        ProductListCatalogDataServiceImpl(
                loginInterfaceProvider.get().eventsObservable,
                catalogScopeCheckerFeatureProvider.get()
        )
    }
    /**
     * @see CurrentWarehouseProvider
     */
    private val currentWarehouseProvider by lazy {
        // Each read of currentWarehouseIdRx builds a fresh Maybe. It takes the current workplace
        // from the cashboxes cache, then asks the sales point command for the warehouse id of that
        // workplace's company and keeps only its first element. If there is no workplace, or the
        // id stream completes without a value, the Maybe completes empty.
        // observeOn(Schedulers.io()) delivers the result on an IO thread, so subscribers must not
        // touch UI directly.
        object : CurrentWarehouseProvider {
            /**
             * @see CurrentWarehouseProvider.getCurrentWarehouseIdRx
             */
            override val currentWarehouseIdRx: Maybe<Long> get() =
                    cashboxesCommonComponentProvider.get()
                            .cashboxesCache()
                            .getCurrentWorkplace()
                            .flatMap { settingsCommonComponentProvider.get().getSalesPointCommandWrapper().getWarehouseId(it.company).firstElement() }
                            .map { it }
                            .observeOn(Schedulers.io())
        }
    }
    /**
     * @see ExcludedUuidsProvider
     */
    private val excludedUuidsProvider by lazy {
        // The settings component is resolved once, on first use. Its workplace repository and
        // sales point list command are handed to the provider, which keeps them from then on.
        settingsCommonComponentProvider.get().run {
            RetailExcludedCatalogUuidsProvider(
                    getWorkplaceRepository(),
                    getSalesPointListCommand()
            )
        }
    }
    /**
     * @see NomenclatureEmbeddingFragmentProvider
     */
    private val catalogNomenclatureEmbeddingFragmentProvider by lazy {
        // The local name shadows the field. On the right-hand side the local is not yet in scope,
        // so the call resolves the lateinit FeatureProvider field, not the local itself.
        val retailReportFragmentsProvider = retailReportFragmentsProvider.get()
        val resourceProvider = commonSingletonComponentProvider.get().resourceProvider
        NomenclatureEmbeddingProviderImpl(retailReportFragmentsProvider, resourceProvider)
    }
    /**
     * @see ChooseCatalogFoldersViewProvider
     */
    private val chooseCatalogFoldersViewProvider by lazy { ChooseCatalogFoldersViewProviderImpl() }

    /**
     * Each lambda only reads a lazy member, so nothing is constructed until the framework asks for
     * that feature class. Repeated requests then get the same instance from the lazy member,
     * though two of those instances still build fresh results on every call or read.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(SaleNomenclatureDataSource.Provider::class.java) { saleNomenclatureDataSourceProvider },
            FeatureWrapper(RetailCompositionsFeatureContract.Provider::class.java) { retailCompositionsFeatureContractProvider },
            FeatureWrapper(AlertDialogInterface::class.java) { catalogAlertDialogProvider },
            FeatureWrapper(TooltipInterface::class.java) { catalogTooltipProvider },
            FeatureWrapper(PriceListNomenclatureDataSource::class.java) { priceListNomenclatureDataSource },
            FeatureWrapper(CatalogDataService::class.java) { catalogDataService },
            FeatureWrapper(CurrentWarehouseProvider::class.java) { currentWarehouseProvider },
            FeatureWrapper(ExcludedUuidsProvider::class.java) { excludedUuidsProvider },
            FeatureWrapper(NomenclatureEmbeddingFragmentProvider::class.java) { catalogNomenclatureEmbeddingFragmentProvider },
            FeatureWrapper(ChooseCatalogFoldersViewProvider::class.java) { chooseCatalogFoldersViewProvider }
    )

    /**
     * The eight require entries and the one optional entry each assign their provider field from
     * the callback. A lazy member above that reads a field whose callback has not run fails at
     * that point.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface::class.java) { loginInterfaceProvider = it }
            .require(CashboxesCommonComponent::class.java) { cashboxesCommonComponentProvider = it }
            .require(SettingsCommonComponent::class.java) { settingsCommonComponentProvider = it }
            .require(SaleFeature::class.java) { saleFeatureProvider = it }
            .require(RefundSaleFeature::class.java) { refundSaleFeatureProvider = it }
            .require(RetailReportFragmentsProvider::class.java) { retailReportFragmentsProvider = it }
            .require(CatalogScopeChecker::class.java) { catalogScopeCheckerFeatureProvider = it }
            .optional(RetailCompositionsFeature::class.java) { retailCompositionsFeatureProvider = it }
            .build()

    /**
     * Lateinit: reading any of these before its require callback has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var cashboxesCommonComponentProvider: FeatureProvider<CashboxesCommonComponent>
    private lateinit var settingsCommonComponentProvider: FeatureProvider<SettingsCommonComponent>
    private lateinit var saleFeatureProvider: FeatureProvider<SaleFeature>
    private lateinit var refundSaleFeatureProvider: FeatureProvider<RefundSaleFeature>
    /**
     * Nullable because the dependency is optional; it stays null when RetailCompositionsFeature is
     * not provided.
     */
    private var retailCompositionsFeatureProvider: FeatureProvider<RetailCompositionsFeature>? = null
    private lateinit var retailReportFragmentsProvider: FeatureProvider<RetailReportFragmentsProvider>
    private lateinit var catalogScopeCheckerFeatureProvider: FeatureProvider<CatalogScopeChecker>
    /**
     * Unit matches the BasePlugin<Unit> type argument, so this plugin has no customization
     * options.
     */
    override val customizationOptions: Unit = Unit
}
