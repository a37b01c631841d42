/*
 * Wires CorrectionCheckViewModel from seven dependencies: the router, the correction-check
 * interactor, a wrapper for retail sale settings commands, a resource provider, a handler for
 * shift open and close errors, a source of controller events and a general error handler. get()
 * resolves every provider in the order the constructor lists them and hands the results to
 * newInstance, which calls the constructor and produces a new view model per call. The
 * constructor, create, newInstance and the view-model constructor all take these dependencies in
 * that same order, so adding one means changing all four signatures together.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.correction_check.domain.CorrectionCheckInteractor;
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
public final class CorrectionCheckViewModel_Factory implements Factory<CorrectionCheckViewModel> {
  /**
   * Resolved first in get(). No provider is read before get() is called, so the factory can be
   * built before any of its dependencies exist.
   */
  private final Provider<CorrectionCheckRouter> routerProvider;

  private final Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  /**
   * The fields resourceProvider and controllerEventsProvider hold providers of ResourceProvider
   * and ControllerEventsProvider, so each needs one get() call to reach the actual object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * OpenCloseShiftErrorHandler and ErrorHandler are separate dependencies with distinct types. The
   * view model receives both, so neither stands in for the other here.
   */
  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CorrectionCheckViewModel_Factory(Provider<CorrectionCheckRouter> routerProvider,
      Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.correctionCheckInteractorProvider = correctionCheckInteractorProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CorrectionCheckViewModel get() {
    return newInstance(routerProvider.get(), correctionCheckInteractorProvider.get(), saleSettingsCommandWrapperProvider.get(), resourceProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get());
  }

  public static CorrectionCheckViewModel_Factory create(
      Provider<CorrectionCheckRouter> routerProvider,
      Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CorrectionCheckViewModel_Factory(routerProvider, correctionCheckInteractorProvider, saleSettingsCommandWrapperProvider, resourceProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider);
  }

  /**
   * Static construction path that takes already resolved values. With seven distinct parameter
   * types, a misordered call fails to compile instead of passing the wrong object. It performs no
   * null checks.
   */
  public static CorrectionCheckViewModel newInstance(CorrectionCheckRouter router,
      CorrectionCheckInteractor correctionCheckInteractor,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper, ResourceProvider resourceProvider,
      OpenCloseShiftErrorHandler openCloseErrorHandler, ControllerEventsProvider controllerEventsProvider,
      ErrorHandler errorHandler) {
    return new CorrectionCheckViewModel(router, correctionCheckInteractor, saleSettingsCommandWrapper, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler);
  }
}
