/*
 * Builds the catalog feature's object graph and hands out its services and screen subcomponents.
 * Factory.create checks four inputs and runs initialize once, which wires every provider in
 * dependency order. Some services are read straight from CatalogScreenSingletonComponent on every
 * call, while others are built through CatalogSingletonDiModule and held in DoubleCheck providers
 * for the life of this component. CatalogComponentBuilder and CatalogSaleComponentBuilder let a
 * fragment create a list or sale subcomponent that reuses the parent's providers but owns its own
 * view-model factory. A fragment then calls inject, which builds its view model through the
 * screen's module from the fragment and that factory.
 */
package ru.gardetra.sbis.catalog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;
import ru.gardetra.sbis.catalog.domain.ModifierDataService;
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogComponent;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogDiModule_ProvideCatalogViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.list.di.CatalogVMFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleComponent;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory;
import ru.gardetra.sbis.catalog.presentation.module.sale.di.CatalogSaleVMFactory_Factory;
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature;
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment;
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment_MembersInjector;
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Root of the catalog graph: owns shared providers for the whole feature and is the parent that
 * both screen subcomponents read their dependencies from.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerCatalogSingletonComponent extends CatalogSingletonComponent {
  // Self reference handed to each child builder so subcomponents can reach this component's
  // provider fields and its screen component.
  private final DaggerCatalogSingletonComponent catalogSingletonComponent = this;

  // Kept after construction because the delegating accessors and both subcomponents call it
  // directly on every request.
  private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

  // Wraps the external dependencies object so module factories that need it can take it as a
  // provider.
  private Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  // Not memoized: each get asks the screen component again and fails on a null result.
  private Provider<CatalogDataService> catalogDataServiceProvider;

  // Memoized: the module builds it on the first get, and the same instance is returned afterwards.
  private Provider<PriceListNomenclatureDataSource> priceListNomenclatureDataSourceProvider;

  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private Provider<ExcludedUuidsProvider> provideExcludedUuidsProvider;

  // Shared list data source; both the list and sale view-model factories read this same memoized
  // provider.
  private Provider<CatalogListDataSource> catalogListDataSourceProvider;

  private Provider<CatalogUserSettingsDataService> provideCatalogUserSettingsProvider;

  private Provider<Context> appContextProvider;

  private Provider<ModifierDataService> modifierDataServiceImplProvider;

  private Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider;

  private Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

  private Provider<BarcodeFeature> getBarcodeReaderFeatureProvider;

  // Not wrapped in DoubleCheck, so this component keeps no instance of it between requests.
  private Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider;

  private Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  // Wraps the screen component's resource provider; it feeds the error message provider and the
  // list view-model factory.
  private Provider<ResourceProvider> resourceProvider;

  private Provider<CatalogErrorMessageProvider> provideErrorMessageProvider;

  private Provider<CatalogCardFeature> catalogCardFeatureProvider;

  private Provider<WarehouseFeature> provideWarehouseFeatureProvider;

  private Provider<OurOrgFeature> provideOurOrgFeatureProvider;

  // Barcode receive handler shared by both subcomponents, so every screen sees the same instance.
  private Provider<BarcodeReceiveHandler> getCatalogBarcodeReceiveHandlerProvider;

  private Provider<RouterNavigationEvent> routerNavigationEventProvider;

  private Provider<AlternativeNetworkUtils> alternativeNetworkUtilsProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private Provider<CatalogCartDataService> catalogCartDataServiceProvider;

  private Provider<CatalogCartDataSource> catalogCartDataSourceProvider;

  // Private; the only way in is factory().create, which has already rejected null arguments.
  private DaggerCatalogSingletonComponent(CatalogSingletonDiModule catalogSingletonDiModuleParam,
      CatalogScreenSingletonComponent catalogScreenSingletonComponentParam,
      CatalogModuleDependencies catalogModuleDependenciesParam,
      CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
    // Stored before initialize runs; initialize reads the parameter, but later accessors and
    // subcomponents rely on this field.
    this.catalogScreenSingletonComponent = catalogScreenSingletonComponentParam;
    initialize(catalogSingletonDiModuleParam, catalogScreenSingletonComponentParam, catalogModuleDependenciesParam, commonSingletonComponentParam, appContextParam);

  }

  // Entry point for callers: returns a new factory each time, and every create call on it yields
  // an independent graph.
  public static CatalogSingletonComponent.Factory factory() {
    return new Factory();
  }

  // Assigns every provider field. Order matters: each factory captures the provider references it
  // is given at create time, so a provider must be assigned before any line that passes it. For
  // example, catalogListDataSourceProvider takes catalogDataServiceProvider,
  // priceListNomenclatureDataSourceProvider, currentWarehouseProvider and
  // provideExcludedUuidsProvider. If those were assigned after it, null would be captured, and the
  // failure would only appear on the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final CatalogSingletonDiModule catalogSingletonDiModuleParam,
      final CatalogScreenSingletonComponent catalogScreenSingletonComponentParam,
      final CatalogModuleDependencies catalogModuleDependenciesParam,
      final CommonSingletonComponent commonSingletonComponentParam, Context appContextParam) {
    // InstanceFactory returns the very object it was given on every get, so all module factories
    // share one dependencies object.
    this.catalogModuleDependenciesProvider = InstanceFactory.create(catalogModuleDependenciesParam);
    this.catalogDataServiceProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogDataService(catalogScreenSingletonComponentParam);
    // DoubleCheck memoizes: the first get runs the module method, and later gets return that
    // result without calling it again.
    this.priceListNomenclatureDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_PriceListNomenclatureDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    this.currentWarehouseProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_currentWarehouseProvider(catalogScreenSingletonComponentParam);
    this.provideExcludedUuidsProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideExcludedUuidsProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    // The list data source combines the dependencies object, the catalog data service, the price
    // list source, the current warehouse and the excluded UUIDs. Its inputs are all assigned
    // above.
    this.catalogListDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogListDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogDataServiceProvider, priceListNomenclatureDataSourceProvider, currentWarehouseProvider, provideExcludedUuidsProvider));
    // Application context wrapped as a provider; the user settings, modifier and contents services
    // below are all built from it.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    this.provideCatalogUserSettingsProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideCatalogUserSettingsProviderFactory.create(catalogSingletonDiModuleParam, appContextProvider));
    this.modifierDataServiceImplProvider = DoubleCheck.provider(CatalogSingletonDiModule_ModifierDataServiceImplFactory.create(catalogSingletonDiModuleParam, appContextProvider));
    this.contentsNomenclatureDataServiceProvider = DoubleCheck.provider(CatalogSingletonDiModule_ContentsNomenclatureDataServiceFactory.create(catalogSingletonDiModuleParam, appContextProvider));
    // Takes only the module, so it needs no other provider assigned first.
    this.catalogScreensFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogScreensFeatureFactory.create(catalogSingletonDiModuleParam));
    this.getBarcodeReaderFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    // Depends on the context, the catalog screens feature and the barcode feature, so it must come
    // after all three.
    this.nomenclatureCardDependentFragmentsImplProvider = NomenclatureCardDependentFragmentsImpl_Factory.create(appContextProvider, catalogScreensFeatureProvider, getBarcodeReaderFeatureProvider);
    // The nomenclature card data source is the deepest chain here. Its first get pulls in the
    // catalog data service, the modifier and contents services, and the dependent fragments
    // helper.
    this.nomenclatureCardDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_NomenclatureCardDataSourceFactory.create(catalogSingletonDiModuleParam, catalogDataServiceProvider, modifierDataServiceImplProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragmentsImplProvider));
    // Must precede the error message provider on the next line, which is built from it.
    this.resourceProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_resourceProvider(catalogScreenSingletonComponentParam);
    this.provideErrorMessageProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideErrorMessageProviderFactory.create(catalogSingletonDiModuleParam, resourceProvider));
    this.catalogCardFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCardFeatureFactory.create(catalogSingletonDiModuleParam));
    this.provideWarehouseFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideWarehouseFeatureProviderFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    this.provideOurOrgFeatureProvider = DoubleCheck.provider(CatalogSingletonDiModule_ProvideOurOrgFeatureFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    // Built from the dependencies object only; both subcomponents return this memoized instance.
    this.getCatalogBarcodeReceiveHandlerProvider = DoubleCheck.provider(CatalogSingletonDiModule_GetCatalogBarcodeReceiveHandlerFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider));
    // The wrappers from here to the cart service are used by the subcomponents' factories rather
    // than by this component's own accessors.
    this.routerNavigationEventProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_routerNavigationEvent(catalogScreenSingletonComponentParam);
    this.alternativeNetworkUtilsProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_alternativeNetworkUtils(catalogScreenSingletonComponentParam);
    this.loginInterfaceProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_loginInterface(catalogScreenSingletonComponentParam);
    this.externalNavigationEventsProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_externalNavigationEvents(catalogScreenSingletonComponentParam);
    this.catalogCartDataServiceProvider = new ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogCartDataService(catalogScreenSingletonComponentParam);
    // The cart data source wraps the screen component's cart data service; only the sale
    // subcomponent consumes it.
    this.catalogCartDataSourceProvider = DoubleCheck.provider(CatalogSingletonDiModule_CatalogCartDataSourceFactory.create(catalogSingletonDiModuleParam, catalogModuleDependenciesProvider, catalogCartDataServiceProvider));
  }

  // Delegating accessors such as this one read from the screen component on each call.
  // Preconditions.checkNotNullFromComponent throws NullPointerException if that component returns
  // null, so a missing service fails here rather than later.
  @Override
  public BarCodesController barCodesController() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.barCodesController());
  }

  @Override
  public ResourceProvider resourceProvider() {
    // Reads the screen component directly; it does not go through the resourceProvider field,
    // though both reach the same source.
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.resourceProvider());
  }

  @Override
  public TooltipInterface tooltipInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.tooltipInterface());
  }

  @Override
  public AlertDialogInterface alertDialogInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.alertDialogInterface());
  }

  @Override
  public ScrollHelper scrollHelper() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.scrollHelper());
  }

  @Override
  public AlternativeNetworkUtils alternativeNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.alternativeNetworkUtils());
  }

  @Override
  public LoginInterface loginInterface() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.loginInterface());
  }

  @Override
  public NetworkUtils networkUtils() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.networkUtils());
  }

  @Override
  public RouterNavigationEvent routerNavigationEvent() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.routerNavigationEvent());
  }

  @Override
  public ExternalNavigationEvents externalNavigationEvents() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.externalNavigationEvents());
  }

  @Override
  public CurrentWarehouseProvider currentWarehouseProvider() {
    // Same source as currentWarehouseProvider, which the list data source was built with.
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.currentWarehouseProvider());
  }

  @Override
  public CatalogScopeChecker catalogScopeChecker() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogScopeChecker());
  }

  @Override
  public CatalogDataService catalogDataService() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogDataService());
  }

  @Override
  public CatalogCartDataService catalogCartDataService() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogCartDataService());
  }

  @Override
  public CatalogItemProvider catalogItemProvider() {
    return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogItemProvider());
  }

  // From here on, accessors read memoized providers, so repeated calls return the same instance
  // for the life of this component.
  @Override
  public CatalogListDataSource catalogListDataSource() {
    // The first call triggers the whole list data source chain set up in initialize, including the
    // price list and excluded UUID sources.
    return catalogListDataSourceProvider.get();
  }

  @Override
  public CatalogUserSettingsDataService catalogUserSettingsDataService() {
    return provideCatalogUserSettingsProvider.get();
  }

  @Override
  public BarcodeFeature barcodeFeature() {
    return getBarcodeReaderFeatureProvider.get();
  }

  @Override
  public NomenclatureCardDataSource nomenclatureCardDataSource() {
    // The first call builds the card data source and, through it, its four dependencies; later
    // calls reuse it.
    return nomenclatureCardDataSourceProvider.get();
  }

  @Override
  public CatalogErrorMessageProvider errorMessageProvider() {
    return provideErrorMessageProvider.get();
  }

  @Override
  public CatalogCardFeature catalogCardFeature() {
    return catalogCardFeatureProvider.get();
  }

  @Override
  public WarehouseFeature warehouseFeature() {
    return provideWarehouseFeatureProvider.get();
  }

  @Override
  public OurOrgFeature ourOrgFeature() {
    return provideOurOrgFeatureProvider.get();
  }

  @Override
  public CatalogScreensFeature catalogScreensFeature() {
    // Same memoized instance that the nomenclature card dependent fragments helper was built with.
    return catalogScreensFeatureProvider.get();
  }

  // Returns a new builder on each call. Nothing is shared between builders except this parent.
  @Override
  public CatalogComponent.Builder presentationCatalogComponentBuilder$catalog_release() {
    return new CatalogComponentBuilder(catalogSingletonComponent);
  }

  @Override
  public CatalogSaleComponent.Builder presentationCatalogSaleComponentBuilder$catalog_release(
      ) {
    // Same pattern for the sale screen: a fresh builder bound to this parent.
    return new CatalogSaleComponentBuilder(catalogSingletonComponent);
  }

  // Adapts one screen component method to Provider. It holds no cache, so every get re-reads the
  // method and rejects a null result. The wrapper classes below follow the same pattern.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogDataService implements Provider<CatalogDataService> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogDataService(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public CatalogDataService get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogDataService());
    }
  }

  // Provider adapter for the current warehouse provider, used as an input of the list data source.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_currentWarehouseProvider implements Provider<CurrentWarehouseProvider> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_currentWarehouseProvider(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public CurrentWarehouseProvider get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.currentWarehouseProvider());
    }
  }

  // Provider adapter for the resource provider, used by the error message provider and the list
  // view-model factory.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_resourceProvider implements Provider<ResourceProvider> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_resourceProvider(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.resourceProvider());
    }
  }

  // Provider adapter for router navigation events, read by both subcomponents' factories.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_routerNavigationEvent implements Provider<RouterNavigationEvent> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_routerNavigationEvent(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public RouterNavigationEvent get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.routerNavigationEvent());
    }
  }

  // Provider adapter for alternative network utilities, needed only by the list view-model
  // factory.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_alternativeNetworkUtils implements Provider<AlternativeNetworkUtils> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_alternativeNetworkUtils(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public AlternativeNetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.alternativeNetworkUtils());
    }
  }

  // Provider adapter for the login interface, passed to both view-model factories.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_loginInterface implements Provider<LoginInterface> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_loginInterface(CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public LoginInterface get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.loginInterface());
    }
  }

  // Provider adapter for external navigation events, used by both view-model factories and by the
  // sale router.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_externalNavigationEvents implements Provider<ExternalNavigationEvents> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_externalNavigationEvents(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public ExternalNavigationEvents get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.externalNavigationEvents());
    }
  }

  // Provider adapter for the cart data service, the only input besides the dependencies object for
  // the cart data source.
  public static final class ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogCartDataService implements Provider<CatalogCartDataService> {
    private final CatalogScreenSingletonComponent catalogScreenSingletonComponent;

    public ru_gardetra_sbis_catalog_screens_CatalogScreenSingletonComponent_catalogCartDataService(
        CatalogScreenSingletonComponent catalogScreenSingletonComponent) {
      this.catalogScreenSingletonComponent = catalogScreenSingletonComponent;
    }

    @Override
    public CatalogCartDataService get() {
      return Preconditions.checkNotNullFromComponent(catalogScreenSingletonComponent.catalogCartDataService());
    }
  }

  // Factory for the root component; its constructor is private, so instances come only from
  // factory().
  public static final class Factory implements CatalogSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public CatalogSingletonComponent create(CatalogModuleDependencies catalogModuleDependencies,
        CommonSingletonComponent commonSingletonComponent,
        CatalogScreenSingletonComponent catalogScreenSingletonComponent, Context appContext) {
      // Every argument is null-checked before anything is built, so a bad call fails here with
      // NullPointerException instead of inside a provider.
      Preconditions.checkNotNull(catalogModuleDependencies);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(catalogScreenSingletonComponent);
      Preconditions.checkNotNull(appContext);
      // Each create makes a fresh CatalogSingletonDiModule, so two components never share memoized
      // instances.
      return new DaggerCatalogSingletonComponent(new CatalogSingletonDiModule(), catalogScreenSingletonComponent, catalogModuleDependencies, commonSingletonComponent, appContext);
    }
  }

  // Collects the three inputs for a list screen. Each setter rejects null at once, and build
  // checks that all three were set.
  public static final class CatalogComponentBuilder implements CatalogComponent.Builder {
    private final DaggerCatalogSingletonComponent catalogSingletonComponent;

    private Fragment with;

    private CatalogFeature.CatalogListDataParams dataParams;

    private CatalogFeature.CatalogListViewConfig viewParams;

    private CatalogComponentBuilder(DaggerCatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public CatalogComponentBuilder with(Fragment fragment) {
      this.with = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CatalogComponentBuilder dataParams(CatalogFeature.CatalogListDataParams params) {
      this.dataParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public CatalogComponentBuilder viewParams(CatalogFeature.CatalogListViewConfig config) {
      this.viewParams = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public CatalogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if a setter
      // was never called.
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewParams, CatalogFeature.CatalogListViewConfig.class);
      // Every build creates a new CatalogDiModule and a new subcomponent, and with them a new
      // view-model factory.
      return new CatalogComponentImpl(catalogSingletonComponent, new CatalogDiModule(), with, dataParams, viewParams);
    }
  }

  // Subcomponent for a list screen: it keeps the fragment and module for building the view model,
  // and reads shared services from the parent.
  public static final class CatalogComponentImpl implements CatalogComponent {
    private final DaggerCatalogSingletonComponent catalogSingletonComponent;

    private final CatalogDiModule catalogDiModule;

    private final Fragment with;

    private final CatalogComponentImpl catalogComponentImpl = this;

    /**
     * Memoized per subcomponent, so all injections through one instance use the same view-model
     * factory.
     */
    private Provider<CatalogVMFactory> catalogVMFactoryProvider;

    private CatalogComponentImpl(DaggerCatalogSingletonComponent catalogSingletonComponent,
        CatalogDiModule catalogDiModuleParam, Fragment withParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewParamsParam) {
      this.catalogSingletonComponent = catalogSingletonComponent;
      this.catalogDiModule = catalogDiModuleParam;
      this.with = withParam;

      initialize(catalogDiModuleParam, withParam, dataParamsParam, viewParamsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogDiModule catalogDiModuleParam, final Fragment withParam,
        final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewParamsParam) {
      // The data and view params live only inside these providers; the subcomponent keeps no field
      // for them.
      Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider = InstanceFactory.create(dataParamsParam);
      Provider<CatalogFeature.CatalogListViewConfig> viewParamsProvider = InstanceFactory.create(viewParamsParam);
      // Combines eleven inputs: nine shared providers from the parent plus this screen's data and
      // view params. The list data source, barcode feature, error messages and user settings are
      // the same instances for every list screen.
      this.catalogVMFactoryProvider = DoubleCheck.provider(CatalogVMFactory_Factory.create(catalogSingletonComponent.routerNavigationEventProvider, catalogSingletonComponent.resourceProvider, catalogSingletonComponent.alternativeNetworkUtilsProvider, catalogSingletonComponent.catalogListDataSourceProvider, dataParamsProvider, catalogSingletonComponent.getBarcodeReaderFeatureProvider, catalogSingletonComponent.provideErrorMessageProvider, catalogSingletonComponent.loginInterfaceProvider, catalogSingletonComponent.externalNavigationEventsProvider, catalogSingletonComponent.provideCatalogUserSettingsProvider, viewParamsProvider));
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      // Returns the parent's memoized handler, which is the same object the sale subcomponent
      // returns.
      return catalogSingletonComponent.getCatalogBarcodeReceiveHandlerProvider.get();
    }

    @Override
    public RouterNavigationEvent routerNavigationEvent() {
      // Goes straight to the parent's screen component rather than through the parent's provider
      // field; both read the same source.
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogScreenSingletonComponent.routerNavigationEvent());
    }

    @Override
    public AlertDialogInterface alertDialogInterface() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogScreenSingletonComponent.alertDialogInterface());
    }

    @Override
    public void inject(BaseListFragment<CatalogContract.ViewModel> baseListFragment) {
      // Delegates to the private injector; its returned fragment is discarded because injection
      // only mutates the argument.
      injectBaseListFragment(baseListFragment);
    }

    /**
     * Sets two members: the view model from viewModel(), and the scroll helper taken from the
     * screen component with a non-null check.
     */
    private BaseListFragment<CatalogContract.ViewModel> injectBaseListFragment(
        BaseListFragment<CatalogContract.ViewModel> instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogScreenSingletonComponent.scrollHelper()));
      return instance;
    }

    private CatalogContract.ViewModel viewModel() {
      // Each call goes through the module with the stored fragment and the memoized factory. What
      // it returns for repeated calls depends on the module's provide method.
      return CatalogDiModule_ProvideCatalogViewModelFactory.provideCatalogViewModel(catalogDiModule, with, catalogVMFactoryProvider.get());
    }
  }

  // Collects the four inputs for a sale screen. Setters reject null, and build checks that each
  // one was set.
  public static final class CatalogSaleComponentBuilder implements CatalogSaleComponent.Builder {
    private final DaggerCatalogSingletonComponent catalogSingletonComponent;

    private Fragment with;

    private CatalogFeature.CatalogListDataParams dataParams;

    private CatalogFeature.CatalogListViewConfig viewConfig;

    /**
     * Boxed so that a setter never called leaves null, which build can detect.
     */
    private Boolean newCart;

    private CatalogSaleComponentBuilder(DaggerCatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public CatalogSaleComponentBuilder with(Fragment fragment) {
      this.with = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder dataParams(CatalogFeature.CatalogListDataParams params) {
      this.dataParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder viewConfig(CatalogFeature.CatalogListViewConfig config) {
      this.viewConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public CatalogSaleComponentBuilder newCart(boolean newCart) {
      // The primitive argument is boxed and never null, so this check always passes.
      // newCart(false) stores Boolean.FALSE, and build then accepts it as set.
      this.newCart = Preconditions.checkNotNull(newCart);
      return this;
    }

    @Override
    public CatalogSaleComponent build() {
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(dataParams, CatalogFeature.CatalogListDataParams.class);
      Preconditions.checkBuilderRequirement(viewConfig, CatalogFeature.CatalogListViewConfig.class);
      // Fails with IllegalStateException only when newCart was never called, not when it was set
      // to false.
      Preconditions.checkBuilderRequirement(newCart, Boolean.class);
      // A fresh sale module and subcomponent per build, each with its own sale view-model factory.
      return new CatalogSaleComponentImpl(catalogSingletonComponent, new CatalogSaleDiModule(), with, dataParams, viewConfig, newCart);
    }
  }

  // Subcomponent for a sale screen. It adds a router built from this screen's view config and
  // feeds the shared cart data source to its view model.
  public static final class CatalogSaleComponentImpl implements CatalogSaleComponent {
    private final DaggerCatalogSingletonComponent catalogSingletonComponent;

    private final CatalogSaleDiModule catalogSaleDiModule;

    private final Fragment with;

    private final CatalogSaleComponentImpl catalogSaleComponentImpl = this;

    /**
     * Router built by the sale module from the parent's router and external navigation events plus
     * this screen's view config.
     */
    private Provider<RouterNavigationEvent> provideRouterProvider;

    private Provider<CatalogFeature.CatalogListDataParams> dataParamsProvider;

    private Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

    private Provider<Boolean> newCartProvider;

    private Provider<CatalogSaleVMFactory> catalogSaleVMFactoryProvider;

    private CatalogSaleComponentImpl(DaggerCatalogSingletonComponent catalogSingletonComponent,
        CatalogSaleDiModule catalogSaleDiModuleParam, Fragment withParam,
        CatalogFeature.CatalogListDataParams dataParamsParam,
        CatalogFeature.CatalogListViewConfig viewConfigParam, Boolean newCartParam) {
      this.catalogSingletonComponent = catalogSingletonComponent;
      this.with = withParam;
      this.catalogSaleDiModule = catalogSaleDiModuleParam;


      initialize(catalogSaleDiModuleParam, withParam, dataParamsParam, viewConfigParam, newCartParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogSaleDiModule catalogSaleDiModuleParam,
        final Fragment withParam, final CatalogFeature.CatalogListDataParams dataParamsParam,
        final CatalogFeature.CatalogListViewConfig viewConfigParam, final Boolean newCartParam) {
      // Assigned first because the router factory on the next line captures it; moving it later
      // would pass null into that factory.
      this.viewConfigProvider = InstanceFactory.create(viewConfigParam);
      // Not wrapped in DoubleCheck, so this subcomponent keeps no router instance of its own.
      this.provideRouterProvider = CatalogSaleDiModule_ProvideRouterFactory.create(catalogSaleDiModuleParam, catalogSingletonComponent.routerNavigationEventProvider, catalogSingletonComponent.externalNavigationEventsProvider, viewConfigProvider);
      this.dataParamsProvider = InstanceFactory.create(dataParamsParam);
      this.newCartProvider = InstanceFactory.create(newCartParam);
      // Combines ten inputs. Unlike the list screen, it takes the sale router, the cart data
      // source and the newCart flag, and has no barcode feature or resource provider.
      this.catalogSaleVMFactoryProvider = DoubleCheck.provider(CatalogSaleVMFactory_Factory.create(provideRouterProvider, viewConfigProvider, dataParamsProvider, catalogSingletonComponent.catalogListDataSourceProvider, catalogSingletonComponent.catalogCartDataSourceProvider, newCartProvider, catalogSingletonComponent.provideErrorMessageProvider, catalogSingletonComponent.loginInterfaceProvider, catalogSingletonComponent.externalNavigationEventsProvider, catalogSingletonComponent.provideCatalogUserSettingsProvider));
    }

    @Override
    public BarcodeReceiveHandler barcodeReceiveHandler() {
      // Same parent-level memoized handler that the list subcomponent returns.
      return catalogSingletonComponent.getCatalogBarcodeReceiveHandlerProvider.get();
    }

    @Override
    public void inject(CatalogReservationFragment catalogReservationFragment) {
      // The reservation fragment gets only its view model; it receives no scroll helper.
      injectCatalogReservationFragment(catalogReservationFragment);
    }

    @Override
    public void inject(BaseListFragment<CatalogSaleContract.ViewModel> baseListFragment) {
      // List fragments of the sale screen get both the view model and the scroll helper.
      injectBaseListFragment(baseListFragment);
    }

    private CatalogReservationFragment injectCatalogReservationFragment(
        CatalogReservationFragment instance) {
      // Only the view model is injected here, built with the same factory as the list fragment
      // path.
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    private BaseListFragment<CatalogSaleContract.ViewModel> injectBaseListFragment(
        BaseListFragment<CatalogSaleContract.ViewModel> instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
      // Scroll helper read from the parent's screen component on each injection; null fails with
      // NullPointerException.
      BaseListFragment_MembersInjector.injectSetScrollHelper(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogScreenSingletonComponent.scrollHelper()));
      return instance;
    }

    private CatalogSaleContract.ViewModel viewModel() {
      // Builds the view model through the sale module from the stored fragment and the memoized
      // sale view-model factory.
      return CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory.provideCatalogSaleViewModel(catalogSaleDiModule, with, catalogSaleVMFactoryProvider.get());
    }
  }
}
