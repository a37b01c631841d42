/*
 * Builds a SaleTreeListScreenRouter in two steps. It first constructs the router from a Fragment,
 * a ShopsRootRouter and a DeviceConfigurationManager. It then sets an OnboardingFeatureHolder on
 * the new object through a static setter on BaseSaleRouterImpl_MembersInjector. Each get call asks
 * all four providers again and returns a separately constructed router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

public final class SaleTreeListScreenRouter_Factory implements Factory<SaleTreeListScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ShopsRootRouter> rootRouterProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SaleTreeListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SaleTreeListScreenRouter get() {
    // The onboarding holder is not a constructor argument, so the constructor never receives it;
    // this factory sets it only after construction.
    SaleTreeListScreenRouter instance = newInstance(fragmentProvider.get(), rootRouterProvider.get(), deviceManagerProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  /**
   * Static creation path mirroring the constructor; it stores the providers without resolving
   * them.
   */
  public static SaleTreeListScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ShopsRootRouter> rootRouterProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SaleTreeListScreenRouter_Factory(fragmentProvider, rootRouterProvider, deviceManagerProvider, featureProvider);
  }

  /**
   * Plain construction without the onboarding step. A router built only through this method has
   * not had the holder set until SaleTreeListScreenRouter_MembersInjector or the same setter is
   * applied.
   */
  public static SaleTreeListScreenRouter newInstance(Fragment fragment,
      ShopsRootRouter rootRouter, DeviceConfigurationManager deviceManager) {
    return new SaleTreeListScreenRouter(fragment, rootRouter, deviceManager);
  }
}
