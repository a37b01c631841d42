/*
 * Builds SellerListRouterImpl objects in two stages. newInstance constructs the router from a
 * Fragment and a ShopsRootRouter. get() then hands the fresh instance and an
 * OnboardingFeatureHolder to BaseSaleRouterImpl_MembersInjector. The feature holder is not a
 * constructor argument, so a router made by newInstance alone does not receive it. Only get()
 * performs both steps.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class SellerListRouterImpl_Factory implements Factory<SellerListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  /**
   * This provider is not passed to the constructor; get() uses it only for the member injection
   * step.
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SellerListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SellerListRouterImpl get() {
    SellerListRouterImpl instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    // Injection must follow construction because it needs the existing instance. The onboarding
    // holder reaches the router only through this call, not through newInstance.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them; values are fetched only when get()
   * runs.
   */
  public static SellerListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SellerListRouterImpl_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  public static SellerListRouterImpl newInstance(Fragment fragment, ShopsRootRouter rootRouter) {
    return new SellerListRouterImpl(fragment, rootRouter);
  }
}
