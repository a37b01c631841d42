/*
 * Builds a SellerListScreenRouter in two steps. newInstance constructs it from a fragment and a
 * ShopsRootRouter, then get() sets the onboarding holder through
 * BaseSaleRouterImpl_MembersInjector. SellerListScreenRouter_MembersInjector performs that same
 * step for routers built elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

@SuppressWarnings("unchecked")
public final class SellerListScreenRouter_Factory implements Factory<SellerListScreenRouter> {
  private final Provider<SellerListFragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SellerListScreenRouter_Factory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SellerListScreenRouter get() {
    SellerListScreenRouter instance =
        newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    // The holder is not a constructor argument, so it can only be set after construction; skipping
    // this call would return a router without its onboarding holder.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(
        instance, featureProvider.get());
    return instance;
  }

  public static SellerListScreenRouter_Factory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SellerListScreenRouter_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Builds the router from values that are already resolved and skips the onboarding injection, so
   * a caller that uses only this method must set that holder itself.
   */
  public static SellerListScreenRouter newInstance(SellerListFragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new SellerListScreenRouter(fragment, shopsRootRouter);
  }
}
