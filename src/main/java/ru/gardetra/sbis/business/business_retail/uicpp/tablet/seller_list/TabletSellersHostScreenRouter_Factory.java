/*
 * Creates TabletSellersHostScreenRouter objects for Dagger in two steps. get() first passes the
 * fragment, the tablet root router and the catalog feature holder to the constructor through
 * newInstance. It then sets the onboarding feature holder with the BaseSaleRouterImpl field
 * injector. Because newInstance always calls the constructor, every get() returns a new router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletSellersHostScreenRouter_Factory implements Factory<TabletSellersHostScreenRouter> {
  /**
   * The Fragment comes from the graph, so the router is tied to whichever fragment that binding
   * supplies.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  /**
   * Feeds the onboarding dependency that is injected after construction instead of being passed to
   * the constructor.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSellersHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSellersHostScreenRouter get() {
    // The onboarding holder is set only after the constructor returns, so the router's constructor
    // cannot use it.
    TabletSellersHostScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get(), catalogFeatureProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSellersHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSellersHostScreenRouter_Factory(fragmentProvider, rootRouterProvider, catalogFeatureProvider, featureProvider);
  }

  /**
   * Builds the router from its constructor arguments only; the onboarding holder stays unset until
   * the BaseSaleRouterImpl injector runs on the result.
   */
  public static TabletSellersHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, CatalogFeatureHolder catalogFeatureProvider) {
    return new TabletSellersHostScreenRouter(fragment, rootRouter, catalogFeatureProvider);
  }
}
