/*
 * Assembles a CorrectionCheckViewModel from eight collaborators: the router, the correction-check
 * interactor, a retail sale settings wrapper, a resource provider, a controller events source and
 * three error handlers for open/close shift, general and shift errors. Each dependency has its own
 * provider field. get resolves all eight and passes them by position to newInstance, which calls
 * the view model constructor. Nothing is cached, so every get call yields a new view model, paired
 * with whatever new or shared dependencies the providers return.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.refund.correction_check.domain.CorrectionCheckInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
public final class CorrectionCheckViewModel_Factory implements Factory<CorrectionCheckViewModel> {
  private final Provider<CorrectionCheckRouter> routerProvider;

  private final Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider;

  /**
   * The settings wrapper goes third, between the interactor and the resource provider, in the
   * constructor call.
   */
  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This is one of three separate handler providers; the view model takes this one as its fifth
   * argument, ahead of the general and shift handlers, which go last.
   */
  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  /**
   * The providers are only stored here and not called, so building the factory triggers no
   * dependency creation; resolution waits until get.
   */
  public CorrectionCheckViewModel_Factory(Provider<CorrectionCheckRouter> routerProvider,
      Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.correctionCheckInteractorProvider = correctionCheckInteractorProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  @Override
  public CorrectionCheckViewModel get() {
    // All eight providers are queried in argument order on every call; if one throws, those before
    // it have already been resolved but no view model is created.
    return newInstance(routerProvider.get(), correctionCheckInteractorProvider.get(), saleSettingsCommandWrapperProvider.get(), resourceProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get());
  }

  public static CorrectionCheckViewModel_Factory create(
      Provider<CorrectionCheckRouter> routerProvider,
      Provider<CorrectionCheckInteractor> correctionCheckInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    return new CorrectionCheckViewModel_Factory(routerProvider, correctionCheckInteractorProvider, saleSettingsCommandWrapperProvider, resourceProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider, shiftErrorHandlerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; when a dependency is added, keep it
   * aligned with the call in get, the fields and create.
   */
  public static CorrectionCheckViewModel newInstance(CorrectionCheckRouter router,
      CorrectionCheckInteractor correctionCheckInteractor,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper, ResourceProvider resourceProvider,
      OpenCloseShiftErrorHandler openCloseErrorHandler,
      ControllerEventsProvider controllerEventsProvider, ErrorHandler errorHandler,
      ShiftErrorHandler shiftErrorHandler) {
    return new CorrectionCheckViewModel(router, correctionCheckInteractor, saleSettingsCommandWrapper, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler, shiftErrorHandler);
  }
}
