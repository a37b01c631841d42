/*
 * Builds a PartialPaymentFeatureChecker for Dagger from a PartialPaymentFeatureCheckerFactory,
 * leaving construction to CashboxesCommonModule. The constructor or create() stores the module and
 * a Provider of the factory. Each get() resolves the factory and passes it with the module to the
 * static helper. The helper calls the module's provide method and refuses a null checker.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureCheckerFactory;

@DaggerGenerated
public final class CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory implements Factory<PartialPaymentFeatureChecker> {
  private final CashboxesCommonModule module;

  /**
   * A Provider, so the factory is resolved only when get() runs; if it is null, get() fails with
   * NullPointerException.
   */
  private final Provider<PartialPaymentFeatureCheckerFactory> partialPaymentFeatureCheckerFactoryProvider;

  public CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory(
      CashboxesCommonModule module,
      Provider<PartialPaymentFeatureCheckerFactory> partialPaymentFeatureCheckerFactoryProvider) {
    this.module = module;
    this.partialPaymentFeatureCheckerFactoryProvider = partialPaymentFeatureCheckerFactoryProvider;
  }

  @Override
  public PartialPaymentFeatureChecker get() {
    // The factory is fetched first, then the module is called, and neither result is kept, so each
    // get() does both again.
    return providePartialPaymentFeatureChecker(module, partialPaymentFeatureCheckerFactoryProvider.get());
  }

  public static CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory create(
      CashboxesCommonModule module,
      Provider<PartialPaymentFeatureCheckerFactory> partialPaymentFeatureCheckerFactoryProvider) {
    return new CashboxesCommonModule_ProvidePartialPaymentFeatureCheckerFactory(module, partialPaymentFeatureCheckerFactoryProvider);
  }

  public static PartialPaymentFeatureChecker providePartialPaymentFeatureChecker(
      CashboxesCommonModule instance,
      PartialPaymentFeatureCheckerFactory partialPaymentFeatureCheckerFactory) {
    // A null checker from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePartialPaymentFeatureChecker(partialPaymentFeatureCheckerFactory));
  }
}
