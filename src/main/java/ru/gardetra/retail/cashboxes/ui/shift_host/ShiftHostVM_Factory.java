/*
 * Builds ShiftHostVM view models for Dagger from six dependencies: the workplace repository, the
 * shift repository, the cashbox-opening command, the host router, the resource provider and the
 * shift-closing delegate. get resolves all six providers afresh and hands them to newInstance,
 * which calls the constructor in that fixed order, while create only stores the providers.
 * HostRouter is also injected into ShiftHostFragment, and ShiftGoodsFragment receives a view model
 * factory typed to this same ShiftHostVM.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.delegate.CloseShiftDelegateImpl;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftHostVM_Factory implements Factory<ShiftHostVM> {
  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  private final Provider<ShiftKkmRepository> repositoryProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<HostRouter> hostRouterProvider;

  // Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  // Requests the class CloseShiftDelegateImpl directly, so the graph must be able to provide that
  // exact class.
  private final Provider<CloseShiftDelegateImpl> closeShiftDelegateProvider;

  public ShiftHostVM_Factory(Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CloseShiftDelegateImpl> closeShiftDelegateProvider) {
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.resourceProvider = resourceProvider;
    this.closeShiftDelegateProvider = closeShiftDelegateProvider;
  }

  @Override
  public ShiftHostVM get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked. The parameter order of newInstance must match the order of the ShiftHostVM
    // constructor.
    return newInstance(workplaceRepositoryProvider.get(), repositoryProvider.get(), openCashboxCommandProvider.get(), hostRouterProvider.get(), resourceProvider.get(), closeShiftDelegateProvider.get());
  }

  public static ShiftHostVM_Factory create(
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CloseShiftDelegateImpl> closeShiftDelegateProvider) {
    return new ShiftHostVM_Factory(workplaceRepositoryProvider, repositoryProvider, openCashboxCommandProvider, hostRouterProvider, resourceProvider, closeShiftDelegateProvider);
  }

  public static ShiftHostVM newInstance(WorkplaceRepository workplaceRepository,
      ShiftKkmRepository repository, OpenCashboxCommand openCashboxCommand, HostRouter hostRouter,
      ResourceProvider resourceProvider, CloseShiftDelegateImpl closeShiftDelegate) {
    return new ShiftHostVM(workplaceRepository, repository, openCashboxCommand, hostRouter, resourceProvider, closeShiftDelegate);
  }
}
