/*
 * Builds the presenter from the view module, the view model, the interactor and the router proxy.
 * The factory holds a provider for each of the three inputs and resolves them only when get() is
 * called, not when the factory is created. The component wraps this factory in DoubleCheck, so in
 * practice the module's presenter method runs once per component.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract;
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPointsOfSaleViewModule_ProvidePresenter$no_sales_points_releaseFactory implements Factory<NoPointsOfSaleViewContract.Presenter> {
  private final NoPointsOfSaleViewModule module;

  // Each of these is resolved on every get(). Whether repeated calls see the same objects depends
  // on how the caller wrapped them; the component passes caching providers for the interactor and
  // router proxy.
  private final Provider<NoPointsOfSaleViewModel> viewModelProvider;

  private final Provider<NoPointsOfSaleInteractor> interactorProvider;

  private final Provider<RouterProxy<NoPointsOfSaleRouter>> routerProxyProvider;

  public NoPointsOfSaleViewModule_ProvidePresenter$no_sales_points_releaseFactory(
      NoPointsOfSaleViewModule module, Provider<NoPointsOfSaleViewModel> viewModelProvider,
      Provider<NoPointsOfSaleInteractor> interactorProvider,
      Provider<RouterProxy<NoPointsOfSaleRouter>> routerProxyProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public NoPointsOfSaleViewContract.Presenter get() {
    // Inputs are fetched in order: view model, interactor, router proxy. An exception from any one
    // of them stops the presenter from being built.
    return providePresenter$no_sales_points_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static NoPointsOfSaleViewModule_ProvidePresenter$no_sales_points_releaseFactory create(
      NoPointsOfSaleViewModule module, Provider<NoPointsOfSaleViewModel> viewModelProvider,
      Provider<NoPointsOfSaleInteractor> interactorProvider,
      Provider<RouterProxy<NoPointsOfSaleRouter>> routerProxyProvider) {
    // Stores the given references as they are, with no null checks, so a null provider fails only
    // when get() is called.
    return new NoPointsOfSaleViewModule_ProvidePresenter$no_sales_points_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static NoPointsOfSaleViewContract.Presenter providePresenter$no_sales_points_release(
      NoPointsOfSaleViewModule instance, NoPointsOfSaleViewModel viewModel,
      NoPointsOfSaleInteractor interactor, RouterProxy<NoPointsOfSaleRouter> routerProxy) {
    // Throws NullPointerException if the module's presenter method returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$no_sales_points_release(viewModel, interactor, routerProxy));
  }
}
