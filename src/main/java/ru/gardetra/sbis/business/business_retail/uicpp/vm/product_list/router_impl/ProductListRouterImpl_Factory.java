/*
 * Builds ProductListRouterImpl objects for Dagger in two steps. get() takes a Fragment and a
 * ShopsRootRouter from their providers and passes them to the constructor through newInstance. It
 * then sets the onboarding feature holder on the finished object through the base router's member
 * injector. All three providers are kept for the factory's lifetime and are read again on every
 * get().
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class ProductListRouterImpl_Factory implements Factory<ProductListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ProductListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Each call returns a new router. The onboarding holder is written only after the constructor
   * returns, so the constructor cannot rely on it.
   */
  @Override
  public ProductListRouterImpl get() {
    ProductListRouterImpl instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ProductListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ProductListRouterImpl_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  /**
   * Calls the constructor only. A router made here has no onboarding holder until something
   * injects it, such as ProductListRouterImpl_MembersInjector.
   */
  public static ProductListRouterImpl newInstance(Fragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new ProductListRouterImpl(fragment, shopsRootRouter);
  }
}
