/*
 * Supplies the ErrorHandler binding from RefundModule, either through get on an instance that
 * holds the module or through the static provideErrorHandler, which the component calls directly.
 * Both paths end in the module's provideErrorHandler.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.error.ErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final RefundModule module;

  public RefundModule_ProvideErrorHandlerFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module);
  }

  public static RefundModule_ProvideErrorHandlerFactory create(RefundModule module) {
    return new RefundModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler provideErrorHandler(RefundModule instance) {
    // Throws NullPointerException when the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}
