/*
 * Builds a LoyaltyFeatureCheckerFactory from a LoginInterface and a ManageFeaturesFeature and
 * passes them to the constructor through newInstance. create stores the two providers once, and
 * each get resolves both afresh, the login one first. The CashboxesCommonModule binding for this
 * type obtains the object from a CashboxesCommonDependency instead, so how the graph declares the
 * binding decides which route supplies it.
 */
package ru.gardetra.retail.cashboxescommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;

@DaggerGenerated
public final class LoyaltyFeatureCheckerFactory_Factory implements Factory<LoyaltyFeatureCheckerFactory> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

  public LoyaltyFeatureCheckerFactory_Factory(Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.manageFeaturesFeatureProvider = manageFeaturesFeatureProvider;
  }

  @Override
  public LoyaltyFeatureCheckerFactory get() {
    // Each call creates a new LoyaltyFeatureCheckerFactory. Nothing here caches it, so
    // single-instance behaviour would have to come from a scoped provider wrapping this factory.
    return newInstance(loginInterfaceProvider.get(), manageFeaturesFeatureProvider.get());
  }

  public static LoyaltyFeatureCheckerFactory_Factory create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    return new LoyaltyFeatureCheckerFactory_Factory(loginInterfaceProvider, manageFeaturesFeatureProvider);
  }

  public static LoyaltyFeatureCheckerFactory newInstance(LoginInterface loginInterface,
      ManageFeaturesFeature manageFeaturesFeature) {
    return new LoyaltyFeatureCheckerFactory(loginInterface, manageFeaturesFeature);
  }
}
