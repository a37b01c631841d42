/*
 * Wires the Salesimple host fragment and four child fragment types to their dependencies using
 * Dagger and dagger.android. A caller gets a Factory and passes in the common component, the host
 * fragment and a price list id. The constructor then builds a graph of Providers in a fixed order,
 * with later Providers wrapping earlier ones. Injecting the host fragment gives it a child
 * injector, a Router and a breadcrumbs view-model factory; that child injector later routes each
 * child fragment, by exact class, to a per-fragment subcomponent. Subcomponents read this
 * component's Provider fields directly, so memoized objects are shared between the host and its
 * children within one component instance.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;
import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData;
import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData_Factory;
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData;
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData_Factory;
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepository;
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider_Factory;
import ru.gardetra.sbis.salesimple.feature.ExcludedUuidsProviderCachingProxy;
import ru.gardetra.sbis.salesimple.feature.ExcludedUuidsProviderCachingProxy_Factory;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.Router;
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment;
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment_MembersInjector;
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockVM;
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockVM_Factory;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment_MembersInjector;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM_Factory;
import ru.gardetra.sbis.salesimple.ui.blocks.sections.SectionListFragment;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment;
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment_MembersInjector;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM_Factory;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment_MembersInjector;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListVM;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListVM_Factory;

/**
 * One instance belongs to one host fragment and one price list id, both fixed at construction;
 * every Provider field below is assigned only inside initialize.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSalesimpleHostFragmentComponent implements SalesimpleHostFragmentComponent {
  // Used directly only when a NomenclaturesAsBlockFragment is injected, to fetch its ColorBlock;
  // every other use of the common component goes through the bridging Provider classes at the end
  // of this file.
  private final SalesimpleCommonComponent salesimpleCommonComponent;

  // The host fragment passed to Factory.create; fragment() and therefore router() derive from it
  // on each call.
  private final SalesimpleHostFragment hostFragment;

  // Self-reference captured by the anonymous subcomponent-factory Providers and passed to every
  // subcomponent, which reach the Provider fields below through it.
  private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent = this;

  private Provider<SalesimpleHostFragment> hostFragmentProvider;

  private Provider<Fragment> provideFragmentProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<RxBus> rxBusProvider;

  // Wrapped in DoubleCheck, so every get() after the first returns the same BreadCrumbsVM; the
  // host's view-model factory and each child's BreadCrumbsHost draw on this one instance.
  private Provider<BreadCrumbsVM> breadCrumbsVMProvider;

  // Also memoized, so PriceBlockListVM and NomenclaturesAsBlockVM instances created from this
  // component receive the same DisplaySettingsProvider.
  private Provider<DisplaySettingsProvider> displaySettingsProvider;

  private Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider;

  // The four subcomponent-factory Providers are the values of the map built in
  // fragmentInjectorFactories; each get() returns a freshly constructed factory object.
  private Provider<FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent.Factory> priceBlockListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent.Factory> nomenclatureListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent.Factory> sectionListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent.Factory> nomenclaturesAsBlockFragmentSubcomponentFactoryProvider;

  private Provider<SaleSimpleRepository> saleSimpleRepositoryProvider;

  private Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider;

  private Provider<ExcludedUuidsProvider> excludedUuidsProviderProvider;

  // Memoized proxy over excludedUuidsProviderProvider; all three child live-data factories receive
  // this shared proxy rather than the common component's provider.
  private Provider<ExcludedUuidsProviderCachingProxy> excludedUuidsProviderCachingProxyProvider;

  private Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  private Provider<BreadCrumbsHost> provideBreadCrumbsHostProvider;

  // Holds the boxed price list id from Factory.create and returns that same value from every
  // get().
  private Provider<Long> priceListIdProvider;

  private Provider<ColorBlock> colorBlockProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  // Reached only through Factory.create, which has already rejected null arguments; the two fields
  // are assigned before initialize, although initialize reads only its parameters.
  private DaggerSalesimpleHostFragmentComponent(SalesimpleCommonComponent salesimpleCommonComponentParam, SalesimpleHostFragment fragmentParam, Long priceListId) {
    this.hostFragment = fragmentParam;
    this.salesimpleCommonComponent = salesimpleCommonComponentParam;
    initialize(salesimpleCommonComponentParam, fragmentParam, priceListId);

  }

  // Calls the module method each time with no caching; router() builds its Router from the
  // Fragment returned here.
  private Fragment fragment() {
    return SalesimpleHostFragmentModule_ProvideFragmentFactory.provideFragment(hostFragment);
  }

  // Order matters because each create call stores the Providers it is given.
  // provideFragmentProvider must exist before provideRouterProvider, breadCrumbsVMProvider before
  // provideBreadCrumbsHostProvider, and workplaceCommandWrapperProvider before
  // displaySettingsProvider; reversing such a pair would pass a null Provider into the later
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final SalesimpleCommonComponent salesimpleCommonComponentParam,
      final SalesimpleHostFragment fragmentParam, final Long priceListId) {
    // These anonymous Providers postpone building subcomponent factories until the child injector
    // asks for one. They capture the self-reference, which is already set because field
    // initializers run before the constructor body.
    this.priceBlockListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent.Factory get() {
        return new PriceBlockListFragmentSubcomponentFactory(salesimpleHostFragmentComponent);
      }
    };
    this.nomenclatureListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent.Factory get() {
        return new NomenclatureListFragmentSubcomponentFactory(salesimpleHostFragmentComponent);
      }
    };
    this.sectionListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent.Factory get() {
        return new SectionListFragmentSubcomponentFactory(salesimpleHostFragmentComponent);
      }
    };
    this.nomenclaturesAsBlockFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent.Factory get() {
        return new NomenclaturesAsBlockFragmentSubcomponentFactory(salesimpleHostFragmentComponent);
      }
    };
    // InstanceFactory returns this same fragment from every get() and rejects a null instance.
    this.hostFragmentProvider = InstanceFactory.create(fragmentParam);
    this.provideFragmentProvider = SalesimpleHostFragmentModule_ProvideFragmentFactory.create(hostFragmentProvider);
    this.provideRouterProvider = SalesimpleHostFragmentModule_ProvideRouterFactory.create(provideFragmentProvider);
    // The bridging Providers created from here on keep no cache: each get() queries the common
    // component again.
    this.rxBusProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_rxBus(salesimpleCommonComponentParam);
    // One memoized BreadCrumbsVM per component; for example, both the host's ViewModelFactory and
    // the BreadCrumbsHost given to a NomenclatureListVM resolve through this single Provider.
    this.breadCrumbsVMProvider = DoubleCheck.provider(BreadCrumbsVM_Factory.create(provideRouterProvider, rxBusProvider));
    this.salesimpleExternalEventsProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_salesimpleExternalEvents(salesimpleCommonComponentParam);
    this.workplaceCommandWrapperProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_workplaceCommandWrapper(salesimpleCommonComponentParam);
    // DisplaySettingsProvider is built once from the workplace command wrapper and reused
    // afterwards.
    this.displaySettingsProvider = DoubleCheck.provider(DisplaySettingsProvider_Factory.create(workplaceCommandWrapperProvider));
    this.saleSimpleRepositoryProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_saleSimpleRepository(salesimpleCommonComponentParam);
    this.simpleSaleFacadeProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_simpleSaleFacade(salesimpleCommonComponentParam);
    this.excludedUuidsProviderProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_getExcludedUuidsProvider(salesimpleCommonComponentParam);
    // The first get() wraps whatever the common component's ExcludedUuidsProvider returns at that
    // moment; later calls reuse the same proxy.
    this.excludedUuidsProviderCachingProxyProvider = DoubleCheck.provider(ExcludedUuidsProviderCachingProxy_Factory.create(excludedUuidsProviderProvider));
    this.priceEntityFacadeProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade(salesimpleCommonComponentParam);
    // Not scoped itself, so each get() reruns the module method, but the BreadCrumbsVM it is
    // handed is always the memoized one.
    this.provideBreadCrumbsHostProvider = SalesimpleHostFragmentModule_ProvideBreadCrumbsHostFactory.create(breadCrumbsVMProvider);
    this.priceListIdProvider = InstanceFactory.create(priceListId);
    this.colorBlockProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_colorBlock(salesimpleCommonComponentParam);
    this.resourceProvider = new ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_resourceProvider(salesimpleCommonComponentParam);
  }

  // The argument is what gets injected, but the Router it receives is still built from
  // hostFragment, so passing a fragment other than the one given to Factory.create would give it
  // the original host's Router.
  @Override
  public void inject(SalesimpleHostFragment fragment) {
    injectSalesimpleHostFragment(fragment);
  }

  // Sets three members in order (child injector, Router, breadcrumbs factory) and returns the same
  // instance.
  private SalesimpleHostFragment injectSalesimpleHostFragment(SalesimpleHostFragment instance) {
    SalesimpleHostFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
    SalesimpleHostFragment_MembersInjector.injectRouter(instance, router());
    SalesimpleHostFragment_MembersInjector.injectBreadCrumbsViewModelFactory(instance, breadCrumbsViewModelFactory());
    return instance;
  }

  // Builds a new DispatchingAndroidInjector on each call from the class-keyed map and an empty
  // string-keyed map. Only the four fragment classes listed in fragmentInjectorFactories can be
  // dispatched; DispatchingAndroidInjector throws for a class found in neither map.
  private DispatchingAndroidInjector<Object> childFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
  }

  // A new module call on every injection; nothing here caches the Router.
  private Router router() {
    return SalesimpleHostFragmentModule_ProvideRouterFactory.provideRouter(fragment());
  }

  // Each call creates a new factory object, but every such factory wraps the same memoized
  // breadCrumbsVMProvider.
  private ViewModelFactory<BreadCrumbsVM> breadCrumbsViewModelFactory() {
    return new ViewModelFactory(breadCrumbsVMProvider);
  }

  // Keys are exact fragment classes, so a subclass of a listed fragment does not match. The raw
  // Provider casts widen each typed factory Provider to the map's value type, and the capacity of
  // 4 matches the four puts.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(PriceBlockListFragment.class, (Provider) priceBlockListFragmentSubcomponentFactoryProvider).put(NomenclatureListFragment.class, (Provider) nomenclatureListFragmentSubcomponentFactoryProvider).put(SectionListFragment.class, (Provider) sectionListFragmentSubcomponentFactoryProvider).put(NomenclaturesAsBlockFragment.class, (Provider) nomenclaturesAsBlockFragmentSubcomponentFactoryProvider).build();
  }

  // Entry point for callers; each call returns a new stateless Factory.
  public static SalesimpleHostFragmentComponent.Factory factory() {
    return new DaggerSalesimpleHostFragmentComponent.Factory();
  }

  // Same pattern as the next three classes: keep the parent component, and on create reject a null
  // fragment, then build the matching subcomponent bound to that parent.
  public static final class PriceBlockListFragmentSubcomponentFactory implements FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent.Factory {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private PriceBlockListFragmentSubcomponentFactory(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent create(PriceBlockListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PriceBlockListFragmentSubcomponentImpl(salesimpleHostFragmentComponent, instance);
    }
  }

  public static final class NomenclatureListFragmentSubcomponentFactory implements FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent.Factory {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private NomenclatureListFragmentSubcomponentFactory(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent create(NomenclatureListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NomenclatureListFragmentSubcomponentImpl(salesimpleHostFragmentComponent, instance);
    }
  }

  public static final class SectionListFragmentSubcomponentFactory implements FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent.Factory {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private SectionListFragmentSubcomponentFactory(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent create(SectionListFragment instance) {
      // The section-list subcomponent makes no further use of the fragment after this null check.
      Preconditions.checkNotNull(instance);
      return new SectionListFragmentSubcomponentImpl(salesimpleHostFragmentComponent, instance);
    }
  }

  public static final class NomenclaturesAsBlockFragmentSubcomponentFactory implements FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent.Factory {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private NomenclaturesAsBlockFragmentSubcomponentFactory(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;
    }

    @Override
    public FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent create(NomenclaturesAsBlockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NomenclaturesAsBlockFragmentSubcomponentImpl(salesimpleHostFragmentComponent, instance);
    }
  }

  // Per-fragment graph for PriceBlockListFragment, adding section live data and a view-model
  // Provider on top of the parent's shared Providers.
  public static final class PriceBlockListFragmentSubcomponentImpl implements FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private final PriceBlockListFragmentSubcomponentImpl priceBlockListFragmentSubcomponentImpl = this;

    /**
     * Unscoped, so each PriceBlockListVM built draws a new NomenclatureSectionsLiveData.
     */
    private Provider<NomenclatureSectionsLiveData> nomenclatureSectionsLiveDataProvider;

    private Provider<PriceBlockListVM> priceBlockListVMProvider;

    private PriceBlockListFragmentSubcomponentImpl(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent,
        PriceBlockListFragment instance) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(PriceBlockListFragment instance) {
      // The raw cast lets the caching proxy stand where a Provider of ExcludedUuidsProvider is
      // expected, so section data sees the component-wide cached proxy.
      this.nomenclatureSectionsLiveDataProvider = NomenclatureSectionsLiveData_Factory.create(salesimpleHostFragmentComponent.simpleSaleFacadeProvider, (Provider) salesimpleHostFragmentComponent.excludedUuidsProviderCachingProxyProvider, salesimpleHostFragmentComponent.priceEntityFacadeProvider);
      // Argument order must match PriceBlockListVM_Factory.create. Display settings and
      // breadcrumbs come from memoized Providers; the rest are unscoped or bridge to the common
      // component.
      this.priceBlockListVMProvider = PriceBlockListVM_Factory.create(salesimpleHostFragmentComponent.salesimpleExternalEventsProvider, salesimpleHostFragmentComponent.displaySettingsProvider, nomenclatureSectionsLiveDataProvider, salesimpleHostFragmentComponent.rxBusProvider, salesimpleHostFragmentComponent.provideRouterProvider, salesimpleHostFragmentComponent.provideBreadCrumbsHostProvider, salesimpleHostFragmentComponent.priceListIdProvider, salesimpleHostFragmentComponent.colorBlockProvider, salesimpleHostFragmentComponent.resourceProvider);
    }

    @Override
    public void inject(PriceBlockListFragment fragment) {
      injectPriceBlockListFragment(fragment);
    }

    private PriceBlockListFragment injectPriceBlockListFragment(PriceBlockListFragment instance) {
      PriceBlockListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Wraps an unscoped Provider, so each get() on priceBlockListVMProvider constructs a new
     * PriceBlockListVM.
     */
    private ViewModelFactory<PriceBlockListVM> viewModelFactory() {
      return new ViewModelFactory(priceBlockListVMProvider);
    }
  }

  // Graph for NomenclatureListFragment: a catalog live data Provider feeds a NomenclatureListVM
  // Provider, with no memoization at this level.
  public static final class NomenclatureListFragmentSubcomponentImpl implements FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private final NomenclatureListFragmentSubcomponentImpl nomenclatureListFragmentSubcomponentImpl = this;

    private Provider<NomenclatureCatalogLiveData> nomenclatureCatalogLiveDataProvider;

    private Provider<NomenclatureListVM> nomenclatureListVMProvider;

    private NomenclatureListFragmentSubcomponentImpl(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent,
        NomenclatureListFragment instance) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(NomenclatureListFragment instance) {
      // Combines the common component's repository with the shared caching proxy; a new live data
      // object is produced on every get().
      this.nomenclatureCatalogLiveDataProvider = NomenclatureCatalogLiveData_Factory.create(salesimpleHostFragmentComponent.saleSimpleRepositoryProvider, (Provider) salesimpleHostFragmentComponent.excludedUuidsProviderCachingProxyProvider);
      // The view model receives the price list id and router from the parent, the same inputs
      // NomenclaturesAsBlockVM receives, minus colour and display settings.
      this.nomenclatureListVMProvider = NomenclatureListVM_Factory.create(salesimpleHostFragmentComponent.salesimpleExternalEventsProvider, salesimpleHostFragmentComponent.provideRouterProvider, salesimpleHostFragmentComponent.provideBreadCrumbsHostProvider, salesimpleHostFragmentComponent.priceListIdProvider, nomenclatureCatalogLiveDataProvider);
    }

    @Override
    public void inject(NomenclatureListFragment fragment) {
      injectNomenclatureListFragment(fragment);
    }

    /**
     * This fragment's member is set through injectVmFactory; there is no second member to inject.
     */
    private NomenclatureListFragment injectNomenclatureListFragment(NomenclatureListFragment instance) {
      NomenclatureListFragment_MembersInjector.injectVmFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory<NomenclatureListVM> viewModelFactory() {
      return new ViewModelFactory(nomenclatureListVMProvider);
    }
  }

  // Holds no Providers and its inject body is empty, so SectionListFragment receives nothing from
  // this graph; the class exists so the child injector can resolve that fragment type.
  public static final class SectionListFragmentSubcomponentImpl implements FragmentInjectors_BindSectionListModule.SectionListFragmentSubcomponent {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private final SectionListFragmentSubcomponentImpl sectionListFragmentSubcomponentImpl = this;

    private SectionListFragmentSubcomponentImpl(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent,
        SectionListFragment instance) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;


    }

    @Override
    public void inject(SectionListFragment fragment) {
    }
  }

  // Graph for NomenclaturesAsBlockFragment; it also injects a ColorBlock, taken straight from the
  // common component.
  public static final class NomenclaturesAsBlockFragmentSubcomponentImpl implements FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent {
    private final DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent;

    private final NomenclaturesAsBlockFragmentSubcomponentImpl nomenclaturesAsBlockFragmentSubcomponentImpl = this;

    private Provider<NomenclatureCatalogLiveData> nomenclatureCatalogLiveDataProvider;

    private Provider<NomenclaturesAsBlockVM> nomenclaturesAsBlockVMProvider;

    private NomenclaturesAsBlockFragmentSubcomponentImpl(
        DaggerSalesimpleHostFragmentComponent salesimpleHostFragmentComponent,
        NomenclaturesAsBlockFragment instance) {
      this.salesimpleHostFragmentComponent = salesimpleHostFragmentComponent;

      initialize(instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(NomenclaturesAsBlockFragment instance) {
      // A separate catalog live data Provider from the one in NomenclatureList's subcomponent;
      // only the caching proxy beneath them is shared.
      this.nomenclatureCatalogLiveDataProvider = NomenclatureCatalogLiveData_Factory.create(salesimpleHostFragmentComponent.saleSimpleRepositoryProvider, (Provider) salesimpleHostFragmentComponent.excludedUuidsProviderCachingProxyProvider);
      // The only view model here that takes both colorBlockProvider and displaySettingsProvider;
      // the argument order must match NomenclaturesAsBlockVM_Factory.create.
      this.nomenclaturesAsBlockVMProvider = NomenclaturesAsBlockVM_Factory.create(salesimpleHostFragmentComponent.salesimpleExternalEventsProvider, salesimpleHostFragmentComponent.provideRouterProvider, salesimpleHostFragmentComponent.provideBreadCrumbsHostProvider, salesimpleHostFragmentComponent.priceListIdProvider, salesimpleHostFragmentComponent.colorBlockProvider, salesimpleHostFragmentComponent.displaySettingsProvider, nomenclatureCatalogLiveDataProvider);
    }

    @Override
    public void inject(NomenclaturesAsBlockFragment fragment) {
      injectNomenclaturesAsBlockFragment(fragment);
    }

    private NomenclaturesAsBlockFragment injectNomenclaturesAsBlockFragment(
        NomenclaturesAsBlockFragment instance) {
      NomenclaturesAsBlockFragment_MembersInjector.injectVmFactory(instance, viewModelFactory());
      // Fetched on each injection by calling colorBlock() rather than through colorBlockProvider;
      // checkNotNullFromComponent throws NullPointerException if the common component returns
      // null.
      NomenclaturesAsBlockFragment_MembersInjector.injectColorBlock(instance, Preconditions.checkNotNullFromComponent(salesimpleHostFragmentComponent.salesimpleCommonComponent.colorBlock()));
      return instance;
    }

    private ViewModelFactory<NomenclaturesAsBlockVM> viewModelFactory() {
      return new ViewModelFactory(nomenclaturesAsBlockVMProvider);
    }
  }

  // Private constructor, so instances come only from factory().
  public static final class Factory implements SalesimpleHostFragmentComponent.Factory {
    private Factory() {
    }

    /**
     * All three arguments are null-checked before the component is built; the primitive
     * priceListId is boxed to Long on its way to the constructor.
     */
    @Override
    public SalesimpleHostFragmentComponent create(SalesimpleCommonComponent salesimpleCommonComponent,
        SalesimpleHostFragment fragment, long priceListId) {
      Preconditions.checkNotNull(salesimpleCommonComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(priceListId);
      return new DaggerSalesimpleHostFragmentComponent(salesimpleCommonComponent, fragment, priceListId);
    }
  }

  // Bridges the common component's rxBus() into a Provider. get() calls through each time and
  // caches nothing; checkNotNullFromComponent throws NullPointerException on a null result. The
  // bridging classes below follow the same pattern.
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_rxBus implements Provider<RxBus> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_rxBus(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.rxBus());
    }
  }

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

  // Feeds NomenclatureSectionsLiveData together with the price entity facade bridge.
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

  // Never handed to the view models directly; it is only wrapped by the memoized
  // ExcludedUuidsProviderCachingProxy.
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

  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade implements Provider<DependencyProvider<PriceEntityFacade>> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_priceEntityFacade(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public DependencyProvider<PriceEntityFacade> get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.priceEntityFacade());
    }
  }

  // Used through colorBlockProvider by PriceBlockListVM and NomenclaturesAsBlockVM.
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

  // Only PriceBlockListVM takes this Provider.
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_resourceProvider implements Provider<ResourceProvider> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_resourceProvider(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.resourceProvider());
    }
  }

  // Supplies both catalog live data Providers; since nothing here caches, each live data object
  // asks the common component for the repository itself.
  public static final class ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_saleSimpleRepository implements Provider<SaleSimpleRepository> {
    private final SalesimpleCommonComponent salesimpleCommonComponent;

    public ru_gardetra_sbis_salesimple_di_SalesimpleCommonComponent_saleSimpleRepository(SalesimpleCommonComponent salesimpleCommonComponent) {
      this.salesimpleCommonComponent = salesimpleCommonComponent;
    }

    @Override
    public SaleSimpleRepository get() {
      return Preconditions.checkNotNullFromComponent(salesimpleCommonComponent.saleSimpleRepository());
    }
  }
}
