/*
 * Supplies Dagger with the ErrorDisplayDelegate that CashboxesCommonModule provides. get()
 * forwards the stored module to the static helper, which calls the module and throws
 * NullPointerException if it returns null. Nothing is kept between calls, so each get() asks the
 * module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideErrorDisplayDelegateFactory implements Factory<ErrorDisplayDelegate> {
  /**
   * Set once; a null module surfaces as NullPointerException on the first get().
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideErrorDisplayDelegateFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public ErrorDisplayDelegate get() {
    return provideErrorDisplayDelegate(module);
  }

  public static CashboxesCommonModule_ProvideErrorDisplayDelegateFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideErrorDisplayDelegateFactory(module);
  }

  public static ErrorDisplayDelegate provideErrorDisplayDelegate(CashboxesCommonModule instance) {
    // The null check means callers get a delegate or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDisplayDelegate());
  }
}
