/*
 * Builds ShiftRegisterViewModel objects from nine collaborators: shift, sale point, workplace and
 * filter repositories, the shift register router, a cashbox-opening command, shift live data, a
 * device command wrapper and a resource provider. Each collaborator is held as a provider,
 * resolved only when get runs and passed by position to newInstance, which holds the only
 * constructor call here. Nothing is cached, so each get yields a new view model, and the
 * providers' own scoping decides whether collaborators are shared between instances.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftRegisterViewModel_Factory implements Factory<ShiftRegisterViewModel> {
  // Holding providers instead of instances defers creating each collaborator until get, so
  // building this factory never triggers their construction.
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  // ShiftRegisterRouter needs a ShiftRegisterFragment to be built, so resolving this provider in
  // get requires a fragment to be obtainable at that time.
  private final Provider<ShiftRegisterRouter> shiftRegisterRouterProvider;

  private final Provider<SalePointRepository> salePointRepositoryProvider;

  private final Provider<ShiftFilterRepository> shiftFilterRepositoryProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  // Unlike the other fields, this one lacks the Provider suffix in its name, yet it is still a
  // provider and is unwrapped with get like the rest.
  private final Provider<ResourceProvider> resourceProvider;

  public ShiftRegisterViewModel_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ShiftRegisterRouter> shiftRegisterRouterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> shiftFilterRepositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.shiftRegisterRouterProvider = shiftRegisterRouterProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.shiftFilterRepositoryProvider = shiftFilterRepositoryProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftRegisterViewModel get() {
    // Java evaluates arguments left to right, so providers are resolved in constructor order, and
    // one that throws stops construction before later ones are asked.
    return newInstance(shiftKkmRepositoryProvider.get(), shiftRegisterRouterProvider.get(), salePointRepositoryProvider.get(), shiftFilterRepositoryProvider.get(), openCashboxCommandProvider.get(), shiftKkmFacadeLiveDataProvider.get(), deviceCommandWrapperProvider.get(), workplaceRepositoryProvider.get(), resourceProvider.get());
  }

  // Gives the same result as calling the constructor with these nine providers.
  public static ShiftRegisterViewModel_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ShiftRegisterRouter> shiftRegisterRouterProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> shiftFilterRepositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftRegisterViewModel_Factory(shiftKkmRepositoryProvider, shiftRegisterRouterProvider, salePointRepositoryProvider, shiftFilterRepositoryProvider, openCashboxCommandProvider, shiftKkmFacadeLiveDataProvider, deviceCommandWrapperProvider, workplaceRepositoryProvider, resourceProvider);
  }

  // All nine parameter types differ, so passing arguments in the wrong order fails to compile
  // instead of silently miswiring the view model.
  public static ShiftRegisterViewModel newInstance(ShiftKkmRepository shiftKkmRepository,
      ShiftRegisterRouter shiftRegisterRouter, SalePointRepository salePointRepository,
      ShiftFilterRepository shiftFilterRepository, OpenCashboxCommand openCashboxCommand,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, DeviceCommandWrapper deviceCommandWrapper,
      WorkplaceRepository workplaceRepository, ResourceProvider resourceProvider) {
    return new ShiftRegisterViewModel(shiftKkmRepository, shiftRegisterRouter, salePointRepository, shiftFilterRepository, openCashboxCommand, shiftKkmFacadeLiveData, deviceCommandWrapper, workplaceRepository, resourceProvider);
  }
}
