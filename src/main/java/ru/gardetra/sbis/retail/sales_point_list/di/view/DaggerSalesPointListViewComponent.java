/*
 * Builds the view-level object graph for the sales point list screen on top of a
 * SalesPointListComponent passed in through the Builder. Adapter, interactor, router proxy, event
 * subscriber, subscription manager and presenter come from module factories. Each is wrapped in
 * DoubleCheck, so there is one instance per view component, created on first request. Values owned
 * by the parent reach those factories through the small nested Provider classes, which call the
 * parent getter on every get and reject null. The view model given to the Builder is returned as
 * is and also fed to the presenter. The router is not cached, and inject fills a fragment's app
 * type and adapter.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract;
import ru.gardetra.sbis.retail.sales_point_list.di.SalesPointListComponent;
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.SalesPointListAdapter;
import ru.gardetra.sbis.retail.sales_point_list.presentation.view.SalesPointListFragment;
import ru.gardetra.sbis.retail.sales_point_list.presentation.view.SalesPointListFragment_MembersInjector;
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel;
import ru.gardetra.sbis.retail_decl.app.AppType;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesPointListViewComponent implements SalesPointListViewComponent {
  private final SalesPointListViewModule salesPointListViewModule;

  private final SalesPointListComponent salesPointListComponent;

  // Kept here for getViewModel and, wrapped in InstanceFactory, as a provider for the presenter;
  // both hand out this same object.
  private final SalesPointListViewModel viewModel;

  // Read only by getRouter, which passes it to the module's router method on each call.
  private final AndroidComponent androidComponent;

  private final DaggerSalesPointListViewComponent salesPointListViewComponent = this;

  // Providers for values owned by the parent component are the nested classes at the end of this
  // class. They hold no cache and call the parent getter on every get.
  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<AppType> getAppTypeProvider;

  // Fields wrapped in DoubleCheck hold one instance each for the life of this component once first
  // requested.
  private Provider<SalesPointListAdapter> provideAdapter$sales_point_list_releaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<SalesPointListViewModel> viewModelProvider;

  private Provider<SalesPointListInteractor> provideInteractor$sales_point_list_releaseProvider;

  private Provider<RouterProxy<SalesPointListRouter>> provideRouterProxy$sales_point_list_releaseProvider;

  private Provider<SalesPointListFilter> getSalesPointListFilterProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$sales_point_list_releaseProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$sales_point_list_releaseProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<SalesPointListViewContract.Presenter> providePresenter$sales_point_list_releaseProvider;

  public static SalesPointListViewComponent.Builder builder() {
    return new DaggerSalesPointListViewComponent.Builder();
  }

  // The order of assignment matters: a provider must be set before it is passed into a factory
  // that depends on it, otherwise the factory would capture null and fail on its first get. For
  // example, the event subscriber provider is built before the subscription manager that takes it,
  // and the presenter comes last because it takes seven other providers.
  private void initialize(final SalesPointListViewModule salesPointListViewModule,
      final SalesPointListComponent salesPointListComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final SalesPointListViewModel viewModelParam) {
    this.getAppTypeProvider = new ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getAppType(salesPointListComponentParam);
    // The adapter is cached, so every fragment injected by this component receives the same
    // SalesPointListAdapter. It is built with the app type read from the parent on the first
    // request.
    this.provideAdapter$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvideAdapter$sales_point_list_releaseFactory.create(salesPointListViewModule, getAppTypeProvider));
    this.getContextProvider = new ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getContext(salesPointListComponentParam);
    // InstanceFactory.create rejects null; the builder has already guaranteed a non-null view
    // model.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointCommandWrapper(salesPointListComponentParam);
    // The interactor is built from the parent's SalesPointCommandWrapper and cached, so repeated
    // requests share one interactor.
    this.provideInteractor$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvideInteractor$sales_point_list_releaseFactory.create(salesPointListViewModule, getSalesPointCommandWrapperProvider));
    // The router proxy factory takes only the module, so it depends on nothing from the parent
    // component.
    this.provideRouterProxy$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvideRouterProxy$sales_point_list_releaseFactory.create(salesPointListViewModule));
    this.getSalesPointListFilterProvider = new ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointListFilter(salesPointListComponentParam);
    this.provideEventManagerSubscriber$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvideEventManagerSubscriber$sales_point_list_releaseFactory.create(salesPointListViewModule, getContextProvider));
    // Both providers are DoubleCheck, so the subscription manager is built around the single
    // cached event subscriber instance.
    this.provideSubscriptionManager$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvideSubscriptionManager$sales_point_list_releaseFactory.create(salesPointListViewModule, provideEventManagerSubscriber$sales_point_list_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getNetworkUtils(salesPointListComponentParam);
    // The presenter factory receives providers, not values, so the presenter itself is created on
    // the first getPresenter call and then reused.
    this.providePresenter$sales_point_list_releaseProvider = DoubleCheck.provider(SalesPointListViewModule_ProvidePresenter$sales_point_list_releaseFactory.create(salesPointListViewModule, getContextProvider, viewModelProvider, provideInteractor$sales_point_list_releaseProvider, provideRouterProxy$sales_point_list_releaseProvider, getSalesPointListFilterProvider, provideSubscriptionManager$sales_point_list_releaseProvider, getNetworkUtilsProvider));
  }

  @Override
  public SalesPointListDependency getDependency() {
    return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getDependency());
  }

  @Override
  public SalesPointListViewContract.Presenter getPresenter() {
    return providePresenter$sales_point_list_releaseProvider.get();
  }

  @Override
  public SalesPointListRouter getRouter() {
    // Unlike the presenter, the router has no cached provider. Each call invokes the module method
    // again and reads the dependency and the host, main and sub container ids from the parent at
    // that moment.
    return SalesPointListViewModule_ProvideRouter$sales_point_list_releaseFactory.provideRouter$sales_point_list_release(salesPointListViewModule, androidComponent, Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getDependency()), this.salesPointListComponent.getHostContainerId(), this.salesPointListComponent.getContainerId(), this.salesPointListComponent.getSubContainerId());
  }

  @Override
  public SalesPointListViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(SalesPointListFragment fragment) {
    injectSalesPointListFragment(fragment);
  }

  // Sets the app type, null-checked from the parent, and the shared cached adapter. inject does
  // not use the returned instance.
  private SalesPointListFragment injectSalesPointListFragment(SalesPointListFragment instance) {
    SalesPointListFragment_MembersInjector.injectCurrentAppType(instance, Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getAppType()));
    SalesPointListFragment_MembersInjector.injectSetAdapter(instance, provideAdapter$sales_point_list_releaseProvider.get());
    return instance;
  }

  // Reached only through Builder.build, which has already rejected missing or null arguments.
  private DaggerSalesPointListViewComponent(final SalesPointListViewModule salesPointListViewModule,
      final SalesPointListComponent salesPointListComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final SalesPointListViewModel viewModelParam) {
    this.salesPointListComponent = salesPointListComponentParam;
    this.viewModel = viewModelParam;
    this.salesPointListViewModule = salesPointListViewModule;
    this.androidComponent = androidComponentParam;

    initialize(salesPointListViewModule, salesPointListComponentParam, androidComponentParam, isTabletParam, viewModelParam);
  }

  public static final class Builder implements SalesPointListViewComponent.Builder {
    private SalesPointListComponent salesPointListComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private SalesPointListViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(final SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = Preconditions.checkNotNull(salesPointListComponent);
      return this;
    }

    @Override
    public Builder androidComponent(final AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder isTablet(final boolean isTablet) {
      // The primitive boolean is boxed, so checkNotNull cannot fail here. The Boolean field still
      // starts as null, which is how build detects that isTablet was never called.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(final SalesPointListViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public SalesPointListViewComponent build() {
      Preconditions.checkBuilderRequirement(salesPointListComponent, SalesPointListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // Each requirement check throws IllegalStateException naming the type if the matching setter
      // was never called, so all four setters are mandatory.
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, SalesPointListViewModel.class);
      // Each build gets a new SalesPointListViewModule and a new set of DoubleCheck caches.
      return new DaggerSalesPointListViewComponent(new SalesPointListViewModule(), salesPointListComponent, androidComponent, isTablet, viewModel);
    }
  }

  // Turns the parent's getAppType into a Provider: every get calls the parent again and throws
  // NullPointerException if it returns null, with no caching. The four classes after it follow the
  // same pattern for context, network utils, command wrapper and list filter.
  public static final class ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getAppType implements Provider<AppType> {
    private final SalesPointListComponent salesPointListComponent;

    public ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getAppType(
        SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = salesPointListComponent;
    }

    @Override
    public AppType get() {
      return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getAppType());
    }
  }

  public static final class ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getContext implements Provider<Context> {
    private final SalesPointListComponent salesPointListComponent;

    public ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getContext(
        SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = salesPointListComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getContext());
    }
  }

  public static final class ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final SalesPointListComponent salesPointListComponent;

    public ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getNetworkUtils(
        SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = salesPointListComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getNetworkUtils());
    }
  }

  public static final class ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final SalesPointListComponent salesPointListComponent;

    public ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointCommandWrapper(
        SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = salesPointListComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getSalesPointCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointListFilter implements Provider<SalesPointListFilter> {
    private final SalesPointListComponent salesPointListComponent;

    public ru_gardetra_sbis_retail_sales_point_list_di_SalesPointListComponent_getSalesPointListFilter(
        SalesPointListComponent salesPointListComponent) {
      this.salesPointListComponent = salesPointListComponent;
    }

    @Override
    public SalesPointListFilter get() {
      return Preconditions.checkNotNullFromComponent(this.salesPointListComponent.getSalesPointListFilter());
    }
  }
}
