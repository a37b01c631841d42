/*
 * Creates TabletRevenueDetailsHostScreenRouter instances for Dagger in two phases. get() first
 * builds the router through its constructor with the fragment, the tablet root router and the
 * catalog feature holder. It then sets the onboarding feature holder through the static helper of
 * BaseSaleRouterImpl_MembersInjector. TabletRevenueDetailsHostScreenRouter_MembersInjector
 * performs the same second step on a router built elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletRevenueDetailsHostScreenRouter_Factory implements Factory<TabletRevenueDetailsHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRevenueDetailsHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletRevenueDetailsHostScreenRouter get() {
    // The three constructor arguments are read from their providers left to right. The onboarding
    // holder is not a constructor argument and is only set on the next line, so it is absent while
    // the constructor runs.
    TabletRevenueDetailsHostScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get(), catalogFeatureProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRevenueDetailsHostScreenRouter_Factory(fragmentProvider, rootRouterProvider, catalogFeatureProvider, featureProvider);
  }

  /**
   * Builds the router without the onboarding field, so code calling this directly must inject that
   * field itself.
   */
  public static TabletRevenueDetailsHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, CatalogFeatureHolder catalogFeatureHolder) {
    return new TabletRevenueDetailsHostScreenRouter(fragment, rootRouter, catalogFeatureHolder);
  }
}
