/*
 * Builds the catalog presenter from six dependencies: view model, interactor, router proxy, list
 * filter, subscription manager and network utilities. It pulls each one from its provider and
 * passes all of them to the view module's presenter method. `create` and the constructor only
 * store the providers, so nothing is resolved until `get` runs. Each `get` asks every provider
 * again and calls the module method again, so whether presenters are shared depends on the
 * providers and the module, not on this class. The static provide method lets code that already
 * holds the six values build a presenter without providers.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SalesPointsCatalogViewModule_ProvidePresenter$sales_points_catalog_releaseFactory implements
        Factory<SalesPointsCatalogViewContract.Presenter> {
  private final SalesPointsCatalogViewModule module;

  private final Provider<SalesPointsCatalogViewModel> viewModelProvider;

  private final Provider<SalesPointsCatalogInteractor> interactorProvider;

  /**
   * This provider is typed on `RouterProxy<SalesPointsCatalogRouter>` and not on
   * `SalesPointsCatalogRouter`, so it is bound by the router-proxy provision and not by the router
   * provision.
   */
  private final Provider<RouterProxy<SalesPointsCatalogRouter>> routerProxyProvider;

  private final Provider<SalesPointListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesPointsCatalogViewModule_ProvidePresenter$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module,
      Provider<SalesPointsCatalogViewModel> viewModelProvider,
      Provider<SalesPointsCatalogInteractor> interactorProvider,
      Provider<RouterProxy<SalesPointsCatalogRouter>> routerProxyProvider,
      Provider<SalesPointListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // The constructor stores the providers without calling them, so a provider that cannot yet
    // supply its value does not fail while the factory is being built.
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesPointsCatalogViewContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // view model first to network utilities last. Any side effect of building one value happens
    // before the next value is requested.
    return providePresenter$sales_points_catalog_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static SalesPointsCatalogViewModule_ProvidePresenter$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module,
      Provider<SalesPointsCatalogViewModel> viewModelProvider,
      Provider<SalesPointsCatalogInteractor> interactorProvider,
      Provider<RouterProxy<SalesPointsCatalogRouter>> routerProxyProvider,
      Provider<SalesPointListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesPointsCatalogViewModule_ProvidePresenter$sales_points_catalog_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static SalesPointsCatalogViewContract.Presenter providePresenter$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance, SalesPointsCatalogViewModel viewModel,
      SalesPointsCatalogInteractor interactor, RouterProxy<SalesPointsCatalogRouter> routerProxy,
      SalesPointListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // A null presenter from the module raises `NullPointerException` here, at provision time,
    // instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$sales_points_catalog_release(viewModel, interactor, routerProxy, filter, subscriptionManager, networkUtils));
  }
}
