/*
 * Creates RevenueDetailListRouterImpl objects for Dagger in two steps: the fragment and the phone
 * root router go through the constructor, then the onboarding feature holder is set with
 * BaseSaleRouterImpl_MembersInjector. The three providers are kept for the factory's lifetime and
 * queried again on each get call, so every call yields a new router with freshly fetched
 * dependencies.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class RevenueDetailListRouterImpl_Factory implements Factory<RevenueDetailListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RevenueDetailListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public RevenueDetailListRouterImpl get() {
    // The holder can only be set once the instance exists, so construction comes first and
    // injection follows before the router is returned.
    RevenueDetailListRouterImpl instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    // Without this step the returned router would lack the onboarding holder, which newInstance
    // never supplies.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static RevenueDetailListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new RevenueDetailListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Builds the router without the onboarding holder; a caller using this directly must set it, for
   * example with RevenueDetailListRouterImpl_MembersInjector.
   */
  public static RevenueDetailListRouterImpl newInstance(Fragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new RevenueDetailListRouterImpl(fragment, shopsRootRouter);
  }
}
