/*
 * Supplies the catalog Controller from CashboxesCommonModule. It needs no other input, so its only
 * state is the module given to the constructor or to create(). get() delegates to the static
 * provide method, which calls the module's no-argument provide method and fails on a null result
 * instead of returning it.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.Controller;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCatalogController$cashboxescommon_releaseFactory implements Factory<Controller> {
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideCatalogController$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return provideCatalogController$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideCatalogController$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideCatalogController$cashboxescommon_releaseFactory(module);
  }

  public static Controller provideCatalogController$cashboxescommon_release(CashboxesCommonModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController$cashboxescommon_release());
  }
}
