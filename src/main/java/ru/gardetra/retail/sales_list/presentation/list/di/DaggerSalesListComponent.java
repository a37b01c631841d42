/*
 * Wires the sales list screen. A fragment, an RxBus, a feature object, a ResourceProvider and a
 * ShiftKkmRepository are turned into providers, factories are chained over them up to a
 * SalesListViewModel provider, and that provider plus a MoneyColumnManagerFactory are injected
 * into the fragment. Callers get a component through factory().create(...), which rejects null
 * arguments and creates a fresh SalesListModule. The constructor then runs initialize once to
 * build the provider graph, which inject relies on. No provider here caches its result, so each
 * view model request builds a new router and queries the interactor provider again.
 */
package ru.gardetra.retail.sales_list.presentation.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;
import ru.gardetra.retail.sales_list.data.SalesListRepository;
import ru.gardetra.retail.sales_list.data.SalesListRepository_Factory;
import ru.gardetra.retail.sales_list.domain.SalesListInteractor;
import ru.gardetra.retail.sales_list.domain.SalesListInteractor_Factory;
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl;
import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment;
import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment_MembersInjector;
import ru.gardetra.retail.sales_list.presentation.list.SalesListRouter;
import ru.gardetra.retail.sales_list.presentation.list.SalesListRouter_Factory;
import ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel;
import ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class DaggerSalesListComponent implements SalesListComponent {
  /**
   * Kept for context(), which calls the module's provideContext on every use instead of going
   * through a provider.
   */
  private final SalesListModule salesListModule;

  private final DaggerSalesListComponent salesListComponent = this;

  /**
   * The fragment passed to create. context() uses it directly, while fragmentProvider wraps the
   * same object for the factories.
   */
  private final SalesListFragment fragment;

  private Provider<RxBus> rxBusProvider;

  private Provider<SalesListFragment> fragmentProvider;

  private Provider<SalesListFeatureImpl> salesListFeatureImplProvider;

  private Provider<SalesListRouter> salesListRouterProvider;

  /**
   * Wraps the module method that yields a DependencyProvider of SaleMobileService; the module is
   * called again on each get(), and a null result throws NullPointerException.
   */
  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileService$sales_list_releaseProvider;

  private Provider<DependencyProvider<CommonSaleFacade>> provideCommonSaleFacade$sales_list_releaseProvider;

  private Provider<SalesListRepository> salesListRepositoryProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<SalesListInteractor> salesListInteractorProvider;

  /**
   * Both flags are computed by the module from the fragment each time the view model provider
   * runs, not once when the component is created.
   */
  private Provider<Boolean> provideIsKkmRemote$sales_list_releaseProvider;

  private Provider<Boolean> provideHasShiftOpened$sales_list_releaseProvider;

  private Provider<SalesListViewModel> salesListViewModelProvider;

  /**
   * Private, so construction goes through Factory.create, which has already null-checked every
   * argument except the module it creates itself.
   */
  private DaggerSalesListComponent(SalesListModule salesListModuleParam,
      SalesListFragment fragmentParam, RxBus rxBusParam, SalesListFeatureImpl salesListFeatureImplParam,
      ResourceProvider resourceProviderParam, ShiftKkmRepository shiftKkmRepositoryParam) {
    this.salesListModule = salesListModuleParam;
    this.fragment = fragmentParam;
    initialize(salesListModuleParam, fragmentParam, rxBusParam, salesListFeatureImplParam, resourceProviderParam, shiftKkmRepositoryParam);

  }

  /**
   * Returns the Context the module derives from the stored fragment, checked non-null; it is
   * recomputed on every call.
   */
  private Context context() {
    return SalesListModule_ProvideContextFactory.provideContext(salesListModule, fragment);
  }

  /**
   * Assignment order follows dependencies. Each create call captures the provider fields as they
   * are at that moment, so moving a line above the one that sets a field it reads would store null
   * in that factory. The failure would only appear later, when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SalesListModule salesListModuleParam,
      final SalesListFragment fragmentParam, final RxBus rxBusParam,
      final SalesListFeatureImpl salesListFeatureImplParam,
      final ResourceProvider resourceProviderParam,
      final ShiftKkmRepository shiftKkmRepositoryParam) {
    // InstanceFactory returns the same object on every get(), so the RxBus, fragment and feature
    // are shared by everything built from this component.
    this.rxBusProvider = InstanceFactory.create(rxBusParam);
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.salesListFeatureImplProvider = InstanceFactory.create(salesListFeatureImplParam);
    this.salesListRouterProvider = SalesListRouter_Factory.create(fragmentProvider, salesListFeatureImplProvider);
    this.provideSaleMobileService$sales_list_releaseProvider = SalesListModule_ProvideSaleMobileService$sales_list_releaseFactory.create(salesListModuleParam);
    this.provideCommonSaleFacade$sales_list_releaseProvider = SalesListModule_ProvideCommonSaleFacade$sales_list_releaseFactory.create(salesListModuleParam);
    this.salesListRepositoryProvider = SalesListRepository_Factory.create(provideSaleMobileService$sales_list_releaseProvider, provideCommonSaleFacade$sales_list_releaseProvider);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryParam);
    this.resourceProvider = InstanceFactory.create(resourceProviderParam);
    this.salesListInteractorProvider = SalesListInteractor_Factory.create(salesListRepositoryProvider, shiftKkmRepositoryProvider, resourceProvider);
    // Both flags read from fragmentProvider, so they see the fragment given to create even if
    // inject later receives a different one.
    this.provideIsKkmRemote$sales_list_releaseProvider = SalesListModule_ProvideIsKkmRemote$sales_list_releaseFactory.create(salesListModuleParam, fragmentProvider);
    this.provideHasShiftOpened$sales_list_releaseProvider = SalesListModule_ProvideHasShiftOpened$sales_list_releaseFactory.create(salesListModuleParam, fragmentProvider);
    // Argument order matches SalesListViewModel_Factory.create: router, interactor, resources,
    // isKkmRemote, hasShiftOpened, bus.
    this.salesListViewModelProvider = SalesListViewModel_Factory.create(salesListRouterProvider, salesListInteractorProvider, resourceProvider, provideIsKkmRemote$sales_list_releaseProvider, provideHasShiftOpened$sales_list_releaseProvider, rxBusProvider);
  }

  @Override
  public void inject(SalesListFragment fragment) {
    // The returned fragment is discarded. Fields are set on the argument, which need not be the
    // fragment given to create.
    injectSalesListFragment(fragment);
  }

  /**
   * Sets the view model factory first, then the money column manager factory; both are new objects
   * on every injection.
   */
  private SalesListFragment injectSalesListFragment(SalesListFragment instance) {
    SalesListFragment_MembersInjector.injectVmFactorySalesList(instance, viewModelFactoryOfSalesListViewModel());
    SalesListFragment_MembersInjector.injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactory());
    return instance;
  }

  /**
   * Passes the provider instead of a built view model, which leaves when and how often to call it
   * up to ViewModelFactory.
   */
  private ViewModelFactory<SalesListViewModel> viewModelFactoryOfSalesListViewModel(
      ) {
    return new ViewModelFactory<SalesListViewModel>(salesListViewModelProvider);
  }

  /**
   * Calls context() anew; if the module returns a null Context, checkNotNullFromProvides throws
   * here, during inject.
   */
  private MoneyColumnManagerFactory moneyColumnManagerFactory() {
    return new MoneyColumnManagerFactory(context());
  }

  /**
   * Each call returns a new Factory that holds no state; components are created only through its
   * create method.
   */
  public static SalesListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SalesListComponent.Factory {
    private Factory() {
    }

    /**
     * Every null check throws NullPointerException before any provider is built, so a rejected
     * call leaves no component behind.
     */
    @Override
    public SalesListComponent create(SalesListFragment fragment, RxBus rxBus,
        SalesListFeatureImpl salesListFeature, ResourceProvider resourceProvider,
        ShiftKkmRepository shiftKkmRepository) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(salesListFeature);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(shiftKkmRepository);
      // Each component gets its own new SalesListModule instance.
      return new DaggerSalesListComponent(new SalesListModule(), fragment, rxBus, salesListFeature, resourceProvider, shiftKkmRepository);
    }
  }
}
