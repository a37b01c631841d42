/*
 * Builds TabletSellerListRouterImpl objects the same way SellerListRouterImpl_Factory builds phone
 * routers, but with a TabletShopsRootRouter as the root router. newInstance calls the two-argument
 * constructor with a Fragment and that root router. get() then passes the new instance and an
 * OnboardingFeatureHolder to BaseSaleRouterImpl_MembersInjector. The tablet router is handed to
 * the same injector method as the phone router, so both share the onboarding member setup.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;

public final class TabletSellerListRouterImpl_Factory implements Factory<TabletSellerListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TabletShopsRootRouter> rootRouterProvider;

  /**
   * This provider is used only after construction, for member injection; the constructor never
   * receives it.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSellerListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSellerListRouterImpl get() {
    TabletSellerListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // This step must run after newInstance because it needs the built router. A router from
    // newInstance alone lacks the onboarding holder.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; each value is fetched only when get() runs.
   */
  public static TabletSellerListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabletShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSellerListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  public static TabletSellerListRouterImpl newInstance(Fragment fragment,
      TabletShopsRootRouter rootRouter) {
    return new TabletSellerListRouterImpl(fragment, rootRouter);
  }
}
