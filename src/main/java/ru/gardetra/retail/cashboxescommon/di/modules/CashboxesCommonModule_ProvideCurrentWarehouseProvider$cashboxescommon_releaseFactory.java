/*
 * Supplies Dagger with a CurrentWarehouseProvider obtained from CashboxesCommonModule. The
 * constructor or create() keeps the module, and get() hands it to the static helper. The helper
 * calls the module's provide method and rejects a null result. This class stores no result, so
 * every get() goes back to the module.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory implements Factory<CurrentWarehouseProvider> {
  /**
   * The only state, fixed at construction; a null module fails with NullPointerException on get().
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public CurrentWarehouseProvider get() {
    return provideCurrentWarehouseProvider$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideCurrentWarehouseProvider$cashboxescommon_releaseFactory(module);
  }

  public static CurrentWarehouseProvider provideCurrentWarehouseProvider$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentWarehouseProvider$cashboxescommon_release());
  }
}
