/*
 * Supplies a SalesPointsCatalogFragmentProvider by passing a CashboxesCommonDependency to
 * CashboxesCommonModule. get() resolves the dependency through its Provider when it is called,
 * then delegates to the static method, which calls the module and turns a null result into an
 * exception. create and the constructor only store their arguments, so nothing is resolved until
 * get() runs.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.retail.settingscommon.feature.sales_points_catalog.ui.SalesPointsCatalogFragmentProvider;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideSalesPointsCatalogFragmentProvider$cashboxescommon_releaseFactory implements Factory<SalesPointsCatalogFragmentProvider> {
  private final CashboxesCommonModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideSalesPointsCatalogFragmentProvider$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Nothing is cached in this class: every call resolves the dependency again and asks the module
   * anew.
   */
  @Override
  public SalesPointsCatalogFragmentProvider get() {
    return provideSalesPointsCatalogFragmentProvider$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideSalesPointsCatalogFragmentProvider$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideSalesPointsCatalogFragmentProvider$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static SalesPointsCatalogFragmentProvider provideSalesPointsCatalogFragmentProvider$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPointsCatalogFragmentProvider$cashboxescommon_release(dependency));
  }
}
