/*
 * Builds the object graph for the flat price list from a parent SalesimpleCommonComponent and
 * hands out FlatPriceListRecyclerUi objects. Factory.create null-checks the parent and calls the
 * private constructor, which wires every provider once in initialize. Each nested adapter class
 * forwards to one parent accessor and rejects a null result. DisplaySettingsProvider and
 * ExcludedUuidsProviderCachingProxy are kept as one instance per component, while
 * NomenclatureSectionsLiveData and FlatPriceBlockListVM are built anew on every provider call.
 * Each FlatPriceListRecyclerUiImpl receives the view model provider itself, so the UI decides when
 * view models are created.
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi;
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData;
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData_Factory;
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider_Factory;
import ru.gardetra.sbis.salesimple.feature.ExcludedUuidsProviderCachingProxy;
import ru.gardetra.sbis.salesimple.feature.ExcludedUuidsProviderCachingProxy_Factory;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;

@DaggerGenerated
public final class DaggerFlatPriceListComponent implements FlatPriceListComponent {
  private final DaggerFlatPriceListComponent flatPriceListComponent = this;

  /**
   * Raw parent lookup, read only while wiring the caching proxy; consumers get the proxy instead.
   */
  private Provider<ExcludedUuidsProvider> getExcludedUuidsProvider;

  private Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the instance and every later get on this
   * component returns that same one.
   */
  private Provider<DisplaySettingsProvider> displaySettingsProvider;

  /**
   * Also DoubleCheck-wrapped: every NomenclatureSectionsLiveData built here shares one proxy.
   */
  private Provider<ExcludedUuidsProviderCachingProxy> excludedUuidsProviderCachingProxyProvider;

  private Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  /**
   * Unscoped: each get builds a new live data object from the current facades and the shared
   * proxy.
   */
  private Provider<NomenclatureSectionsLiveData> nomenclatureSectionsLiveDataProvider;

  private Provider<ColorBlock> colorBlockProvider;

  private Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider;

  /**
   * Unscoped: each get yields a new view model; this one provider object is shared by every
   * recycler UI this component creates.
   */
  private Provider<FlatPriceBlockListVM> flatPriceBlockListVMProvider;

  /**
   * Reached only through Factory.create, which has already rejected a null parent.
   */
  private DaggerFlatPriceListComponent(SalesimpleCommonComponent salesimpleCommonComponentParam) {

    initialize(salesimpleCommonComponentParam);
  }

  public static FlatPriceListComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Passes the provider rather than a view model, so building the UI triggers no dependency
   * lookups.
   */
  private FlatPriceListRecyclerUiImpl flatPriceListRecyclerUiImpl() {
    return new FlatPriceListRecyclerUiImpl(flatPriceBlockListVMProvider);
  }

  /**
   * Order matters: each factory stores the provider field values present when it is created, so a
   * provider must be assigned before it is passed on; for example, the display settings line needs
   * the workplace wrapper assigned just above, and moving it earlier would hand its factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SalesimpleCommonComponent salesimpleCommonComponentParam) {
    this.salesimpleExternalEventsProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_salesimpleExternalEvents(salesimpleCommonComponentParam);
    this.workplaceCommandWrapperProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_workplaceCommandWrapper(salesimpleCommonComponentParam);
    // Only the first get reads the workplace wrapper; later gets reuse the instance that first
    // call built.
    this.displaySettingsProvider = DoubleCheck.provider(DisplaySettingsProvider_Factory.create(workplaceCommandWrapperProvider));
    this.simpleSaleFacadeProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_simpleSaleFacade(salesimpleCommonComponentParam);
    this.getExcludedUuidsProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_getExcludedUuidsProvider(salesimpleCommonComponentParam);
    this.excludedUuidsProviderCachingProxyProvider = DoubleCheck.provider(ExcludedUuidsProviderCachingProxy_Factory.create(getExcludedUuidsProvider));
    this.priceEntityFacadeProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade(salesimpleCommonComponentParam);
    // The proxy provider is passed as a raw Provider, which is what the unchecked suppression on
    // initialize covers; the live data sees the cached proxy, never the raw ExcludedUuidsProvider.
    this.nomenclatureSectionsLiveDataProvider = NomenclatureSectionsLiveData_Factory.create(simpleSaleFacadeProvider, (Provider) excludedUuidsProviderCachingProxyProvider, priceEntityFacadeProvider);
    this.colorBlockProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_colorBlock(salesimpleCommonComponentParam);
    // Mixes lifetimes: each view model gets the single display settings instance, a fresh live
    // data object and whatever color block the parent returns.
    this.flatPriceBlockListVMProvider = FlatPriceBlockListVM_Factory.create(salesimpleExternalEventsProvider, displaySettingsProvider, nomenclatureSectionsLiveDataProvider, colorBlockProvider);
  }

  @Override
  public FlatPriceListRecyclerUi getFlatPriceListRecyclerUi() {
    // Returns a new UI object on every call; nothing is cached between calls.
    return flatPriceListRecyclerUiImpl();
  }

  /**
   * Only obtainable through factory(), since the constructor is private.
   */
  public static final class Factory implements FlatPriceListComponent.Factory {
    private Factory() {
    }

    @Override
    public FlatPriceListComponent create(SalesimpleCommonComponent salesimpleCommonComponent) {
      // A null parent fails here with NullPointerException, at creation, instead of later at the
      // first provider lookup.
      Preconditions.checkNotNull(salesimpleCommonComponent);
      return new DaggerFlatPriceListComponent(salesimpleCommonComponent);
    }
  }

  /**
   * Calls the parent accessor on every get without caching, so lifetime is whatever the parent
   * gives.
   */
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade implements Provider<DependencyProvider<PriceEntityFacade>> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public DependencyProvider<PriceEntityFacade> get() {
      // A null from the parent raises NullPointerException with a message naming a component
      // method, instead of injecting null.
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.priceEntityFacade());
    }
  }

  /**
   * Feeds only the caching proxy's factory, so with that proxy DoubleCheck-wrapped it is asked at
   * most once per component.
   */
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_getExcludedUuidsProvider implements Provider<ExcludedUuidsProvider> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_getExcludedUuidsProvider(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public ExcludedUuidsProvider get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.getExcludedUuidsProvider());
    }
  }

  /**
   * Forwards on each get; every new view model asks the parent again.
   */
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_salesimpleExternalEvents implements Provider<SalesimpleExternalEvents> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_salesimpleExternalEvents(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public SalesimpleExternalEvents get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.salesimpleExternalEvents());
    }
  }

  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_workplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_workplaceCommandWrapper(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.workplaceCommandWrapper());
    }
  }

  /**
   * Queried once per view model construction, since the view model provider is unscoped.
   */
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_colorBlock implements Provider<ColorBlock> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_colorBlock(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public ColorBlock get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.colorBlock());
    }
  }

  /**
   * Resolved each time a NomenclatureSectionsLiveData is built.
   */
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_simpleSaleFacade implements Provider<DependencyProvider<SimpleSaleFacade>> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_simpleSaleFacade(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public DependencyProvider<SimpleSaleFacade> get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.simpleSaleFacade());
    }
  }
}
