/*
 * Assembles SalePaymentDelegateImpl from six collaborators: a payment interactor, three error
 * handlers (open/close shift, general and shift), an error display delegate and a controller
 * events provider. Each collaborator arrives through its own Provider, and these are stored in the
 * constructor. get resolves all six and passes them to newInstance, which calls the constructor
 * once per request. Argument order is fixed across the constructor, create, get and newInstance.
 * The last three use neighbouring types in the same order, so any reordering must be applied to
 * every one of them.
 */
package ru.gardetra.retail.cashboxescommon.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaymentDelegateImpl_Factory implements Factory<SalePaymentDelegateImpl> {
  // The stored providers are only read, never replaced, so one factory yields delegates built from
  // the same sources.
  private final Provider<PaymentInteractor> interactorProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  private final Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  public SalePaymentDelegateImpl_Factory(Provider<PaymentInteractor> interactorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    this.interactorProvider = interactorProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
    this.errorDisplayDelegateProvider = errorDisplayDelegateProvider;
    this.controllerEventsProvider = controllerEventsProvider;
  }

  @Override
  public SalePaymentDelegateImpl get() {
    // Providers are resolved left to right in constructor order, and any that throws stops
    // construction before the delegate exists. Each call produces a new delegate; whether the six
    // collaborators are shared across calls depends on the providers' own scoping.
    return newInstance(interactorProvider.get(), openCloseErrorHandlerProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get(), errorDisplayDelegateProvider.get(), controllerEventsProvider.get());
  }

  public static SalePaymentDelegateImpl_Factory create(
      Provider<PaymentInteractor> interactorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider) {
    // This passes the providers through unchanged and in the same order as the constructor.
    return new SalePaymentDelegateImpl_Factory(interactorProvider, openCloseErrorHandlerProvider, errorHandlerProvider, shiftErrorHandlerProvider, errorDisplayDelegateProvider, controllerEventsProvider);
  }

  public static SalePaymentDelegateImpl newInstance(PaymentInteractor interactor,
      OpenCloseShiftErrorHandler openCloseErrorHandler, ErrorHandler errorHandler,
      ShiftErrorHandler shiftErrorHandler, ErrorDisplayDelegate errorDisplayDelegate,
      ControllerEventsProvider controllerEventsProvider) {
    // Parameters map one-to-one onto the delegate constructor, so adding or reordering a
    // dependency there requires matching changes here, in get and in create.
    return new SalePaymentDelegateImpl(interactor, openCloseErrorHandler, errorHandler, shiftErrorHandler, errorDisplayDelegate, controllerEventsProvider);
  }
}
