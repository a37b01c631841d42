/*
 * Builds the sales point list presenter. get() resolves all seven dependency providers and hands
 * the results, together with the module, to the module's providePresenter method. The static
 * provide method does the same for a caller that already holds the instances, and create is an
 * alternative to calling the constructor. The module must return a non-null presenter, or the call
 * fails with a NullPointerException.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListViewContract;
import ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel.SalesPointListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SalesPointListViewModule_ProvidePresenter$sales_point_list_releaseFactory implements Factory<SalesPointListViewContract.Presenter> {
  /**
   * This module instance does the actual construction through its providePresenter method. It is
   * set once in the constructor, so every get() calls the same module.
   */
  private final SalesPointListViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SalesPointListViewModel> viewModelProvider;

  private final Provider<SalesPointListInteractor> interactorProvider;

  /**
   * The proxy is typed on SalesPointListRouter, which matches what the router proxy factory in
   * this package supplies.
   */
  private final Provider<RouterProxy<SalesPointListRouter>> routerProxyProvider;

  private final Provider<SalesPointListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesPointListViewModule_ProvidePresenter$sales_point_list_releaseFactory(
      SalesPointListViewModule module, Provider<Context> contextProvider,
      Provider<SalesPointListViewModel> viewModelProvider,
      Provider<SalesPointListInteractor> interactorProvider,
      Provider<RouterProxy<SalesPointListRouter>> routerProxyProvider,
      Provider<SalesPointListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesPointListViewContract.Presenter get() {
    // The providers are called left to right in the order of the module method's parameters. Each
    // get() resolves them again and builds a new presenter, and this factory keeps no instance of
    // its own, so repeated calls may return distinct presenters.
    return providePresenter$sales_point_list_release(module, contextProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static SalesPointListViewModule_ProvidePresenter$sales_point_list_releaseFactory create(
      SalesPointListViewModule module, Provider<Context> contextProvider,
      Provider<SalesPointListViewModel> viewModelProvider,
      Provider<SalesPointListInteractor> interactorProvider,
      Provider<RouterProxy<SalesPointListRouter>> routerProxyProvider,
      Provider<SalesPointListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesPointListViewModule_ProvidePresenter$sales_point_list_releaseFactory(module, contextProvider, viewModelProvider, interactorProvider, routerProxyProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * This method takes already resolved values instead of providers, so a caller holding the
   * dependencies can build a presenter without wrapping them.
   */
  public static SalesPointListViewContract.Presenter providePresenter$sales_point_list_release(
      SalesPointListViewModule instance, Context context, SalesPointListViewModel viewModel,
      SalesPointListInteractor interactor, RouterProxy<SalesPointListRouter> routerProxy,
      SalesPointListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // presenter therefore fails when it is injected, not later when the view uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$sales_point_list_release(context, viewModel, interactor, routerProxy, filter, subscriptionManager, networkUtils));
  }
}
