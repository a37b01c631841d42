/*
 * Supplies DepositWithdrawalViewModel instances. The first constructor argument, a
 * DepositWithdrawSupport.AtLeastOne request, is given at call time, and the other eight come from
 * stored providers. Unlike the router factory, it does not implement Dagger's Factory, because get
 * needs that runtime argument. DepositWithdrawalViewModel_Factory_Impl adapts it to
 * DepositWithdrawalViewModel.Factory. create and the constructor only store the providers, and
 * newInstance forwards its nine arguments to the view-model constructor in the same order.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.payment.deposit_withdrawal.domain.DepositWithdrawalInteractor;
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DepositWithdrawalViewModel_Factory {
  /**
   * The eight providers stay unresolved, so no dependency is obtained until get runs. The
   * parameter order of the constructor, create and newInstance must stay aligned with these
   * fields.
   */
  private final Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider;

  private final Provider<PaymentFeatureImpl> paymentFeatureImplProvider;

  private final Provider<DepositWithdrawalInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  public DepositWithdrawalViewModel_Factory(
      Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<DepositWithdrawalInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.depositWithdrawalRouterProvider = depositWithdrawalRouterProvider;
    this.paymentFeatureImplProvider = paymentFeatureImplProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  /**
   * The request is not checked here and goes straight through as the first argument. The eight
   * providers are then queried left to right in field order, router first and shift error handler
   * last, on every call.
   */
  public DepositWithdrawalViewModel get(DepositWithdrawSupport.AtLeastOne request) {
    return newInstance(request, depositWithdrawalRouterProvider.get(), paymentFeatureImplProvider.get(), interactorProvider.get(), resourceProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get());
  }

  public static DepositWithdrawalViewModel_Factory create(
      Provider<DepositWithdrawalRouter> depositWithdrawalRouterProvider,
      Provider<PaymentFeatureImpl> paymentFeatureImplProvider,
      Provider<DepositWithdrawalInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    // Arguments keep the constructor's order. All eight provider types differ, so a reordering
    // here would fail to compile rather than silently swap dependencies.
    return new DepositWithdrawalViewModel_Factory(depositWithdrawalRouterProvider, paymentFeatureImplProvider, interactorProvider, resourceProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider, shiftErrorHandlerProvider);
  }

  public static DepositWithdrawalViewModel newInstance(DepositWithdrawSupport.AtLeastOne request,
      DepositWithdrawalRouter depositWithdrawalRouter, PaymentFeatureImpl paymentFeatureImpl,
      DepositWithdrawalInteractor interactor, ResourceProvider resourceProvider,
      OpenCloseShiftErrorHandler openCloseErrorHandler,
      ControllerEventsProvider controllerEventsProvider, ErrorHandler errorHandler,
      ShiftErrorHandler shiftErrorHandler) {
    // Positional forwarding means the view-model constructor must accept exactly these nine types
    // in this order.
    return new DepositWithdrawalViewModel(request, depositWithdrawalRouter, paymentFeatureImpl, interactor, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler, shiftErrorHandler);
  }
}
