/*
 * Registers the catalog module with the plugin framework: it publishes catalog features, collects
 * the providers other plugins supply, and builds the catalog component from them. The `dependency`
 * callbacks store each incoming provider in a field, required ones in lateinit fields and optional
 * ones in nullable fields. `catalogSingletonComponent` is built lazily from an anonymous
 * `CatalogModuleDependencies` whose methods read those fields at call time and fall back to the
 * interface defaults. `doAfterInitialize` reads the login provider and the component, so the
 * required providers must already be stored by then. It also subscribes to auth events and clears
 * catalog user settings when a new account logs in.
 */
package ru.gardetra.sbis.catalog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import timber.log.Timber

object CatalogPlugin : BasePlugin<Unit>() {

    /**
     * Created on first access, which happens only when the CatalogFeature wrapper in `api` is
     * invoked; later calls return the same cached instance.
     */
    private val catalogFeature: CatalogFeature by lazy {
        CatalogSingletonComponent.createCommandCatalogFeature()
    }
    /**
     * Collects the auth-event subscription made in doAfterInitialize.
     */
    private var disposable = CompositeDisposable()

    /**
     * Each wrapper pairs a class key with a lambda that runs only when the feature is requested,
     * so building this set touches no component. The first request for a data-source or settings
     * feature starts the lazy `catalogSingletonComponent` build, which needs
     * `commonSingletonComponentProvider` already stored.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CatalogFeature::class.java) { catalogFeature },
            FeatureWrapper(NomenclatureCardDataSource::class.java) { catalogSingletonComponent.nomenclatureCardDataSource() },
            FeatureWrapper(CatalogListDataSource::class.java) { catalogSingletonComponent.catalogListDataSource() },
            FeatureWrapper(RouterNavigationEvent::class.java) { catalogSingletonComponent.routerNavigationEvent() },
            FeatureWrapper(CatalogUserSettingsDataService::class.java) { catalogSingletonComponent.catalogUserSettingsDataService() },
            FeatureWrapper(CatalogScopeChecker::class.java) { catalogScreenSingletonComponent.catalogScopeChecker() },
    )

    /**
     * Each callback stores the provider it receives into a field below. Required entries feed
     * lateinit fields, so reading one before its callback ran throws
     * UninitializedPropertyAccessException. Optional entries feed nullable fields that stay null
     * when nothing is supplied.
     */
    override val dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .require(LoginInterface.Provider::class.java) {
                loginInterfaceProvider = it
            }
            .require(CatalogScreenSingletonComponent::class.java) {
                catalogScreenSingletonComponentProvider = it
            }
            .require(CatalogCardSingletonComponent::class.java) {
                catalogCardSingletonComponentProvider = it
            }
            .require(NomenclatureCardDataSource::class.java) {
                nomenclatureCardDataSourceProvider = it
            }
            .optional(AlertDialogInterface::class.java) {
                alertDialogInterfaceProvider = it
            }
            .optional(TooltipInterface::class.java) {
                tooltipInterfaceProvider = it
            }
            .optional(BarcodeFeature::class.java) {
                barcodeFeatureProvider = it
            }
            .optional(ExternalNavigationEvents::class.java) {
                externalNavigationEventsProvider = it
            }
            .optional(CurrentWarehouseProvider::class.java) {
                currentWarehouseProvider = it
            }
            .optional(CatalogDataService::class.java) {
                catalogDataServiceProvider = it
            }
            .optional(NomenclatureEmbeddingFragmentProvider::class.java) {
                nomenclatureEmbeddingFragmentProvider = it
            }
            .optional(SaleNomenclatureDataSource.Provider::class.java) {
                saleNomenclatureDataSourceProvider = it
            }
            .optional(BarcodeReceiveHandler::class.java) {
                barcodeReceiveHandlerProvider = it
            }
            .optional(PriceListNomenclatureDataSource::class.java) {
                priceListNomenclatureDataSourceProvider = it
            }
            .optional(ExcludedUuidsProvider::class.java) {
                excludedUuidsProvider = it
            }
            .optional(WarehouseFeature::class.java) {
                warehouseFeatureProvider = it
            }
            .optional(OurOrgFeature::class.java) {
                ourOrgFeature = it
            }
            .build()


