/*
 * Wraps ShiftModule.provideShiftErrorHandler as a Factory that combines a ResourceProvider and an
 * ErrorHandler. get reads both providers and delegates to the static form, which calls the module
 * and rejects null. DaggerShiftComponent calls the static form directly, with its raw
 * ResourceProvider and a fresh ErrorHandler from the module on each request.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideShiftErrorHandlerFactory implements Factory<ShiftErrorHandler> {
  private final ShiftModule module;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ShiftModule_ProvideShiftErrorHandlerFactory(ShiftModule module,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ShiftErrorHandler get() {
    // The resource provider is read before the error handler, and both are read on every get, with
    // no caching here.
    return provideShiftErrorHandler(module, resourceProvider.get(), errorHandlerProvider.get());
  }

  public static ShiftModule_ProvideShiftErrorHandlerFactory create(ShiftModule module,
      Provider<ResourceProvider> resourceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ShiftModule_ProvideShiftErrorHandlerFactory(module, resourceProvider, errorHandlerProvider);
  }

  public static ShiftErrorHandler provideShiftErrorHandler(ShiftModule instance,
      ResourceProvider resourceProvider, ErrorHandler errorHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftErrorHandler(resourceProvider, errorHandler));
  }
}
