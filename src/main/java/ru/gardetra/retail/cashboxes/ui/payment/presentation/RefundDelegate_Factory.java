/*
 * Builds RefundDelegate from six providers: error display and handling, the open/close shift error
 * handler, controller events, a SaleReturnRepository and the PaymentInteractor. The constructor
 * and create() only keep the providers. get() fetches one value from each in parameter order and
 * hands them to newInstance, which calls the RefundDelegate constructor. Five of these dependency
 * types are also taken by SalePaymentDelegateImpl_Factory, in a different order.
 * SaleReturnRepository is the extra one here.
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
import ru.gardetra.retail.cashboxescommon.repository.salemobile.SaleReturnRepository;

@DaggerGenerated
public final class RefundDelegate_Factory implements Factory<RefundDelegate> {
  /**
   * The parameter order here starts with the display delegate, while
   * SalePaymentDelegateImpl_Factory starts with the interactor. Arguments copied between the two
   * factories must follow each factory's own order.
   */
  private final Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<PaymentInteractor> interactorProvider;

  public RefundDelegate_Factory(Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<PaymentInteractor> interactorProvider) {
    this.errorDisplayDelegateProvider = errorDisplayDelegateProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RefundDelegate get() {
    // Providers are asked left to right, errorDisplayDelegateProvider first and interactorProvider
    // last, and a throwing provider stops the later ones. Each call returns a new RefundDelegate,
    // and nothing here keeps the previous one.
    return newInstance(errorDisplayDelegateProvider.get(), controllerEventsProvider.get(), saleReturnRepositoryProvider.get(), errorHandlerProvider.get(), openCloseErrorHandlerProvider.get(), interactorProvider.get());
  }

  public static RefundDelegate_Factory create(
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<PaymentInteractor> interactorProvider) {
    return new RefundDelegate_Factory(errorDisplayDelegateProvider, controllerEventsProvider, saleReturnRepositoryProvider, errorHandlerProvider, openCloseErrorHandlerProvider, interactorProvider);
  }

  /**
   * This can build a delegate from ready objects without the providers, for example with test
   * doubles. Nothing is checked before the constructor runs.
   */
  public static RefundDelegate newInstance(ErrorDisplayDelegate errorDisplayDelegate,
      ControllerEventsProvider controllerEventsProvider,
      SaleReturnRepository saleReturnRepository, ErrorHandler errorHandler,
      OpenCloseShiftErrorHandler openCloseErrorHandler, PaymentInteractor interactor) {
    return new RefundDelegate(errorDisplayDelegate, controllerEventsProvider, saleReturnRepository, errorHandler, openCloseErrorHandler, interactor);
  }
}
