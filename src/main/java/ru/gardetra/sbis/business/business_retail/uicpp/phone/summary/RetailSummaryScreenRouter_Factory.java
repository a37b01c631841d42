/*
 * Builds a RetailSummaryScreenRouter in two steps. First the constructor receives the fragment and
 * the ShopsRootRouter. Then the OnboardingFeatureHolder is injected through BaseSaleRouterImpl's
 * injector. get() performs both steps, so the router it returns already has the holder set.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class RetailSummaryScreenRouter_Factory implements Factory<RetailSummaryScreenRouter> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public RetailSummaryScreenRouter_Factory(Provider<RetailSummaryFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public RetailSummaryScreenRouter get() {
    // The fragment and the root router are fetched before the feature holder. Each call to get()
    // asks all three providers again.
    RetailSummaryScreenRouter instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static RetailSummaryScreenRouter_Factory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new RetailSummaryScreenRouter_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Runs only the constructor. A router built here has no onboarding holder until
   * BaseSaleRouterImpl's injector, or RetailSummaryScreenRouter_MembersInjector, is applied to it.
   */
  public static RetailSummaryScreenRouter newInstance(RetailSummaryFragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new RetailSummaryScreenRouter(fragment, shopsRootRouter);
  }
}
