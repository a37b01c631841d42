/*
 * Supplies the DependencyProvider<CommonSaleFacade> binding by calling SaleFeatureModule's
 * provideCommonSaleFacade$cashboxes_release, which takes no arguments. get() and the static helper
 * share that one call path, so a null from the module fails at once and never reaches the class
 * being injected.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
public final class SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory implements Factory<DependencyProvider<CommonSaleFacade>> {
  /**
   * The module instance is captured once at construction, and every get() calls that same
   * SaleFeatureModule.
   */
  private final SaleFeatureModule module;

  public SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory(SaleFeatureModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonSaleFacade> get() {
    return provideCommonSaleFacade$cashboxes_release(module);
  }

  public static SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory create(
      SaleFeatureModule module) {
    return new SaleFeatureModule_ProvideCommonSaleFacade$cashboxes_releaseFactory(module);
  }

  public static DependencyProvider<CommonSaleFacade> provideCommonSaleFacade$cashboxes_release(
      SaleFeatureModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSaleFacade$cashboxes_release());
  }
}
