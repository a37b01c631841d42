/*
 * Assisted factory for DepositWithdrawalViewModel. The caller supplies the
 * DepositWithdrawSupport.AtLeastOne params, and the six other constructor arguments come from
 * injected providers. It does not implement Dagger's Factory interface, because get needs that
 * extra argument. DepositWithdrawalViewModel_Factory_Impl wraps it to expose the create method of
 * DepositWithdrawalViewModel.Factory. create builds this factory from providers, get resolves
 * them, and newInstance calls the constructor.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.domain.DepositWithdrawalInteractor;
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DepositWithdrawalViewModel_Factory {
  /**
   * The six providers are held unresolved and none is called until get, so building this factory
   * builds no dependency.
   */
  private final Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider;

  private final Provider<DepositWithdrawalInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DepositWithdrawalViewModel_Factory(
      Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider,
      Provider<DepositWithdrawalInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.depositWithdrawalRouterProvider = depositWithdrawalRouterProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Resolves every provider on each call, in constructor order, and puts params first. For
   * example, two calls with different params give two view models, and they share a router only if
   * its provider returns the same object.
   */
  public DepositWithdrawalViewModel get(DepositWithdrawSupport.AtLeastOne params) {
    return newInstance(params, depositWithdrawalRouterProvider.get(), interactorProvider.get(), resourceProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get());
  }

  public static DepositWithdrawalViewModel_Factory create(
      Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider,
      Provider<DepositWithdrawalInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DepositWithdrawalViewModel_Factory(depositWithdrawalRouterProvider, interactorProvider, resourceProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider);
  }

  /**
   * The argument order must match the DepositWithdrawalViewModel constructor exactly, with params
   * first. A change to that constructor means changing this signature and the call in get.
   */
  public static DepositWithdrawalViewModel newInstance(DepositWithdrawSupport.AtLeastOne params,
      DepositWithdrawalRouter depositWithdrawalRouter, DepositWithdrawalInteractor interactor,
      ResourceProvider resourceProvider,
      OpenCloseShiftErrorHandler openCloseErrorHandler,
      ControllerEventsProvider controllerEventsProvider, ErrorHandler errorHandler) {
    return new DepositWithdrawalViewModel(params, depositWithdrawalRouter, interactor, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler);
  }
}
