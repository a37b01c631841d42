/*
 * Supplies Dagger with the ErrorHandler that CashboxesCommonModule provides. The constructor or
 * create() stores the module, and get() passes it to the static helper, which calls the module and
 * rejects a null handler. No value is cached, so each get() calls the module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.error.ErrorHandler;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory implements Factory<ErrorHandler> {
  /**
   * The only state; it must be non-null before get() is called.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideErrorHandler$cashboxescommon_releaseFactory(module);
  }

  public static ErrorHandler provideErrorHandler$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$cashboxescommon_release());
  }
}
