/*
 * Wraps the OnboardingFeature from its Provider in a new OnboardingFeatureHolder on each get();
 * create() stores the Provider and newInstance() does the construction.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.holders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.onboarding.OnboardingFeature;

public final class OnboardingFeatureHolder_Factory implements Factory<OnboardingFeatureHolder> {
  private final Provider<OnboardingFeature> featureProvider;

  public OnboardingFeatureHolder_Factory(Provider<OnboardingFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public OnboardingFeatureHolder get() {
    // The feature is fetched when get() runs, not when the factory is created, so each holder gets
    // the Provider's current value.
    return newInstance(featureProvider.get());
  }

  public static OnboardingFeatureHolder_Factory create(Provider<OnboardingFeature> featureProvider) {
    return new OnboardingFeatureHolder_Factory(featureProvider);
  }

  public static OnboardingFeatureHolder newInstance(OnboardingFeature feature) {
    return new OnboardingFeatureHolder(feature);
  }
}
