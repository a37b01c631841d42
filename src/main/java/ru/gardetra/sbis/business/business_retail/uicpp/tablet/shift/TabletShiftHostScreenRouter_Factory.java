/*
 * Produces TabletShiftHostScreenRouter objects for Dagger in two steps. get() first builds the
 * router through newInstance from the hosting Fragment, the tablet shops root router and the
 * catalog feature holder. It then passes the onboarding feature holder to a setter exposed by
 * BaseSaleRouterImpl_MembersInjector, because that holder is taken as a member rather than as a
 * constructor argument.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletShiftHostScreenRouter_Factory implements Factory<TabletShiftHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShiftHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletShiftHostScreenRouter get() {
    // Reads the first three providers in constructor-parameter order. featureProvider is not read
    // here because its value goes in through member injection on the next line.
    TabletShiftHostScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get(), catalogFeatureProvider.get());
    // Onboarding is set only after the constructor returns, so the router's constructor cannot
    // rely on it being present.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletShiftHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShiftHostScreenRouter_Factory(fragmentProvider, rootRouterProvider, catalogFeatureProvider, featureProvider);
  }

  /**
   * Plain constructor call that needs no providers. A router built this way has no onboarding
   * holder until TabletShiftHostScreenRouter_MembersInjector or the base setter supplies one.
   */
  public static TabletShiftHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter, CatalogFeatureHolder catalogFeatureHolder) {
    return new TabletShiftHostScreenRouter(fragment, rootRouter, catalogFeatureHolder);
  }
}
