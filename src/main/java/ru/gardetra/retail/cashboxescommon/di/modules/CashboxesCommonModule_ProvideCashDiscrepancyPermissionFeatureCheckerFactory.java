/*
 * Builds a CashDiscrepancyPermissionFeatureChecker for Dagger from a
 * CashDiscrepancyPermissionFeatureCheckerFactory, leaving the construction itself to
 * CashboxesCommonModule. The constructor or create() only stores the module and a Provider of the
 * factory. The factory is resolved at each get() and passed with the module to the static helper.
 * The helper calls the module's provide method and refuses a null checker.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker;
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureCheckerFactory;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory implements Factory<CashDiscrepancyPermissionFeatureChecker> {
  private final CashboxesCommonModule module;

  /**
   * Kept as a Provider, not an instance, so the factory is looked up only when get() runs and not
   * when this object is built.
   */
  private final Provider<CashDiscrepancyPermissionFeatureCheckerFactory> cashDiscrepancyPermissionFeatureCheckerFactoryProvider;

  public CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory(
      CashboxesCommonModule module,
      Provider<CashDiscrepancyPermissionFeatureCheckerFactory> cashDiscrepancyPermissionFeatureCheckerFactoryProvider) {
    this.module = module;
    this.cashDiscrepancyPermissionFeatureCheckerFactoryProvider = cashDiscrepancyPermissionFeatureCheckerFactoryProvider;
  }

  @Override
  public CashDiscrepancyPermissionFeatureChecker get() {
    // The factory is fetched before the module is called, and neither the factory nor the checker
    // is kept here, so every get() repeats both steps.
    return provideCashDiscrepancyPermissionFeatureChecker(module, cashDiscrepancyPermissionFeatureCheckerFactoryProvider.get());
  }

  public static CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory create(
      CashboxesCommonModule module,
      Provider<CashDiscrepancyPermissionFeatureCheckerFactory> cashDiscrepancyPermissionFeatureCheckerFactoryProvider) {
    return new CashboxesCommonModule_ProvideCashDiscrepancyPermissionFeatureCheckerFactory(module, cashDiscrepancyPermissionFeatureCheckerFactoryProvider);
  }

  /**
   * Public and static, so a caller that already holds a factory instance can reach the module
   * without building this class.
   */
  public static CashDiscrepancyPermissionFeatureChecker provideCashDiscrepancyPermissionFeatureChecker(
      CashboxesCommonModule instance, CashDiscrepancyPermissionFeatureCheckerFactory cashDiscrepancyPermissionFeatureCheckerFactory) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCashDiscrepancyPermissionFeatureChecker(cashDiscrepancyPermissionFeatureCheckerFactory));
  }
}
