/*
 * Builds SalesChartRouterImpl objects in two steps: the fragment and the ShopsRootRouter go to the
 * constructor, and the OnboardingFeatureHolder is then handed to
 * BaseSaleRouterImpl_MembersInjector. create only stores the three providers, and each get() reads
 * every one of them once.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class SalesChartRouterImpl_Factory implements Factory<SalesChartRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  /**
   * Not a constructor argument; get() reads it only after the router exists.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalesChartRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider, Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SalesChartRouterImpl get() {
    SalesChartRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Runs after construction, so the SalesChartRouterImpl constructor cannot see the onboarding
    // holder supplied by this factory.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static SalesChartRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalesChartRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Constructs the router without any provider and without the onboarding holder;
   * SalesChartRouterImpl_MembersInjector supplies that step for such instances.
   */
  public static SalesChartRouterImpl newInstance(Fragment fragment,
      ShopsRootRouter rootRouter) {
    return new SalesChartRouterImpl(fragment, rootRouter);
  }
}
