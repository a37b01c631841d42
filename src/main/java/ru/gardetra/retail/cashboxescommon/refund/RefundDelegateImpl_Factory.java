/*
 * Builds RefundDelegateImpl objects for Dagger from six providers: the error display delegate, the
 * controller events source, the general and shift error handlers, and DependencyProvider wrappers
 * around the sale return and common sale facades. The constructor and create() only store the
 * providers. get() resolves each provider when it is called and hands the results to
 * newInstance(), which calls the constructor. Because newInstance() uses new, every get() call
 * yields a fresh RefundDelegateImpl.
 */
package ru.gardetra.retail.cashboxescommon.refund;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class RefundDelegateImpl_Factory implements Factory<RefundDelegateImpl> {
  /**
   * Providers are held unresolved and none is asked for a value until get() runs, so building the
   * factory builds none of the delegate's dependencies.
   */
  private final Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  /**
   * The two facade providers yield DependencyProvider wrappers rather than facades, and the
   * wrapper itself is passed to the constructor, so obtaining the facade is left to
   * RefundDelegateImpl.
   */
  private final Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider;

  private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  public RefundDelegateImpl_Factory(Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
                                    Provider<ControllerEventsProvider> controllerEventsProvider,
                                    Provider<ErrorHandler> errorHandlerProvider,
                                    Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
                                    Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider,
                                    Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    this.errorDisplayDelegateProvider = errorDisplayDelegateProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
    this.saleReturnFacadeProvider = saleReturnFacadeProvider;
    this.commonSaleFacadeProvider = commonSaleFacadeProvider;
  }

  @Override
  public RefundDelegateImpl get() {
    return newInstance(errorDisplayDelegateProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get(), saleReturnFacadeProvider.get(), commonSaleFacadeProvider.get());
  }

  public static RefundDelegateImpl_Factory create(
      Provider<ErrorDisplayDelegate> errorDisplayDelegateProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider,
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider) {
    return new RefundDelegateImpl_Factory(errorDisplayDelegateProvider, controllerEventsProvider, errorHandlerProvider, shiftErrorHandlerProvider, saleReturnFacadeProvider, commonSaleFacadeProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies, so no factory instance
   * is needed; the arguments must follow the constructor's order.
   */
  public static RefundDelegateImpl newInstance(ErrorDisplayDelegate errorDisplayDelegate,
                                               ControllerEventsProvider controllerEventsProvider,
                                               ErrorHandler errorHandler,
                                               ShiftErrorHandler shiftErrorHandler,
                                               DependencyProvider<SaleReturnFacade> saleReturnFacade,
                                               DependencyProvider<CommonSaleFacade> commonSaleFacade) {
    return new RefundDelegateImpl(errorDisplayDelegate, controllerEventsProvider, errorHandler, shiftErrorHandler, saleReturnFacade, commonSaleFacade);
  }
}
