/*
 * Builds ProductListScreenRouter objects. get takes a Fragment and a ShopsRootRouter from its
 * providers, constructs the router through newInstance, then sets the onboarding feature holder
 * through the base sale router injector. The fragment is typed as the general androidx Fragment,
 * not a specific screen class, so any fragment bound to Fragment is accepted. Every get call reads
 * each provider again.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class ProductListScreenRouter_Factory implements Factory<ProductListScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public ProductListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ProductListScreenRouter get() {
    // Construction comes before the holder is set, so that member is unset during the constructor.
    // If a provider throws here, no router is returned.
    ProductListScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static ProductListScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<ShopsRootRouter> rootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new ProductListScreenRouter_Factory(fragmentProvider, rootRouterProvider, featureProvider);
  }

  public static ProductListScreenRouter newInstance(Fragment fragment,
      ShopsRootRouter rootRouter) {
    return new ProductListScreenRouter(fragment, rootRouter);
  }
}
