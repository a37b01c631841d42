/*
 * Assembles the scanner card presenter from a ScannerCardViewModule and eight dependencies: the
 * workplace id, a flag for whether the workplace is the user's own, the device, its type, the view
 * model, the settings interactor, a router proxy and a resource provider. The constructor only
 * stores the providers, and nothing is resolved until get(). get() reads each provider once, in
 * argument order, and hands the values to the module's providePresenter. Providers are queried on
 * every get(), so each presenter receives whatever instances those providers yield at that moment.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter;
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor;
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ScannerCardViewModule_ProvidePresenterFactory implements Factory<ScannerCardContract.ScannerCardPresenter> {
  private final ScannerCardViewModule module;

  /**
   * Boxed Long. get() unboxes it for the primitive long parameter, so a null from this provider
   * throws NullPointerException before the module is reached.
   */
  private final Provider<Long> workPlaceIdProvider;

  /**
   * The same unboxing applies here: a null Boolean fails inside get() rather than in the module.
   */
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  private final Provider<ScannerCardViewModel> viewModelProvider;

  private final Provider<ScannerSettingsInteractor> interactorProvider;

  /**
   * Typed to ScannerCardRouter, so only a proxy for that router type can be bound here.
   */
  private final Provider<RouterProxy<ScannerCardRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScannerCardViewModule_ProvidePresenterFactory(ScannerCardViewModule module,
      Provider<Long> workPlaceIdProvider, Provider<Boolean> isMyWorkplaceProvider,
      Provider<DeviceInside> deviceProvider, Provider<DeviceType> deviceTypeProvider,
      Provider<ScannerCardViewModel> viewModelProvider,
      Provider<ScannerSettingsInteractor> interactorProvider,
      Provider<RouterProxy<ScannerCardRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.workPlaceIdProvider = workPlaceIdProvider;
    this.isMyWorkplaceProvider = isMyWorkplaceProvider;
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScannerCardContract.ScannerCardPresenter get() {
    // Arguments are evaluated left to right, so providers are called in the listed order. A
    // provider that throws stops the rest from being queried.
    return providePresenter(module, workPlaceIdProvider.get(), isMyWorkplaceProvider.get(), deviceProvider.get(), deviceTypeProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; no provider is called here.
   */
  public static ScannerCardViewModule_ProvidePresenterFactory create(ScannerCardViewModule module,
      javax.inject.Provider<Long> workPlaceIdProvider,
      javax.inject.Provider<Boolean> isMyWorkplaceProvider,
      javax.inject.Provider<DeviceInside> deviceProvider,
      javax.inject.Provider<DeviceType> deviceTypeProvider,
      javax.inject.Provider<ScannerCardViewModel> viewModelProvider,
      javax.inject.Provider<ScannerSettingsInteractor> interactorProvider,
      javax.inject.Provider<RouterProxy<ScannerCardRouter>> routerProxyProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ScannerCardViewModule_ProvidePresenterFactory(module, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider);
  }

  /**
   * Takes primitives, so callers that bypass get() must supply a real id and flag. A null
   * presenter from the module is turned into a NullPointerException.
   */
  public static ScannerCardContract.ScannerCardPresenter providePresenter(ScannerCardViewModule instance, long workPlaceId,
      boolean isMyWorkplace, DeviceInside device, DeviceType deviceType,
      ScannerCardViewModel viewModel, ScannerSettingsInteractor interactor,
      RouterProxy<ScannerCardRouter> routerProxy, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(workPlaceId, isMyWorkplace, device, deviceType, viewModel, interactor, routerProxy, resourceProvider));
  }
}
