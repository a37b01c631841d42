/*
 * Creates ShiftListRouterImpl for Dagger in two steps. It first constructs the router with a
 * fragment and a ShopsRootRouter, then sets an OnboardingFeatureHolder on it through
 * BaseSaleRouterImpl_MembersInjector. get() returns the router only after both steps, so its
 * callers always receive a router with the holder already set. create stores the three providers,
 * and nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class ShiftListRouterImpl_Factory implements Factory<ShiftListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ShiftListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ShiftListRouterImpl get() {
    // The onboarding holder is not a constructor argument, so it can only be set once the instance
    // exists.
    ShiftListRouterImpl instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ShiftListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ShiftListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Builds the router without the onboarding holder; code that calls this directly must inject the
   * holder itself. Despite their names, these parameters are resolved values, not providers.
   */
  public static ShiftListRouterImpl newInstance(Fragment fragmentProvider,
      ShopsRootRouter shopsRootRouterProvider) {
    return new ShiftListRouterImpl(fragmentProvider, shopsRootRouterProvider);
  }
}
