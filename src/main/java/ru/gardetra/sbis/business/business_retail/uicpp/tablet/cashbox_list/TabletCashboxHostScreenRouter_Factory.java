/*
 * Builds a TabletCashboxHostScreenRouter from a Fragment and a TabletShopsRootRouter passed to its
 * constructor, then sets its onboarding dependency through the BaseSaleRouterImpl injector. The
 * fragment and root router are needed at construction. The OnboardingFeatureHolder is set only
 * after the object exists.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletCashboxHostScreenRouter_Factory implements Factory<TabletCashboxHostScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletCashboxHostScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletCashboxHostScreenRouter get() {
    // fragmentProvider is asked before rootRouterProvider, matching the argument order of
    // newInstance.
    TabletCashboxHostScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // The OnboardingFeatureHolder is resolved after the router is built, so it is not yet set
    // while the router's constructor runs.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletCashboxHostScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletCashboxHostScreenRouter_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Builds the router without the onboarding member; callers that use this directly must set that
   * member themselves, for example through TabletCashboxHostScreenRouter_MembersInjector.
   */
  public static TabletCashboxHostScreenRouter newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletCashboxHostScreenRouter(fragment, rootRouter);
  }
}
