/*
 * Assembles SaleListRouterImpl in two steps: get() builds the router from a Fragment and a
 * ShopsRootRouter through newInstance, then sets an OnboardingFeatureHolder on the finished object
 * through BaseSaleRouterImpl_MembersInjector. create only wraps the three providers, and the third
 * one is used only after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class SaleListRouterImpl_Factory implements Factory<SaleListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SaleListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SaleListRouterImpl get() {
    // Construction must come first because the member setter needs an existing instance, so the
    // onboarding holder is not yet set while the constructor runs.
    SaleListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static SaleListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SaleListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Leaves the onboarding holder unset, so a router built only through this method still needs it
   * injected, for instance with SaleListRouterImpl_MembersInjector.
   */
  public static SaleListRouterImpl newInstance(Fragment fragment, ShopsRootRouter rootRouter) {
    return new SaleListRouterImpl(fragment, rootRouter);
  }
}
