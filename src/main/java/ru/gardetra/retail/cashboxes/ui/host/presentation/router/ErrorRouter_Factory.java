/*
 * Builds ErrorRouter from an OpenCloseShiftErrorHandler and a ShiftErrorHandler, each taken from
 * its Provider when get() is called. newInstance is the single place that calls the ErrorRouter
 * constructor, so get() and any direct caller go through the same path.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;

@DaggerGenerated
public final class ErrorRouter_Factory implements Factory<ErrorRouter> {
  private final Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  public ErrorRouter_Factory(Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.openCloseShiftErrorHandlerProvider = openCloseShiftErrorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  @Override
  public ErrorRouter get() {
    // The open/close-shift handler is resolved first and the shift handler second. Both are
    // fetched again on every call, so each ErrorRouter receives whatever those providers return at
    // that moment.
    return newInstance(openCloseShiftErrorHandlerProvider.get(), shiftErrorHandlerProvider.get());
  }

  public static ErrorRouter_Factory create(
      Provider<OpenCloseShiftErrorHandler> openCloseShiftErrorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    return new ErrorRouter_Factory(openCloseShiftErrorHandlerProvider, shiftErrorHandlerProvider);
  }

  public static ErrorRouter newInstance(OpenCloseShiftErrorHandler openCloseShiftErrorHandler,
      ShiftErrorHandler shiftErrorHandler) {
    return new ErrorRouter(openCloseShiftErrorHandler, shiftErrorHandler);
  }
}
