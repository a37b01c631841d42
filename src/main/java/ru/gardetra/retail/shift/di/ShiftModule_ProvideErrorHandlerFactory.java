/*
 * Adapts ShiftModule.provideErrorHandler to the Factory interface. get and the static form both
 * call the module method and reject a null result. The component calls the static form directly
 * whenever it needs an ErrorHandler.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.error.ErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ShiftModule module;

  public ShiftModule_ProvideErrorHandlerFactory(ShiftModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module);
  }

  public static ShiftModule_ProvideErrorHandlerFactory create(ShiftModule module) {
    return new ShiftModule_ProvideErrorHandlerFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive null.
  public static ErrorHandler provideErrorHandler(ShiftModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}
