/*
 * Produces a KKMCardPresenter from KKMSettingsViewModule. The factory keeps the module plus eleven
 * Providers. get() resolves all of them and hands the values to the module's presenter method
 * through a static helper that rejects a null result. Two of the inputs have the types that
 * neighbouring factories in this package return, the interactor and the router proxy, so those
 * Providers must return before a presenter can be built.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.devicesui.data.FiscalManageFeature;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvidePresenter$devices_cards_releaseFactory implements Factory<KKMCardPresenter> {
  private final KKMSettingsViewModule module;

  /**
   * The workplace id is boxed here but unboxed into a long when get() passes it on. A Provider
   * that yields null therefore makes get() throw NullPointerException before the module is called.
   */
  private final Provider<Long> workPlaceIdProvider;

  /**
   * The same unboxing rule applies as for the workplace id: a null Boolean fails in get(), while
   * true or false reaches the module unchanged.
   */
  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  private final Provider<KKMCardViewModel> viewModelProvider;

  /**
   * This matches the type that the interactor factory in this package returns. Every presenter
   * built here calls this Provider once more, so whether presenters share an interactor depends on
   * what the Provider returns.
   */
  private final Provider<KKMCardInteractor> interactorProvider;

  /**
   * This takes the RouterProxy type returned by the proxy factory, not KKMCardRouter. The router
   * factory's output is not one of this factory's inputs, so the presenter receives only the
   * proxy.
   */
  private final Provider<RouterProxy<KKMCardRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<FiscalRepository> fiscalRepositoryProvider;

  private final Provider<FiscalManageFeature> fiscalManageFeatureProvider;

  public KKMSettingsViewModule_ProvidePresenter$devices_cards_releaseFactory(
      KKMSettingsViewModule module, Provider<Long> workPlaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<KKMCardViewModel> viewModelProvider,
      Provider<KKMCardInteractor> interactorProvider,
      Provider<RouterProxy<KKMCardRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<FiscalRepository> fiscalRepositoryProvider,
      Provider<FiscalManageFeature> fiscalManageFeatureProvider) {
    this.module = module;
    this.workPlaceIdProvider = workPlaceIdProvider;
    this.isMyWorkplaceProvider = isMyWorkplaceProvider;
    this.deviceProvider = deviceProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.fiscalRepositoryProvider = fiscalRepositoryProvider;
    this.fiscalManageFeatureProvider = fiscalManageFeatureProvider;
  }

  @Override
  public KKMCardPresenter get() {
    // Providers are called left to right in field order. For example, if workPlaceId yields 42L
    // and isMyWorkplace yields Boolean.TRUE, the module receives 42 and true as primitives. Any
    // Provider that throws stops the later ones from running.
    return providePresenter$devices_cards_release(module, workPlaceIdProvider.get(), isMyWorkplaceProvider.get(), deviceProvider.get(), deviceTypeProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), rxBusProvider.get(), fiscalRepositoryProvider.get(), fiscalManageFeatureProvider.get());
  }

  /**
   * This passes its arguments straight to the constructor, with no checks on the module or the
   * Providers.
   */
  public static KKMSettingsViewModule_ProvidePresenter$devices_cards_releaseFactory create(
      KKMSettingsViewModule module, Provider<Long> workPlaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<KKMCardViewModel> viewModelProvider,
      Provider<KKMCardInteractor> interactorProvider,
      Provider<RouterProxy<KKMCardRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<FiscalRepository> fiscalRepositoryProvider,
      Provider<FiscalManageFeature> fiscalManageFeatureProvider) {
    return new KKMSettingsViewModule_ProvidePresenter$devices_cards_releaseFactory(module, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider, rxBusProvider, fiscalRepositoryProvider, fiscalManageFeatureProvider);
  }

  /**
   * Because the long and boolean parameters are primitives, a direct caller cannot pass null for
   * those two. The other objects are forwarded as given, and a null from the module becomes a
   * NullPointerException.
   */
  public static KKMCardPresenter providePresenter$devices_cards_release(
      KKMSettingsViewModule instance, long workPlaceId, boolean isMyWorkplace, DeviceInside device,
      DeviceType deviceType, KKMCardViewModel viewModel, KKMCardInteractor interactor,
      RouterProxy<KKMCardRouter> routerProxy, ResourceProvider resourceProvider, RxBus rxBus,
      FiscalRepository fiscalRepository, FiscalManageFeature fiscalManageFeature) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$devices_cards_release(workPlaceId, isMyWorkplace, device, deviceType, viewModel, interactor, routerProxy, resourceProvider, rxBus, fiscalRepository, fiscalManageFeature));
  }
}
