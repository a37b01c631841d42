/*
 * Builds a CloseShiftRouterImpl from a BaseFragment, an OpenCloseShiftErrorHandler and a general
 * ErrorHandler. The three providers are stored and are not queried until get runs, so each get
 * asks all three again and passes the results to newInstance. newInstance builds the router from
 * ready values without providers.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.common.base.BaseFragment;

@DaggerGenerated
public final class CloseShiftRouterImpl_Factory implements Factory<CloseShiftRouterImpl> {
  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<OpenCloseShiftErrorHandler> handlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CloseShiftRouterImpl_Factory(Provider<BaseFragment> fragmentProvider,
      Provider<OpenCloseShiftErrorHandler> handlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.handlerProvider = handlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CloseShiftRouterImpl get() {
    // Java evaluates arguments left to right, so the fragment is fetched first; if it throws,
    // neither handler is requested.
    return newInstance(fragmentProvider.get(), handlerProvider.get(), errorHandlerProvider.get());
  }

  public static CloseShiftRouterImpl_Factory create(Provider<BaseFragment> fragmentProvider,
      Provider<OpenCloseShiftErrorHandler> handlerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CloseShiftRouterImpl_Factory(fragmentProvider, handlerProvider, errorHandlerProvider);
  }

  public static CloseShiftRouterImpl newInstance(BaseFragment fragment,
      OpenCloseShiftErrorHandler handler, ErrorHandler errorHandler) {
    // Argument order must match the CloseShiftRouterImpl constructor: fragment, shift error
    // handler, then general error handler.
    return new CloseShiftRouterImpl(fragment, handler, errorHandler);
  }
}
