/*
 * Builds the catalog screen's Presenter from a CatalogDeviceTypeViewModel, a RouterProxy over
 * CatalogDeviceTypeRouter and a WorkplaceCommandWrapper by handing them to the module's
 * providePresenter method. The providers are stored at construction and only queried inside get(),
 * so these inputs are resolved when a presenter is requested, not when the factory is wired.
 * create() is the static construction path, while the static helper lets callers pass ready
 * instances.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory implements Factory<CatalogDeviceTypeViewContract.Presenter> {
  private final CatalogDeviceTypeViewModule module;

  private final Provider<CatalogDeviceTypeViewModel> viewModelProvider;

  // Typed as RouterProxy<CatalogDeviceTypeRouter>, the same type the router-proxy factory in this
  // package supplies, so the presenter receives the proxy rather than the router itself.
  private final Provider<RouterProxy<CatalogDeviceTypeRouter>> routerProxyProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  public CatalogDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeViewModule module, Provider<CatalogDeviceTypeViewModel> viewModelProvider,
      Provider<RouterProxy<CatalogDeviceTypeRouter>> routerProxyProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public CatalogDeviceTypeViewContract.Presenter get() {
    // Providers are read in argument order on every call: view model, router proxy, then command
    // wrapper. Any provider that builds a new object per call yields a fresh one for each
    // presenter.
    return providePresenter$catalogdevicetype_release(module, viewModelProvider.get(), routerProxyProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static CatalogDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeViewModule module, Provider<CatalogDeviceTypeViewModel> viewModelProvider,
      Provider<RouterProxy<CatalogDeviceTypeRouter>> routerProxyProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    return new CatalogDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(module, viewModelProvider, routerProxyProvider, workplaceCommandWrapperProvider);
  }

  public static CatalogDeviceTypeViewContract.Presenter providePresenter$catalogdevicetype_release(
      CatalogDeviceTypeViewModule instance, CatalogDeviceTypeViewModel viewModel,
      RouterProxy<CatalogDeviceTypeRouter> routerProxy,
      WorkplaceCommandWrapper workplaceCommandWrapper) {
    // Throws if the module returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$catalogdevicetype_release(viewModel, routerProxy, workplaceCommandWrapper));
  }
}
