/*
 * Creates CashBoxListRouterImpl for Dagger. The Fragment and ShopsRootRouter go into the
 * constructor, then the OnboardingFeatureHolder is set on the BaseSaleRouterImpl part through
 * BaseSaleRouterImpl_MembersInjector. Every get() call fetches all three values again and returns
 * a new router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class CashBoxListRouterImpl_Factory implements Factory<CashBoxListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public CashBoxListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public CashBoxListRouterImpl get() {
    CashBoxListRouterImpl instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    // The onboarding holder is set only after the constructor returns, so the router's constructor
    // cannot use it.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static CashBoxListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new CashBoxListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Leaves the onboarding holder unset. A caller using this directly must run
   * CashBoxListRouterImpl_MembersInjector afterwards.
   */
  public static CashBoxListRouterImpl newInstance(Fragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new CashBoxListRouterImpl(fragment, shopsRootRouter);
  }
}
