/*
 * Creates TabletCashBoxListRouterImpl for Dagger in the same two steps as
 * CashBoxListRouterImpl_Factory: the Fragment and ShopsRootRouter go into the constructor, then
 * the OnboardingFeatureHolder is set through BaseSaleRouterImpl_MembersInjector. Both router kinds
 * thus receive the holder through the same base-class injector, so a change there affects both.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class TabletCashBoxListRouterImpl_Factory implements Factory<TabletCashBoxListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletCashBoxListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletCashBoxListRouterImpl get() {
    // Both constructor arguments are fetched on every call. Each router is tied to whatever
    // Fragment the provider returns at that moment.
    TabletCashBoxListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Runs after construction, so the tablet router's constructor cannot use the onboarding
    // holder.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletCashBoxListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletCashBoxListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  /**
   * Leaves the onboarding holder unset. A caller using this directly must follow it with
   * TabletCashBoxListRouterImpl_MembersInjector.
   */
  public static TabletCashBoxListRouterImpl newInstance(Fragment fragment,
      ShopsRootRouter rootRouter) {
    return new TabletCashBoxListRouterImpl(fragment, rootRouter);
  }
}
