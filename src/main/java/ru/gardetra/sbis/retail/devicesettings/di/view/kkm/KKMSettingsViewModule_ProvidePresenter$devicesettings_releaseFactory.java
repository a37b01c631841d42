/*
 * Supplies the KKM card presenter. Each get() reads one value from each of its eight providers, in
 * the order they are passed to the constructor. It then hands those values, with the stored
 * module, to the module's presenter method. The static create() only builds the factory. The
 * static provide method can be called directly with ready values and rejects a null result.
 * Providers are read anew on every get(), so whether collaborators are shared between presenters
 * depends on those providers, not on this class.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvidePresenter$devicesettings_releaseFactory implements Factory<KKMCardPresenter> {
  /**
   * The module whose presenter method builds the result; the factory keeps it for its whole
   * lifetime.
   */
  private final KKMSettingsViewModule module;

  /**
   * The value is unboxed to int on each get(), so a null from this provider throws
   * NullPointerException before the module is called. The Boolean provider below behaves the same
   * way.
   */
  private final Provider<Integer> workPlaceIdProvider;

  private final Provider<Boolean> isMyWorkplaceProvider;

  private final Provider<DeviceInside> deviceProvider;

  private final Provider<DeviceType> deviceTypeProvider;

  private final Provider<KKMCardViewModel> viewModelProvider;

  private final Provider<KKMCardInteractor> interactorProvider;

  private final Provider<RouterProxy<KKMCardRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public KKMSettingsViewModule_ProvidePresenter$devicesettings_releaseFactory(
      KKMSettingsViewModule module, Provider<Integer> workPlaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<KKMCardViewModel> viewModelProvider,
      Provider<KKMCardInteractor> interactorProvider,
      Provider<RouterProxy<KKMCardRouter>> routerProxyProvider,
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
  public KKMCardPresenter get() {
    // Arguments are evaluated left to right, so the workplace id is fetched first and the resource
    // provider last. If any provider throws, the module is never reached.
    return providePresenter$devicesettings_release(module, workPlaceIdProvider.get(), isMyWorkplaceProvider.get(), deviceProvider.get(), deviceTypeProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get());
  }

  public static KKMSettingsViewModule_ProvidePresenter$devicesettings_releaseFactory create(
      KKMSettingsViewModule module, Provider<Integer> workPlaceIdProvider,
      Provider<Boolean> isMyWorkplaceProvider, Provider<DeviceInside> deviceProvider,
      Provider<DeviceType> deviceTypeProvider, Provider<KKMCardViewModel> viewModelProvider,
      Provider<KKMCardInteractor> interactorProvider,
      Provider<RouterProxy<KKMCardRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new KKMSettingsViewModule_ProvidePresenter$devicesettings_releaseFactory(module, workPlaceIdProvider, isMyWorkplaceProvider, deviceProvider, deviceTypeProvider, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider);
  }

  /**
   * This can be used without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a presenter is never handed out as null.
   */
  public static KKMCardPresenter providePresenter$devicesettings_release(
      KKMSettingsViewModule instance, int workPlaceId, boolean isMyWorkplace, DeviceInside device,
      DeviceType deviceType, KKMCardViewModel viewModel, KKMCardInteractor interactor,
      RouterProxy<KKMCardRouter> routerProxy, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$devicesettings_release(workPlaceId, isMyWorkplace, device, deviceType, viewModel, interactor, routerProxy, resourceProvider));
  }
}
