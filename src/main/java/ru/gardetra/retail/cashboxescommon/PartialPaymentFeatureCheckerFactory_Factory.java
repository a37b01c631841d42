/*
 * Creates PartialPaymentFeatureCheckerFactory instances for dependency injection, from a
 * LoginInterface and a ManageFeaturesFeature that are each fetched from a Provider.
 */
package ru.gardetra.retail.cashboxescommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Holds the two providers and asks each for a value on every get call, so whether the dependencies
 * are shared depends on the providers passed in.
 */
@DaggerGenerated
public final class PartialPaymentFeatureCheckerFactory_Factory implements Factory<PartialPaymentFeatureCheckerFactory> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

  public PartialPaymentFeatureCheckerFactory_Factory(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.manageFeaturesFeatureProvider = manageFeaturesFeatureProvider;
  }

  @Override
  public PartialPaymentFeatureCheckerFactory get() {
    // Fetches loginInterfaceProvider first and manageFeaturesFeatureProvider second, the same
    // order as the constructor arguments.
    return newInstance(loginInterfaceProvider.get(), manageFeaturesFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and does not call them yet.
   */
  public static PartialPaymentFeatureCheckerFactory_Factory create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    return new PartialPaymentFeatureCheckerFactory_Factory(loginInterfaceProvider, manageFeaturesFeatureProvider);
  }

  /**
   * Builds the factory from dependencies the caller already holds, bypassing the providers.
   */
  public static PartialPaymentFeatureCheckerFactory newInstance(LoginInterface loginInterface,
      ManageFeaturesFeature manageFeaturesFeature) {
    return new PartialPaymentFeatureCheckerFactory(loginInterface, manageFeaturesFeature);
  }
}
