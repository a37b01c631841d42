/*
 * Builds CloseShiftDelegateImpl objects for Dagger from four providers: the host router, the
 * close-shift router, the close-shift interactor and the error handler for opening and closing
 * shifts. The constructor and create only store the providers. get resolves all four, in that
 * order, and passes them to newInstance, which calls the CloseShiftDelegateImpl constructor. Each
 * get builds a new delegate, so any sharing of the delegate or its dependencies comes from how the
 * graph scopes these providers.
 */
package ru.gardetra.retail.cashboxes.ui.host.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter;

@DaggerGenerated
public final class CloseShiftDelegateImpl_Factory implements Factory<CloseShiftDelegateImpl> {
  /**
   * Supplies the HostRouter, the same type DepositWithdrawalRouter_Factory receives. The
   * close-shift flow gets its own CloseShiftRouter from the next field.
   */
  private final Provider<HostRouter> routerProvider;

  private final Provider<CloseShiftRouter> closeShiftRouterProvider;

  private final Provider<CloseShiftInteractor> closeShiftInteractorProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  public CloseShiftDelegateImpl_Factory(Provider<HostRouter> routerProvider,
      Provider<CloseShiftRouter> closeShiftRouterProvider,
      Provider<CloseShiftInteractor> closeShiftInteractorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    this.routerProvider = routerProvider;
    this.closeShiftRouterProvider = closeShiftRouterProvider;
    this.closeShiftInteractorProvider = closeShiftInteractorProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
  }

  @Override
  public CloseShiftDelegateImpl get() {
    // Every provider is resolved on each call, so a provider that throws makes get fail before any
    // delegate exists.
    return newInstance(routerProvider.get(), closeShiftRouterProvider.get(), closeShiftInteractorProvider.get(), openCloseErrorHandlerProvider.get());
  }

  public static CloseShiftDelegateImpl_Factory create(Provider<HostRouter> routerProvider,
      Provider<CloseShiftRouter> closeShiftRouterProvider,
      Provider<CloseShiftInteractor> closeShiftInteractorProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider) {
    return new CloseShiftDelegateImpl_Factory(routerProvider, closeShiftRouterProvider, closeShiftInteractorProvider, openCloseErrorHandlerProvider);
  }

  public static CloseShiftDelegateImpl newInstance(HostRouter router,
      CloseShiftRouter closeShiftRouter, CloseShiftInteractor closeShiftInteractor,
      OpenCloseShiftErrorHandler openCloseErrorHandler) {
    // Parameter order mirrors the CloseShiftDelegateImpl constructor. Keep newInstance, get and
    // create aligned when that constructor changes.
    return new CloseShiftDelegateImpl(router, closeShiftRouter, closeShiftInteractor, openCloseErrorHandler);
  }
}
