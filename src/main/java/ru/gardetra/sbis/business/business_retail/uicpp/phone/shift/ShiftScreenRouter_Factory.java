/*
 * Builds a ShiftScreenRouter in two steps. get() first creates the router from a ShiftFragment
 * taken from its provider, then sets the onboarding holder on the new instance through the static
 * helper of BaseSaleRouterImpl_MembersInjector. The static newInstance does only the first step.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShiftScreenRouter_Factory implements Factory<ShiftScreenRouter> {
  private final Provider<ShiftFragment> fragmentProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftScreenRouter_Factory(Provider<ShiftFragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ShiftScreenRouter get() {
    // The router has to exist before its member can be set, so constructor injection comes first
    // and member injection second. Both providers are queried on every get() call.
    ShiftScreenRouter instance = newInstance(fragmentProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ShiftScreenRouter_Factory create(Provider<ShiftFragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftScreenRouter_Factory(fragmentProvider, featureProvider);
  }

  /**
   * Calls the constructor only. A router obtained here has no onboarding holder injected unless
   * the caller also runs the members injector.
   */
  public static ShiftScreenRouter newInstance(ShiftFragment fragment) {
    return new ShiftScreenRouter(fragment);
  }
}
