/*
 * Produces the CloseShiftRouter through CloseShiftModule.provideRouter. The router is built from a
 * CloseShiftFragment and two separate handlers. The module is fixed at construction, and the
 * fragment and both handlers come from providers on every get() call.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;

@DaggerGenerated
public final class CloseShiftModule_ProvideRouterFactory implements Factory<CloseShiftRouter> {
  private final CloseShiftModule module;

  private final Provider<CloseShiftFragment> fragmentProvider;

  /**
   * Two distinct handler types are injected: the shift-specific OpenCloseShiftErrorHandler here,
   * and the general ErrorHandler below. Both are passed to the module, and neither replaces the
   * other.
   */
  private final Provider<OpenCloseShiftErrorHandler> handlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CloseShiftModule_ProvideRouterFactory(CloseShiftModule module,
      Provider<CloseShiftFragment> fragmentProvider,
      Provider<OpenCloseShiftErrorHandler> handlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.handlerProvider = handlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CloseShiftRouter get() {
    // The providers are read in the order fragment, shift handler, general error handler, and the
    // values reach the module in that same order.
    return provideRouter(module, fragmentProvider.get(), handlerProvider.get(), errorHandlerProvider.get());
  }

  public static CloseShiftModule_ProvideRouterFactory create(CloseShiftModule module,
      Provider<CloseShiftFragment> fragmentProvider,
      Provider<OpenCloseShiftErrorHandler> handlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CloseShiftModule_ProvideRouterFactory(module, fragmentProvider, handlerProvider, errorHandlerProvider);
  }

  public static CloseShiftRouter provideRouter(CloseShiftModule instance,
      CloseShiftFragment fragment, OpenCloseShiftErrorHandler handler, ErrorHandler errorHandler) {
    // A null router from the module causes a NullPointerException here, so a missing router fails
    // at creation rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, handler, errorHandler));
  }
}