    /**
     * Unit matches the BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Null when no provider was supplied; the dependency object then returns the interface default
     * instead.
     */
    private var alertDialogInterfaceProvider: FeatureProvider<AlertDialogInterface>? = null

    private var tooltipInterfaceProvider: FeatureProvider<TooltipInterface>? = null

    private var barcodeFeatureProvider: FeatureProvider<BarcodeFeature>? = null

    private var externalNavigationEventsProvider: FeatureProvider<ExternalNavigationEvents>? = null

    private var currentWarehouseProvider: FeatureProvider<CurrentWarehouseProvider>? = null

    private lateinit var catalogCardSingletonComponentProvider: FeatureProvider<CatalogCardSingletonComponent>

    private lateinit var catalogScreenSingletonComponentProvider: FeatureProvider<CatalogScreenSingletonComponent>

    private var catalogDataServiceProvider: FeatureProvider<CatalogDataService>? = null

    private var nomenclatureEmbeddingFragmentProvider: FeatureProvider<NomenclatureEmbeddingFragmentProvider>? = null

    private lateinit var nomenclatureCardDataSourceProvider: FeatureProvider<NomenclatureCardDataSource>

    private var saleNomenclatureDataSourceProvider: FeatureProvider<SaleNomenclatureDataSource.Provider>? = null

    private var barcodeReceiveHandlerProvider: FeatureProvider<BarcodeReceiveHandler>? = null

    private var priceListNomenclatureDataSourceProvider: FeatureProvider<PriceListNomenclatureDataSource>? = null

    private var excludedUuidsProvider: FeatureProvider<ExcludedUuidsProvider>? = null

    private var warehouseFeatureProvider: FeatureProvider<WarehouseFeature>? = null

    private var ourOrgFeature: FeatureProvider<OurOrgFeature>? = null

    /**
     * Calls get() on every access instead of caching the component, so callers receive whatever
     * the provider returns at that moment.
     */
    internal val catalogCardSingletonComponent: CatalogCardSingletonComponent
        get() = catalogCardSingletonComponentProvider.get()

    internal val catalogScreenSingletonComponent: CatalogScreenSingletonComponent
        get() = catalogScreenSingletonComponentProvider.get()

