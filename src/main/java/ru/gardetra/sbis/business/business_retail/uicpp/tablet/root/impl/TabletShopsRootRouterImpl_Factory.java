/*
 * Builds TabletShopsRootRouterImpl objects for Dagger, taking each dependency from a javax.inject
 * Provider at request time. get() resolves four providers for the constructor through newInstance.
 * It then hands the new router and an OnboardingFeatureHolder to
 * BaseSaleRouterImpl_MembersInjector, so construction always comes before that injection step. The
 * five providers are set once in the constructor and never replaced.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.impl;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;

public final class TabletShopsRootRouterImpl_Factory implements Factory<TabletShopsRootRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Not passed to the constructor; its value is used only by the member-injection call in get().
   */
  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletShopsRootRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider, Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.rxBusProvider = rxBusProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletShopsRootRouterImpl get() {
    TabletShopsRootRouterImpl instance = newInstance(fragmentProvider.get(), catalogFeatureProvider.get(), videoMonitoringFeatureProvider.get(), rxBusProvider.get());
    // Runs after construction because it needs the finished instance. All providers are queried
    // again on each get() call, so whether repeated calls share objects depends on how each
    // provider is bound.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletShopsRootRouterImpl_Factory create(
      Provider<Fragment> fragmentProvider, Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider, Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletShopsRootRouterImpl_Factory(fragmentProvider, catalogFeatureProvider, videoMonitoringFeatureProvider, rxBusProvider, featureProvider);
  }

  /**
   * Calls only the constructor, so a router made here lacks the onboarding holder unless the
   * caller applies it separately.
   */
  public static TabletShopsRootRouterImpl newInstance(Fragment fragment,
      CatalogFeatureHolder catalogFeature, VideoMonitoringFeature videoMonitoringFeature,
      RxBus rxBus) {
    return new TabletShopsRootRouterImpl(fragment, catalogFeature, videoMonitoringFeature, rxBus);
  }
}
