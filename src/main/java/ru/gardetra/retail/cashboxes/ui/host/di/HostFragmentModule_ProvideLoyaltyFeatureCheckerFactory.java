/*
 * Produces a LoyaltyFeatureChecker for Dagger by passing a LoyaltyFeatureCheckerFactory to
 * HostFragmentModule.provideLoyaltyFeatureChecker. The factory is fetched from its provider on
 * each get(), and nothing is cached here. Each call therefore returns whatever the module method
 * builds from that factory.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.LoyaltyFeatureChecker;
import ru.gardetra.retail.cashboxescommon.LoyaltyFeatureCheckerFactory;

@DaggerGenerated
public final class HostFragmentModule_ProvideLoyaltyFeatureCheckerFactory implements Factory<LoyaltyFeatureChecker> {
  /**
   * The module instance whose method actually builds the checker; the static helper is called with
   * it.
   */
  private final HostFragmentModule module;

  /**
   * Supplies the LoyaltyFeatureCheckerFactory that is handed to the module method.
   */
  private final Provider<LoyaltyFeatureCheckerFactory> loyaltyFeatureCheckerFactoryProvider;

  public HostFragmentModule_ProvideLoyaltyFeatureCheckerFactory(HostFragmentModule module,
      Provider<LoyaltyFeatureCheckerFactory> loyaltyFeatureCheckerFactoryProvider) {
    this.module = module;
    this.loyaltyFeatureCheckerFactoryProvider = loyaltyFeatureCheckerFactoryProvider;
  }

  @Override
  public LoyaltyFeatureChecker get() {
    // The dependency is resolved at call time, not at construction, so it is looked up lazily on
    // each get().
    return provideLoyaltyFeatureChecker(module, loyaltyFeatureCheckerFactoryProvider.get());
  }

  public static HostFragmentModule_ProvideLoyaltyFeatureCheckerFactory create(
      HostFragmentModule module,
      Provider<LoyaltyFeatureCheckerFactory> loyaltyFeatureCheckerFactoryProvider) {
    return new HostFragmentModule_ProvideLoyaltyFeatureCheckerFactory(module, loyaltyFeatureCheckerFactoryProvider);
  }

  public static LoyaltyFeatureChecker provideLoyaltyFeatureChecker(HostFragmentModule instance,
      LoyaltyFeatureCheckerFactory loyaltyFeatureCheckerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyFeatureChecker(loyaltyFeatureCheckerFactory));
  }
}
