/*
 * Builds TabletProductListRouterImpl objects for Dagger. get() takes a Fragment, a
 * TabletShopsRootRouter and a CatalogFeatureHolder from their providers and passes them to the
 * constructor through newInstance. Afterwards it sets the onboarding feature holder through the
 * base router's member injector. It follows the same pattern as the phone router factory, with the
 * catalog feature as an extra constructor argument.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletProductListRouterImpl_Factory implements Factory<TabletProductListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> parentRouterProvider;

  /**
   * Read once per get() and passed to the constructor as its third argument.
   */
  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletProductListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> parentRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parentRouterProvider = parentRouterProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * The constructor runs with three values, and the onboarding holder is written only after it
   * returns, so the constructor must not use that holder. Every call yields a new router.
   */
  @Override
  public TabletProductListRouterImpl get() {
    TabletProductListRouterImpl instance = newInstance(fragmentProvider.get(), parentRouterProvider.get(), catalogFeatureProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletProductListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> parentRouterProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletProductListRouterImpl_Factory(fragmentProvider, parentRouterProvider, catalogFeatureProvider, featureProvider);
  }

  /**
   * Skips member injection, so the returned router still needs its onboarding holder set, as
   * TabletProductListRouterImpl_MembersInjector does.
   */
  public static TabletProductListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter parentRouter, CatalogFeatureHolder catalogFeature) {
    return new TabletProductListRouterImpl(fragment, parentRouter, catalogFeature);
  }
}
