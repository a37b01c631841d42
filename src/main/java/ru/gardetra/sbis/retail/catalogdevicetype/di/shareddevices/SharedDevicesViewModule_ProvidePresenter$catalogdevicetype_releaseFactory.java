/*
 * Builds the shared-devices presenter on demand by pulling a company id, view model, interactor
 * and router proxy from their providers and handing them to the module's presenter method. The
 * instance method get resolves the providers, and the static providePresenter method makes the
 * module call and applies the null check, so other wiring code can reuse it with values it already
 * has. Nothing is cached here: each get call asks the module for a new result.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SharedDevicesViewModule_ProvidePresenter$catalogdevicetype_releaseFactory implements Factory<SharedDevicesViewContract.Presenter> {
  /**
   * Module instance that does the real construction; it is held for the factory's lifetime and
   * passed unchanged into every call.
   */
  private final SharedDevicesViewModule module;

  private final Provider<Long> companyIdProvider;

  private final Provider<SharedDevicesViewModel> viewModelProvider;

  private final Provider<SharedDevicesInteractor> interactorProvider;

  private final Provider<RouterProxy<SharedDevicesRouter>> routerProxyProvider;

  public SharedDevicesViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module, Provider<Long> companyIdProvider,
      Provider<SharedDevicesViewModel> viewModelProvider,
      Provider<SharedDevicesInteractor> interactorProvider,
      Provider<RouterProxy<SharedDevicesRouter>> routerProxyProvider) {
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public SharedDevicesViewContract.Presenter get() {
    // Providers are resolved left to right, company id first. The Long it yields is unboxed into
    // the long parameter, so a null id throws NullPointerException here before the module is
    // reached.
    return providePresenter$catalogdevicetype_release(module, companyIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static SharedDevicesViewModule_ProvidePresenter$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module, Provider<Long> companyIdProvider,
      Provider<SharedDevicesViewModel> viewModelProvider,
      Provider<SharedDevicesInteractor> interactorProvider,
      Provider<RouterProxy<SharedDevicesRouter>> routerProxyProvider) {
    return new SharedDevicesViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(module, companyIdProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static SharedDevicesViewContract.Presenter providePresenter$catalogdevicetype_release(
      SharedDevicesViewModule module, long companyId, SharedDevicesViewModel viewModel,
      SharedDevicesInteractor interactor, RouterProxy<SharedDevicesRouter> routerProxy) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$catalogdevicetype_release(companyId, viewModel, interactor, routerProxy));
  }
}
