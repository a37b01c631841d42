/*
 * Supplies a LoyaltyFeatureCheckerFactory by having CashboxesCommonModule derive it from a
 * CashboxesCommonDependency. get resolves the dependency and then calls the static helper, which
 * invokes the module method and rejects null. This is a second route to the same type besides
 * LoyaltyFeatureCheckerFactory_Factory, which builds it directly from a login interface and a
 * feature manager. Which route applies depends on how the graph declares the binding.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.LoyaltyFeatureCheckerFactory;
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideLoyaltyFeatureCheckerFactory$cashboxescommon_releaseFactory implements Factory<LoyaltyFeatureCheckerFactory> {
  private final CashboxesCommonModule module;

  /**
   * The whole dependency object is handed to the module, and this class never reads anything from
   * it.
   */
  private final Provider<CashboxesCommonDependency> dependencyProvider;

  public CashboxesCommonModule_ProvideLoyaltyFeatureCheckerFactory$cashboxescommon_releaseFactory(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoyaltyFeatureCheckerFactory get() {
    return provideLoyaltyFeatureCheckerFactory$cashboxescommon_release(module, dependencyProvider.get());
  }

  public static CashboxesCommonModule_ProvideLoyaltyFeatureCheckerFactory$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new CashboxesCommonModule_ProvideLoyaltyFeatureCheckerFactory$cashboxescommon_releaseFactory(module, dependencyProvider);
  }

  public static LoyaltyFeatureCheckerFactory provideLoyaltyFeatureCheckerFactory$cashboxescommon_release(
      CashboxesCommonModule instance, CashboxesCommonDependency dependency) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFeatureCheckerFactory$cashboxescommon_release(dependency));
  }
}
