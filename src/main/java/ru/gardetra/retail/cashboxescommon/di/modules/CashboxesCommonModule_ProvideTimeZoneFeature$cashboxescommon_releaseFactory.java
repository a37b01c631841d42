/*
 * Supplies a TimeZonesFeature by handing a CashboxesCommonDependency to CashboxesCommonModule. The
 * path matches the other factories here: store the module and the Provider, resolve the dependency
 * on each get(), then call the static method.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideTimeZoneFeature$cashboxescommon_releaseFactory implements Factory<TimeZonesFeature> {
  private final CashboxesCommonModule module;

  /**
   * Held as a Provider, so the dependency is obtained only when get() runs, and a failure while
   * obtaining it surfaces from get(), not from create.
   */
  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideTimeZoneFeature$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TimeZonesFeature get() {
    return provideTimeZoneFeature$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideTimeZoneFeature$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideTimeZoneFeature$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static TimeZonesFeature provideTimeZoneFeature$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // A null from the module becomes a NullPointerException here rather than a null
    // TimeZonesFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneFeature$cashboxescommon_release(dependency));
  }
}
