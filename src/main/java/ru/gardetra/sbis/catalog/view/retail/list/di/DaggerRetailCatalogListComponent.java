/*
 * Builds the object graph for one retail catalog list screen and fills the view model of an
 * AbstractFragment. Factory.create checks the required arguments and calls the constructor with a
 * fresh RetailCatalogListModule. initialize turns the arguments into providers: fixed-value
 * InstanceFactory providers, or small adapter classes that read shared services from
 * CatalogSingletonComponent. It then feeds all twelve into one cached RetailCatalogVmFactory.
 * inject asks the module for a view model, passing the stored fragment and that cached factory,
 * and writes the result into the fragment.
 */
package ru.gardetra.sbis.catalog.view.retail.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.CatalogSingletonComponent;
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider;
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService;
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailCatalogListComponent implements RetailCatalogListComponent {
  // Kept because viewModel() calls into the module on every injection, not only while the
  // component is built.
  private final RetailCatalogListModule retailCatalogListModule;

  // The fragment given to Factory.create; it is passed to the module each time a view model is
  // made.
  private final Fragment fragment;

  private final DaggerRetailCatalogListComponent retailCatalogListComponent = this;

  private Provider<Boolean> firstColumnIsPriceProvider;

  private Provider<RouterNavigationEvent> routerNavigationEventProvider;

  private Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private Provider<CatalogListDataSource> catalogListDataSourceProvider;

  // May yield null, because catalogFolder is not checked in Factory.create and is wrapped with
  // createNullable.
  private Provider<CatalogItemData> catalogFolderProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  // Unlike the other adapter-backed providers, this one may yield null, since its adapter's get
  // does no null check.
  private Provider<BarcodeFeature> barcodeFeatureProvider;

  // Like the folder provider, priceListId and sortType may be null and reach
  // RetailCatalogVmFactory unchanged.
  private Provider<Long> priceListIdProvider;

  private Provider<CatalogSortType> sortTypeProvider;

  private Provider<CatalogErrorMessageProvider> errorMessageProvider;

  private Provider<CatalogUserSettingsDataService> catalogUserSettingsDataServiceProvider;

  // Wrapped in DoubleCheck, so the first get builds the RetailCatalogVmFactory and every later get
  // on this component returns that same instance.
  private Provider<RetailCatalogVmFactory> retailCatalogVmFactoryProvider;

  // Private, so components are made only through Factory.create; module and fragment are stored
  // first, while initialize works from its parameters.
  private DaggerRetailCatalogListComponent(RetailCatalogListModule retailCatalogListModuleParam,
      CatalogSingletonComponent catalogSingletonComponentParam, Boolean firstColumnIsPriceParam,
      Fragment fragmentParam, CatalogItemData catalogFolderParam, CatalogSortType sortTypeParam,
      Long priceListIdParam) {
    this.retailCatalogListModule = retailCatalogListModuleParam;
    this.fragment = fragmentParam;
    initialize(retailCatalogListModuleParam, catalogSingletonComponentParam, firstColumnIsPriceParam, fragmentParam, catalogFolderParam, sortTypeParam, priceListIdParam);
  }

  // Factory holds no state, so a new one per call behaves the same as a shared one.
  public static RetailCatalogListComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetailCatalogListModule retailCatalogListModuleParam,
      final CatalogSingletonComponent catalogSingletonComponentParam,
      final Boolean firstColumnIsPriceParam, final Fragment fragmentParam,
      final CatalogItemData catalogFolderParam, final CatalogSortType sortTypeParam,
      final Long priceListIdParam) {
    // InstanceFactory.create rejects null; the value here comes from a primitive boolean boxed in
    // Factory.create, so it is never null.
    this.firstColumnIsPriceProvider = InstanceFactory.create(firstColumnIsPriceParam);
    // The adapter providers do not cache: each get calls the matching accessor on
    // CatalogSingletonComponent again.
    this.routerNavigationEventProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent(catalogSingletonComponentParam);
    this.externalNavigationEventsProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_externalNavigationEvents(catalogSingletonComponentParam);
    this.catalogListDataSourceProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogListDataSource(catalogSingletonComponentParam);
    // createNullable accepts null, so a missing folder is passed on as null instead of failing
    // here.
    this.catalogFolderProvider = InstanceFactory.createNullable(catalogFolderParam);
    this.loginInterfaceProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_loginInterface(catalogSingletonComponentParam);
    this.networkUtilsProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_networkUtils(catalogSingletonComponentParam);
    this.barcodeFeatureProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_barcodeFeature(catalogSingletonComponentParam);
    this.priceListIdProvider = InstanceFactory.createNullable(priceListIdParam);
    this.sortTypeProvider = InstanceFactory.createNullable(sortTypeParam);
    this.errorMessageProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_errorMessageProvider(catalogSingletonComponentParam);
    this.catalogUserSettingsDataServiceProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogUserSettingsDataService(catalogSingletonComponentParam);
    // Must come after every other assignment in this method, because create captures the current
    // provider field values; moved earlier, it would capture null providers and fail with
    // NullPointerException when get is first called.
    this.retailCatalogVmFactoryProvider = DoubleCheck.provider(RetailCatalogVmFactory_Factory.create(firstColumnIsPriceProvider, routerNavigationEventProvider, externalNavigationEventsProvider, catalogListDataSourceProvider, catalogFolderProvider, loginInterfaceProvider, networkUtilsProvider, barcodeFeatureProvider, priceListIdProvider, sortTypeProvider, errorMessageProvider, catalogUserSettingsDataServiceProvider));
  }

  @Override
  public void inject(AbstractFragment<RetailCatalogListContract.ViewModel> viewModelAbstractFragment) {
    // The returned fragment is ignored; injection works by side effect on the argument.
    injectAbstractFragment(viewModelAbstractFragment);
  }

  private AbstractFragment<RetailCatalogListContract.ViewModel> injectAbstractFragment(
      AbstractFragment<RetailCatalogListContract.ViewModel> instance) {
    // Only the viewModel field of AbstractFragment is written here.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
    return instance;
  }

  private RetailCatalogListContract.ViewModel viewModel() {
    // The module is asked afresh on each call but always receives the same cached
    // RetailCatalogVmFactory; a null result from the module throws through
    // checkNotNullFromProvides inside the called method.
    return RetailCatalogListModule_ProvideCatalogViewModelFactory.provideCatalogViewModel(retailCatalogListModule, fragment, retailCatalogVmFactoryProvider.get());
  }

  public static final class Factory implements RetailCatalogListComponent.Factory {
    private Factory() {
    }

    @Override
    public RetailCatalogListComponent create(CatalogSingletonComponent catalogSingletonComponent,
        boolean firstColumnIsPrice, Fragment fragment,
        CatalogItemData catalogFolder,
        CatalogSortType sortType,
        Long priceListId) {
      // Only the component, flag and fragment are required; catalogFolder, sortType and
      // priceListId may be null and are wrapped with createNullable in initialize.
      Preconditions.checkNotNull(catalogSingletonComponent);
      // firstColumnIsPrice is a primitive boolean boxed for this call, so this check cannot fail.
      Preconditions.checkNotNull(firstColumnIsPrice);
      Preconditions.checkNotNull(fragment);
      // Each component gets its own new RetailCatalogListModule instance.
      return new DaggerRetailCatalogListComponent(new RetailCatalogListModule(), catalogSingletonComponent, firstColumnIsPrice, fragment, catalogFolder, sortType, priceListId);
    }
  }

  // Adapter that turns one CatalogSingletonComponent accessor into a Provider; get throws
  // NullPointerException through checkNotNullFromComponent if the accessor returns null, and the
  // adapters below follow the same pattern except barcodeFeature.
  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent implements Provider<RouterNavigationEvent> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public RouterNavigationEvent get() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.routerNavigationEvent());
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_externalNavigationEvents implements Provider<ExternalNavigationEvents> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_externalNavigationEvents(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public ExternalNavigationEvents get() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.externalNavigationEvents());
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogListDataSource implements Provider<CatalogListDataSource> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogListDataSource(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public CatalogListDataSource get() {
      // The list data source is read from CatalogSingletonComponent on every get; only the
      // DoubleCheck-wrapped RetailCatalogVmFactory keeps the first value.
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogListDataSource());
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_loginInterface implements Provider<LoginInterface> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_loginInterface(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public LoginInterface get() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.loginInterface());
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_networkUtils implements Provider<NetworkUtils> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_networkUtils(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.networkUtils());
    }
  }

  // Marked @Nullable and returned without a null check, so this dependency may be absent in this
  // graph.
  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_barcodeFeature implements Provider<BarcodeFeature> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_barcodeFeature(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    @Nullable
    public BarcodeFeature get() {
      // A null here passes through to RetailCatalogVmFactory unchanged.
      return catalogSingletonComponent.barcodeFeature();
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_errorMessageProvider implements Provider<CatalogErrorMessageProvider> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_errorMessageProvider(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public CatalogErrorMessageProvider get() {
      // Fails with NullPointerException if CatalogSingletonComponent returns null, as in the other
      // checked adapters.
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.errorMessageProvider());
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogUserSettingsDataService implements Provider<CatalogUserSettingsDataService> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_catalogUserSettingsDataService(CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public CatalogUserSettingsDataService get() {
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogUserSettingsDataService());
    }
  }
}
