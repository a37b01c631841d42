/*
 * Creates SalePointListRouterImpl in two steps: newInstance builds it from the hosting Fragment
 * and the phone ShopsRootRouter, then BaseSaleRouterImpl_MembersInjector hands it an
 * OnboardingFeatureHolder. The holder is not a constructor argument, so it reaches the instance
 * only after construction. get() keeps that order and returns the router only once both steps are
 * done.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class SalePointListRouterImpl_Factory implements Factory<SalePointListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  /**
   * Resolved separately from the constructor dependencies because it is supplied through
   * BaseSaleRouterImpl_MembersInjector rather than through the constructor.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalePointListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SalePointListRouterImpl get() {
    SalePointListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static SalePointListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalePointListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Runs only the constructor; a router obtained here has no onboarding holder until it is
   * injected the way get() does it.
   */
  public static SalePointListRouterImpl newInstance(Fragment fragment, ShopsRootRouter rootRouter) {
    return new SalePointListRouterImpl(fragment, rootRouter);
  }
}
