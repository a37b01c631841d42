/*
 * Supplies Dagger with the ControllerEventsProvider returned by CashboxesCommonModule. get()
 * passes the stored module to the static helper, which calls the module and throws
 * NullPointerException on a null result. Nothing is cached in this class, so each get() calls the
 * module again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideControllerEventsProviderFactory implements Factory<ControllerEventsProvider> {
  /**
   * Set once by the constructor; a null here makes every get() fail.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideControllerEventsProviderFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public ControllerEventsProvider get() {
    return provideControllerEventsProvider(module);
  }

  public static CashboxesCommonModule_ProvideControllerEventsProviderFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideControllerEventsProviderFactory(module);
  }

  public static ControllerEventsProvider provideControllerEventsProvider(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides guarantees a non-null return or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideControllerEventsProvider());
  }
}
