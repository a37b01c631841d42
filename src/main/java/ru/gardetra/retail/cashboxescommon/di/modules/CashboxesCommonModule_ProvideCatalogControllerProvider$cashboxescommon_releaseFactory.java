/*
 * Hands Dagger a DependencyProvider of the catalog Controller, taken from CashboxesCommonModule.
 * get() and a direct call both end in the static helper: get() passes the stored module, while a
 * direct caller may pass any module instance. The helper rejects a null result, and nothing is
 * cached here, so each get() calls the module once more.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory implements Factory<DependencyProvider<Controller>> {
  /**
   * Set once by the constructor; a null module makes each get() throw NullPointerException in the
   * helper.
   */
  private final CashboxesCommonModule module;

  public CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Controller> get() {
    return provideCatalogControllerProvider$cashboxescommon_release(module);
  }

  public static CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module) {
    return new CashboxesCommonModule_ProvideCatalogControllerProvider$cashboxescommon_releaseFactory(module);
  }

  public static DependencyProvider<Controller> provideCatalogControllerProvider$cashboxescommon_release(
      CashboxesCommonModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogControllerProvider$cashboxescommon_release());
  }
}
