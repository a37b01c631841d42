/*
 * Creates TabletRetailSummaryScreenRouter objects by combining constructor injection with one
 * member injection. get() passes a Fragment and a TabletShopsRootRouter to the constructor. It
 * then sets the onboarding feature holder through BaseSaleRouterImpl_MembersInjector, so the
 * router must be accepted by that helper's parameter type.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletRetailSummaryScreenRouter_Factory implements Factory<TabletRetailSummaryScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletRetailSummaryScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletRetailSummaryScreenRouter get() {
    // The Fragment and root router are resolved before construction and the onboarding holder only
    // after it, so the constructor runs before the holder is set.
    TabletRetailSummaryScreenRouter instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletRetailSummaryScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletRetailSummaryScreenRouter_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Skips member injection: a router made only through this method has no onboarding holder set.
   */
  public static TabletRetailSummaryScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter shopsRootRouter) {
    return new TabletRetailSummaryScreenRouter(fragment, shopsRootRouter);
  }
}