    /**
     * Relies on the lateinit providers being set, since both loginInterfaceProvider and, through
     * the lazy component, commonSingletonComponentProvider are read here.
     */
    override fun doAfterInitialize() {
        /*
        * On login to a new account, clear the old user settings.
        */
        val loginInterface: AuthEventsObservableProvider = loginInterfaceProvider.get().loginInterface
        // Fetched once, outside the subscription, so the lazy component is built now if nothing
        // built it earlier, and every later event reuses this same service instance.
        val catalogUserSettingsDataService = catalogSingletonComponent.catalogUserSettingsDataService()
        // Example: an event with LOGIN and isNewAccount = true passes the filter and triggers a
        // clear; LOGIN with isNewAccount = false, or any other event type, is dropped. observeOn
        // moves the clearing onto the io scheduler, and any error reaching the subscriber is
        // logged through Timber.e.
        loginInterface.eventsObservable
                .filter { it.eventType == AuthEvent.EventType.LOGIN && it.isNewAccount }
                .observeOn(Schedulers.io())
                .subscribe({
                    // Runs once per matching event, so two new-account logins clear the settings
                    // twice.
                    catalogUserSettingsDataService.clearUserSettings()
                }, Timber::e).add(disposable)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses build the component
     * once. The object's methods read the provider fields when called, not when the object is
     * created.
     */
    internal val catalogSingletonComponent: CatalogSingletonComponent by lazy {
        val dependency = object : CatalogModuleDependencies {

            // Overrides that only delegate to super keep the interface default; they supply
            // nothing of their own.
            override fun getCatalogListDataSource(): CatalogListDataSource? {
                return super.getCatalogListDataSource()
            }

            override fun getCatalogCartDataSource(): CatalogCartDataSource? {
                return super.getCatalogCartDataSource()
            }

            // The default is used both when no provider was stored and when the stored provider
            // returns null.
            override fun alertDialogInterface() = alertDialogInterfaceProvider?.get()
                    ?: super.alertDialogInterface()

            override fun tooltipInterface() = tooltipInterfaceProvider?.get()
                    ?: super.tooltipInterface()

            override fun getBarcodeFeature() = CatalogPlugin.barcodeFeatureProvider?.get()
                    ?: super.getBarcodeFeature()

            // No fallback: this needs loginInterfaceProvider set and returns the login interface
            // from whatever that provider returns.
            override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get().loginInterface

            override fun externalNavigationEvents() = externalNavigationEventsProvider?.get()
                    ?: super.externalNavigationEvents()

            override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider = currentWarehouseProvider?.get()
                    ?: super.getCurrentWarehouseProvider()

            override fun retailModifiersFeatureContractProvider(): RetailCompositionsFeatureContract.Provider? =
                    super.retailModifiersFeatureContractProvider()

            // Unlike the neighbouring methods this has no super fallback, so it returns null
            // whenever no CatalogDataService provider was supplied.
            override fun catalogDataService(): CatalogDataService? = catalogDataServiceProvider?.get()

            // Uses the required NomenclatureCardDataSource from another plugin. The
            // NomenclatureCardDataSource that `api` publishes comes instead from the component's
            // own nomenclatureCardDataSource().
            override fun nomenclatureCardDataSource() = nomenclatureCardDataSourceProvider.get()

            override fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? =
                    nomenclatureEmbeddingFragmentProvider?.get()
                            ?: super.getNomenclatureEmbeddingProvider()

            override fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider? =
                    saleNomenclatureDataSourceProvider?.get()
                            ?: super.saleNomenclatureDataSourceProvider()

            override fun getBarcodeReceiveHandler(): BarcodeReceiveHandler? =
                    barcodeReceiveHandlerProvider?.get()
                            ?: super.getBarcodeReceiveHandler()

            override fun getPriceListNomenclatureDataSource(): PriceListNomenclatureDataSource? =
                    priceListNomenclatureDataSourceProvider?.get()
                            ?: super.getPriceListNomenclatureDataSource()

            // Like catalogDataService, no super fallback: null when no WarehouseFeature provider
            // was supplied.
            override fun getWarehouseFeature(): WarehouseFeature? =
                    warehouseFeatureProvider?.get()

            // Field and method names differ here, but the pattern is the same: the stored
            // provider's value if present, otherwise the interface default.
            override fun getOurOrgFeature(): OurOrgFeature? =
                ourOrgFeature?.get()
                        ?: super.getOurOrgFeature()

            override fun getExcludedUuidsProvider(): ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider? =
                    excludedUuidsProvider?.get()
                            ?: super.getExcludedUuidsProvider()

            override fun cookCommentFeature(): CookCommentFeature? {
                return super.cookCommentFeature()
            }

            override fun reviewFeature(): ReviewFeature? {
                return super.reviewFeature()
            }

            override fun viewerSliderIntentFactory(): ViewerSliderIntentFactory? {
                return super.viewerSliderIntentFactory()
            }

            override fun catalogStatsFeature(): CatalogStatsFeature? {
                return super.catalogStatsFeature()
            }

            override fun mediaSelectionInterface(): MediaSelectionFeature? {
                return super.mediaSelectionInterface()
            }
        }
        // The initializer gets the dependency object and the common component. Its result becomes
        // the lazy value returned from then on, and the dependency object stays referenced only
        // through whatever the initializer keeps.
        CatalogComponentInitializer(dependency).init(commonSingletonComponentProvider.get())
    }

}
