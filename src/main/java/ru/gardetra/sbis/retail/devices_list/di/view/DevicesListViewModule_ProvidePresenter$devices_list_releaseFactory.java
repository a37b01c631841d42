/*
 * Builds the devices-list presenter by fetching a company id, company name, sales point id, view
 * model, interactor and router proxy from providers and passing them to DevicesListViewModule's
 * presenter method. Both get and the static providePresenter$devices_list_release end in that same
 * module call and null check, so both must track the module's signature.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract;
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DevicesListViewModule_ProvidePresenter$devices_list_releaseFactory implements Factory<DevicesListViewContract.Presenter> {
  /**
   * Every presenter built through get comes from this one module object.
   */
  private final DevicesListViewModule module;

  /**
   * get unboxes this Long into the long companyId parameter, so a null from the provider throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Long> companyIdProvider;

  private final Provider<String> companyNameProvider;

  /**
   * Its value is passed as the openedSalesPointUuid argument; the names differ but the position
   * matches.
   */
  private final Provider<String> salesPointIdProvider;

  private final Provider<DevicesListViewModel> viewModelProvider;

  private final Provider<DevicesListInteractor> interactorProvider;

  private final Provider<RouterProxy<DevicesListRouter>> routerProxyProvider;

  public DevicesListViewModule_ProvidePresenter$devices_list_releaseFactory(
      DevicesListViewModule module, Provider<Long> companyIdProvider,
      Provider<String> companyNameProvider, Provider<String> salesPointIdProvider,
      Provider<DevicesListViewModel> viewModelProvider,
      Provider<DevicesListInteractor> interactorProvider,
      Provider<RouterProxy<DevicesListRouter>> routerProxyProvider) {
    // The constructor only stores the providers, and none is called until get runs.
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.companyNameProvider = companyNameProvider;
    this.salesPointIdProvider = salesPointIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public DevicesListViewContract.Presenter get() {
    // Each request calls every provider's get in argument order and caches nothing here; whether
    // repeated calls share objects depends on how those providers are scoped.
    return providePresenter$devices_list_release(module, companyIdProvider.get(), companyNameProvider.get(), salesPointIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static DevicesListViewModule_ProvidePresenter$devices_list_releaseFactory create(
      DevicesListViewModule module, Provider<Long> companyIdProvider,
      Provider<String> companyNameProvider, Provider<String> salesPointIdProvider,
      Provider<DevicesListViewModel> viewModelProvider,
      Provider<DevicesListInteractor> interactorProvider,
      Provider<RouterProxy<DevicesListRouter>> routerProxyProvider) {
    return new DevicesListViewModule_ProvidePresenter$devices_list_releaseFactory(module, companyIdProvider, companyNameProvider, salesPointIdProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no providers involved.
   */
  public static DevicesListViewContract.Presenter providePresenter$devices_list_release(
      DevicesListViewModule instance, long companyId, String companyName,
      String openedSalesPointUuid, DevicesListViewModel viewModel,
      DevicesListInteractor interactor, RouterProxy<DevicesListRouter> routerProxy) {
    // A null presenter from the module becomes a NullPointerException here, so callers of get or
    // this method always receive a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$devices_list_release(companyId, companyName, openedSalesPointUuid, viewModel, interactor, routerProxy));
  }
}
