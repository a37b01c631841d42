/*
 * Creates TabletSalePointListScreenRouter objects for Dagger from three providers. The fragment
 * and the root router go to the constructor, and the OnboardingFeatureHolder is applied afterwards
 * through BaseSaleRouterImpl_MembersInjector, the same step the tablet root router's factory uses.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletSalePointListScreenRouter_Factory implements Factory<TabletSalePointListScreenRouter> {
  private final Provider<TabletSalePointListFragment> fragmentProvider;

  /**
   * Typed to the TabletShopsRootRouter interface rather than an implementation, so any binding of
   * that interface can be supplied.
   */
  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointListScreenRouter_Factory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSalePointListScreenRouter get() {
    TabletSalePointListScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Must follow newInstance because it writes onto the built router; without it, the holder from
    // featureProvider never reaches the router.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSalePointListScreenRouter_Factory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointListScreenRouter_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Constructor-only path; callers using it must apply the onboarding holder themselves.
   */
  public static TabletSalePointListScreenRouter newInstance(
      TabletSalePointListFragment fragment, TabletShopsRootRouter rootRouter) {
    return new TabletSalePointListScreenRouter(fragment, rootRouter);
  }
}
