/*
 * Builds a ShiftListScreenRouter. get() constructs it from a Fragment taken from its provider,
 * then sets the onboarding holder through the static helper of BaseSaleRouterImpl_MembersInjector.
 * The static newInstance performs only the construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class ShiftListScreenRouter_Factory implements Factory<ShiftListScreenRouter> {
  /**
   * Typed to the base androidx Fragment rather than ShiftListFragment, so whichever Fragment
   * binding is in the graph is passed to the router.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ShiftListScreenRouter get() {
    // Constructing first is required because member injection needs an existing instance. Both
    // providers are queried again on every get() call.
    ShiftListScreenRouter instance = newInstance(fragmentProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ShiftListScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftListScreenRouter_Factory(fragmentProvider, featureProvider);
  }

  /**
   * Builds the router without member injection, so its onboarding holder stays unset unless the
   * members injector runs afterwards.
   */
  public static ShiftListScreenRouter newInstance(Fragment fragment) {
    return new ShiftListScreenRouter(fragment);
  }
}
