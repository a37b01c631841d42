/*
 * Builds ShiftRegisterViewModel objects from nine dependencies: shift and sale-point repositories,
 * a shift filter repository, OpenCashboxCommand, ShiftKkmFacadeLiveData, DeviceCommandWrapper,
 * CashboxesCache, a ResourceProvider and the ShiftRegisterRouter. The constructor stores one
 * provider per dependency, get() resolves all nine and passes them to newInstance, and newInstance
 * calls the view model constructor. The factory keeps no instance of its own, so each get()
 * creates a new view model and resolves every provider again. That includes the router provider,
 * which in DaggerShiftRegisterComponent builds a fresh router on each call.
 */
package ru.gardetra.retail.shift.shift_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
public final class ShiftRegisterViewModel_Factory implements Factory<ShiftRegisterViewModel> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  /**
   * The router is resolved in the same get() as the other dependencies, so each view model
   * receives a router created for it.
   */
  private final Provider<ShiftRegisterRouter> shiftRegisterRouterProvider;

  private final Provider<SalePointRepository> salePointRepositoryProvider;

  private final Provider<ShiftFilterRepository> shiftFilterRepositoryProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  /**
   * Unlike its neighbours, this name has no extra Provider suffix: it holds a Provider of
   * ResourceProvider, not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ShiftRegisterViewModel_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ShiftRegisterRouter> shiftRegisterRouterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> shiftFilterRepositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<CashboxesCache> cashboxesCacheProvider, Provider<ResourceProvider> resourceProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.shiftRegisterRouterProvider = shiftRegisterRouterProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.shiftFilterRepositoryProvider = shiftFilterRepositoryProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftRegisterViewModel get() {
    // Argument order follows the ShiftRegisterViewModel constructor. All nine types differ, so a
    // swapped pair fails to compile rather than passing the wrong object. Java evaluates the
    // arguments left to right, so the repository is obtained first and the resource provider last.
    return newInstance(shiftKkmRepositoryProvider.get(), shiftRegisterRouterProvider.get(), salePointRepositoryProvider.get(), shiftFilterRepositoryProvider.get(), openCashboxCommandProvider.get(), shiftKkmFacadeLiveDataProvider.get(), deviceCommandWrapperProvider.get(), cashboxesCacheProvider.get(), resourceProvider.get());
  }

  public static ShiftRegisterViewModel_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ShiftRegisterRouter> shiftRegisterRouterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> shiftFilterRepositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<CashboxesCache> cashboxesCacheProvider, Provider<ResourceProvider> resourceProvider) {
    return new ShiftRegisterViewModel_Factory(shiftKkmRepositoryProvider, shiftRegisterRouterProvider, salePointRepositoryProvider, shiftFilterRepositoryProvider, openCashboxCommandProvider, shiftKkmFacadeLiveDataProvider, deviceCommandWrapperProvider, cashboxesCacheProvider, resourceProvider);
  }

  /**
   * Static entry point that builds a view model from ready values, so a caller that already holds
   * the nine objects can skip this factory's providers.
   */
  public static ShiftRegisterViewModel newInstance(ShiftKkmRepository shiftKkmRepository,
      ShiftRegisterRouter shiftRegisterRouter, SalePointRepository salePointRepository,
      ShiftFilterRepository shiftFilterRepository, OpenCashboxCommand openCashboxCommand,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, DeviceCommandWrapper deviceCommandWrapper,
      CashboxesCache cashboxesCache, ResourceProvider resourceProvider) {
    return new ShiftRegisterViewModel(shiftKkmRepository, shiftRegisterRouter, salePointRepository, shiftFilterRepository, openCashboxCommand, shiftKkmFacadeLiveData, deviceCommandWrapper, cashboxesCache, resourceProvider);
  }
}
