/*
 * Supplies Dagger with the EventNavigator returned by CashboxesCommonModule. get() passes the
 * stored module to the static helper, which calls the module and throws on a null result. Nothing
 * is cached, so each get() calls the module anew.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.events.EventNavigator;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideEventNavigatorFactory implements Factory<EventNavigator> {
  /**
   * Set once by the constructor; null here fails on get().
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideEventNavigatorFactory(CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public EventNavigator get() {
    return provideEventNavigator(module);
  }

  public static CashboxesCommonModule_ProvideEventNavigatorFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideEventNavigatorFactory(module);
  }

  public static EventNavigator provideEventNavigator(CashboxesCommonModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventNavigator());
  }
}
