/*
 * Supplies CashDiscrepancyPermissionFeatureCheckerFactory objects built from a LoginInterface and
 * a ManageFeaturesFeature. The two providers are stored once. get asks each for a value and passes
 * both to newInstance, which calls the constructor. Every get therefore yields a new object, and
 * nothing is cached here.
 */
package ru.gardetra.retail.cashboxescommon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashDiscrepancyPermissionFeatureCheckerFactory_Factory implements Factory<CashDiscrepancyPermissionFeatureCheckerFactory> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

  public CashDiscrepancyPermissionFeatureCheckerFactory_Factory(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.manageFeaturesFeatureProvider = manageFeaturesFeatureProvider;
  }

  @Override
  public CashDiscrepancyPermissionFeatureCheckerFactory get() {
    // Java evaluates arguments left to right, so if the login provider throws, the features
    // provider is never asked.
    return newInstance(loginInterfaceProvider.get(), manageFeaturesFeatureProvider.get());
  }

  public static CashDiscrepancyPermissionFeatureCheckerFactory_Factory create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
    return new CashDiscrepancyPermissionFeatureCheckerFactory_Factory(loginInterfaceProvider, manageFeaturesFeatureProvider);
  }

  public static CashDiscrepancyPermissionFeatureCheckerFactory newInstance(
      LoginInterface loginInterface, ManageFeaturesFeature manageFeaturesFeature) {
    // The argument order matches the constructor, with the login interface first and the features
    // second. The types differ, so swapping them would not compile.
    return new CashDiscrepancyPermissionFeatureCheckerFactory(loginInterface, manageFeaturesFeature);
  }
}
