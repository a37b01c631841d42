/*
 * Creates CloseShiftViewModel instances from six dependencies: interactor, router, resource
 * provider, shift error handler, controller events and general error handler. The constructor and
 * create only store the providers. Each get queries all six providers in that order and hands the
 * results to newInstance, which calls the view-model constructor. No view model is kept here, so
 * two get calls build two separate objects.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CloseShiftViewModel_Factory implements Factory<CloseShiftViewModel> {
  private final Provider<CloseShiftInteractor> interactorProvider;

  private final Provider<CloseShiftRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Kept apart from errorHandlerProvider because OpenCloseShiftErrorHandler and ErrorHandler are
   * separate binding keys, each satisfied by its own provider.
   */
  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ControllerEventsProvider> controllerEventsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CloseShiftViewModel_Factory(Provider<CloseShiftInteractor> interactorProvider,
      Provider<CloseShiftRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.controllerEventsProvider = controllerEventsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CloseShiftViewModel get() {
    // The providers are asked left to right. If one throws, the providers after it are not asked,
    // and objects already made by earlier providers are dropped without a view model being built.
    return newInstance(interactorProvider.get(), routerProvider.get(), resourceProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get());
  }

  public static CloseShiftViewModel_Factory create(
      Provider<CloseShiftInteractor> interactorProvider,
      Provider<CloseShiftRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ControllerEventsProvider> controllerEventsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CloseShiftViewModel_Factory(interactorProvider, routerProvider, resourceProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider);
  }

  /**
   * Lets a caller that already holds the six values build the view model without wrapping them in
   * providers; the parameter order matches the constructor call below.
   */
  public static CloseShiftViewModel newInstance(CloseShiftInteractor interactor,
      CloseShiftRouter router, ResourceProvider resourceProvider,
      OpenCloseShiftErrorHandler openCloseErrorHandler,
      ControllerEventsProvider controllerEventsProvider, ErrorHandler errorHandler) {
    // Every argument is passed on unchanged, and nothing here checks for null; any null check is
    // up to the CloseShiftViewModel constructor.
    return new CloseShiftViewModel(interactor, router, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler);
  }
}
