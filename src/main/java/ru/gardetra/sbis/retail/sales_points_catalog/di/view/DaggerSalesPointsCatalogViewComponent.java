/*
 * Builds the catalog screen's object graph on top of a SalesPointsCatalogComponent. The builder
 * takes the parent component, an AndroidComponent, a tablet flag and a view model, and initialize
 * wires providers in dependency order. Bridge providers forward each request for the command
 * wrapper, list filter, context and network utils to the parent. Module-backed providers for the
 * adapter, interactor, router proxy, event subscriber, subscription manager and presenter are
 * wrapped in DoubleCheck, so each is built at most once per view component. The presenter draws on
 * the view model, interactor, router proxy, filter, subscription manager and network utils. inject
 * fills a fragment with the parent's feature and the cached adapter.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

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
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract;
import ru.gardetra.sbis.retail.sales_points_catalog.di.SalesPointsCatalogComponent;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointsCatalogAdapter;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.view.SalesPointsCatalogFragment;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.view.SalesPointsCatalogFragment_MembersInjector;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSalesPointsCatalogViewComponent implements SalesPointsCatalogViewComponent {
  // Parent component, used for the dependency, the feature and all four bridge providers.
  private final SalesPointsCatalogComponent salesPointsCatalogComponent;

  private final DaggerSalesPointsCatalogViewComponent salesPointsCatalogViewComponent = this;

  // Memoized, so every fragment passed to inject on this component receives the same adapter
  // object.
  private Provider<SalesPointsCatalogAdapter> provideAdapter$sales_points_catalog_releaseProvider;

  // Wraps the view model given to the builder; every get returns that exact object and nothing is
  // constructed.
  private Provider<SalesPointsCatalogViewModel> viewModelProvider;

  private Provider<SalesPointsCatalogInteractor> provideInteractor$sales_points_catalog_releaseProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<RouterProxy<SalesPointsCatalogRouter>> provideRouterProxy$sales_points_catalog_releaseProvider;

  private Provider<SalesPointListFilter> getSalesPointListFilterProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$sales_points_catalog_releaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$sales_points_catalog_releaseProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  // Memoized presenter; its first get pulls its whole dependency chain, building the interactor,
  // router proxy, subscriber and subscription manager if they are not built yet.
  private Provider<SalesPointsCatalogViewContract.Presenter> providePresenter$sales_points_catalog_releaseProvider;

  // Kept only for getRouter, which calls the module directly instead of going through a provider.
  private final AndroidComponent androidComponent;

  private final SalesPointsCatalogViewModel viewModel;

  // Held because getRouter asks this module on every call, after initialize has finished.
  private final SalesPointsCatalogViewModule salesPointsCatalogViewModule;

  private DaggerSalesPointsCatalogViewComponent(
      SalesPointsCatalogViewModule salesPointsCatalogViewModuleParam,
      SalesPointsCatalogComponent salesPointsCatalogComponentParam,
      AndroidComponent androidComponentParam, Boolean isTablet,
      SalesPointsCatalogViewModel viewModelParam) {
    this.salesPointsCatalogComponent = salesPointsCatalogComponentParam;
    this.viewModel = viewModelParam;
    this.salesPointsCatalogViewModule = salesPointsCatalogViewModuleParam;
    this.androidComponent = androidComponentParam;

    // Providers are created here from the parameters, so their order in initialize matters, not
    // the field assignments above.
    initialize(salesPointsCatalogViewModuleParam, salesPointsCatalogComponentParam, androidComponentParam, isTablet, viewModelParam);

  }

  public static SalesPointsCatalogViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SalesPointsCatalogViewModule salesPointsCatalogViewModuleParam,
      final SalesPointsCatalogComponent salesPointsCatalogComponentParam,
      final AndroidComponent androidComponentParam,
      final Boolean isTablet,
      final SalesPointsCatalogViewModel viewModelParam) {

    // Each provider must be assigned before it is passed to a factory that depends on it; swapping
    // these lines would hand a null provider to a factory and fail on its first get.
    this.provideAdapter$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvideAdapter$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam));
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Bridge provider with no caching: each get asks the parent for the command wrapper again.
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointCommandWrapper(salesPointsCatalogComponentParam);
    // Needs the command wrapper bridge from the previous line; the wrapper is fetched only when
    // the interactor is first built, then the interactor is reused.
    this.provideInteractor$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvideInteractor$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam, getSalesPointCommandWrapperProvider));
    // The router proxy is memoized, unlike the router returned by getRouter.
    this.provideRouterProxy$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvideRouterProxy$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam));
    this.getSalesPointListFilterProvider = new ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointListFilter(salesPointsCatalogComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getContext(salesPointsCatalogComponentParam);
    // Uses the context bridge set on the line above; the parent's context is read once, when the
    // subscriber is first built.
    this.provideEventManagerSubscriber$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvideEventManagerSubscriber$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam, getContextProvider));
    // Depends on the memoized subscriber, so the subscription manager and any other user share one
    // subscriber instance.
    this.provideSubscriptionManager$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvideSubscriptionManager$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam, provideEventManagerSubscriber$sales_points_catalog_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getNetworkUtils(salesPointsCatalogComponentParam);
    // Must come last because it consumes six of the providers assigned above; any of them left
    // null would break the first presenter request.
    this.providePresenter$sales_points_catalog_releaseProvider = DoubleCheck.provider(SalesPointsCatalogViewModule_ProvidePresenter$sales_points_catalog_releaseFactory.create(salesPointsCatalogViewModuleParam, viewModelProvider, provideInteractor$sales_points_catalog_releaseProvider, provideRouterProxy$sales_points_catalog_releaseProvider, getSalesPointListFilterProvider, provideSubscriptionManager$sales_points_catalog_releaseProvider, getNetworkUtilsProvider));
  }

  @Override
  public SalesPointsCatalogDependency getDependency() {
    // Fetched from the parent on each call; a null from the parent raises NullPointerException.
    return Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getDependency());
  }

  @Override
  public SalesPointsCatalogViewContract.Presenter getPresenter() {
    // Returns the one presenter built by the memoized provider, so repeated calls give the same
    // object.
    return providePresenter$sales_points_catalog_releaseProvider.get();
  }

  @Override
  public SalesPointsCatalogRouter getRouter() {
    // Not memoized: the module runs on every call, so any reuse of router objects depends on the
    // module itself.
    return SalesPointsCatalogViewModule_ProvideRouter$sales_points_catalog_releaseFactory.provideRouter$sales_points_catalog_release(salesPointsCatalogViewModule, androidComponent);
  }

  @Override
  public SalesPointsCatalogViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(SalesPointsCatalogFragment fragment) {
    // Field injection only; the fragment instance is created elsewhere and is updated in place.
    injectSalesPointsCatalogFragment(fragment);
  }

  private SalesPointsCatalogFragment injectSalesPointsCatalogFragment(
      SalesPointsCatalogFragment instance) {
    // The feature comes from the parent, which memoizes it, and the adapter from this component's
    // memoized provider, so all fragments injected here share both objects.
    SalesPointsCatalogFragment_MembersInjector.injectSalesPointsCatalogFeature(instance, Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getFeature()));
    SalesPointsCatalogFragment_MembersInjector.injectSetAdapter(instance, provideAdapter$sales_points_catalog_releaseProvider.get());
    return instance;
  }

  // Collects the four required values; each setter returns the builder so calls can be chained in
  // any order.
  public static final class Builder implements SalesPointsCatalogViewComponent.Builder {
    private SalesPointsCatalogComponent salesPointsCatalogComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private SalesPointsCatalogViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(SalesPointsCatalogComponent component) {
      this.salesPointsCatalogComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The boolean is autoboxed before the check, so it can never be null here; the field stays
      // null only if this setter is never called, which build rejects.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(SalesPointsCatalogViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public SalesPointsCatalogViewComponent build() {
      // A missing value throws IllegalStateException naming its class; with nothing set, the
      // parent component is reported first.
      Preconditions.checkBuilderRequirement(salesPointsCatalogComponent, SalesPointsCatalogComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, SalesPointsCatalogViewModel.class);
      // A new view module per build, so separate view components never share memoized presenters,
      // adapters or subscribers.
      return new DaggerSalesPointsCatalogViewComponent(new SalesPointsCatalogViewModule(), salesPointsCatalogComponent, androidComponent, isTablet, viewModel);
    }
  }

  // Bridge from the parent's getter to a Provider: each get calls the parent again and rejects
  // null with NullPointerException.
  public static final class ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final SalesPointsCatalogComponent salesPointsCatalogComponent;

    public ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointCommandWrapper(SalesPointsCatalogComponent salesPointsCatalogComponent) {
      this.salesPointsCatalogComponent = salesPointsCatalogComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getSalesPointCommandWrapper());
    }
  }

  // Same forwarding bridge for the list filter, read fresh from the parent whenever the presenter
  // factory asks for it.
  public static final class ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointListFilter implements Provider<SalesPointListFilter> {
    private final SalesPointsCatalogComponent salesPointsCatalogComponent;

    public ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getSalesPointListFilter(SalesPointsCatalogComponent salesPointsCatalogComponent) {
      this.salesPointsCatalogComponent = salesPointsCatalogComponent;
    }

    @Override
    public SalesPointListFilter get() {
      return Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getSalesPointListFilter());
    }
  }

  // Bridge for the parent's context; in this component it is read only when the event subscriber
  // is first built.
  public static final class ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getContext implements Provider<Context> {
    private final SalesPointsCatalogComponent salesPointsCatalogComponent;

    public ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getContext(SalesPointsCatalogComponent salesPointsCatalogComponent) {
      this.salesPointsCatalogComponent = salesPointsCatalogComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getContext());
    }
  }

  // Bridge for the parent's network utils, used as one of the presenter's inputs.
  public static final class ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final SalesPointsCatalogComponent salesPointsCatalogComponent;

    public ru_gardetra_sbis_retail_sales_points_catalog_di_SalesPointsCatalogComponent_getNetworkUtils(SalesPointsCatalogComponent salesPointsCatalogComponent) {
      this.salesPointsCatalogComponent = salesPointsCatalogComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(salesPointsCatalogComponent.getNetworkUtils());
    }
  }
}
