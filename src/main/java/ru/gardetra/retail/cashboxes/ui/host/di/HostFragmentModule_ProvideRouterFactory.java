/*
 * Assembles the CloseShiftRouter from three collaborators: the HostFragment, a general
 * ErrorHandler and a ShiftErrorHandler. get() resolves them from their providers and passes them
 * to the module's provideRouter through the static helper, which applies Dagger's not-null check
 * to the router it returns. Since this factory caches nothing, every get() resolves all three
 * dependencies again and asks the module for the router once more.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.common.error.ErrorHandler;

@DaggerGenerated
public final class HostFragmentModule_ProvideRouterFactory implements Factory<CloseShiftRouter> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  public HostFragmentModule_ProvideRouterFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  @Override
  public CloseShiftRouter get() {
    // Java evaluates the arguments left to right, so the fragment is resolved before either error
    // handler, and an exception from an earlier provider stops the later ones from being called.
    return provideRouter(module, fragmentProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get());
  }

  public static HostFragmentModule_ProvideRouterFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    return new HostFragmentModule_ProvideRouterFactory(module, fragmentProvider, errorHandlerProvider, shiftErrorHandlerProvider);
  }

  public static CloseShiftRouter provideRouter(HostFragmentModule instance, HostFragment fragment,
      ErrorHandler errorHandler, ShiftErrorHandler shiftErrorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, errorHandler, shiftErrorHandler));
  }
}
