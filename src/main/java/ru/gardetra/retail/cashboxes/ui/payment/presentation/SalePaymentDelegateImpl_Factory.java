/*
 * Supplies SalePaymentDelegateImpl, built from the PaymentInteractor, the open/close shift error
 * handler, a general ErrorHandler, an ErrorDisplayDelegate and the ControllerEventsProvider.
 * Providers are stored on construction and only read inside get(). get() takes one value from each
 * and forwards them through newInstance to the constructor. The factory produces the concrete Impl
 * class and does not itself say which interface the result stands in for.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.payment.domain.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;

@DaggerGenerated
public final class SalePaymentDelegateImpl_Factory implements Factory<SalePaymentDelegateImpl> {
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public SalePaymentDelegateImpl_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.interactorProvider = interactorProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorDisplayDelegateProvider = errorDisplayDelegateProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  @Override
  public SalePaymentDelegateImpl get() {
    // Provider calls follow the argument list, interactor first and events last. If a provider
    // throws, get() propagates the exception and the later providers are not reached. Every call
    // yields a new instance.
    return newInstance(interactorProvider.get(), openCloseErrorHandlerProvider.get(), errorHandlerProvider.get(), errorDisplayDelegateProvider.get(), controllerEventsProvider.get());
  }

  public static SalePaymentDelegateImpl_Factory create(
      Provider<PaymentInteractor> interactorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    return new SalePaymentDelegateImpl_Factory(interactorProvider, openCloseErrorHandlerProvider, errorHandlerProvider, errorDisplayDelegateProvider, controllerEventsProvider);
  }

  /**
   * This static path skips the providers entirely. Its order runs from interactor first to events
   * last, unlike RefundDelegate_Factory.newInstance, which starts with the display delegate, so
   * argument lists cannot be copied between the two.
   */
  public static SalePaymentDelegateImpl newInstance(PaymentInteractor interactor,
      OpenCloseShiftErrorHandler openCloseErrorHandler, ErrorHandler errorHandler,
      ErrorDisplayDelegate errorDisplayDelegate, ControllerEventsProvider controllerEventsProvider) {
    return new SalePaymentDelegateImpl(interactor, openCloseErrorHandler, errorHandler, errorDisplayDelegate, controllerEventsProvider);
  }
}
