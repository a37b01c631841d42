/*
 * Creates a TabletSalePointReportScreenRouter by passing a Fragment and a VideoMonitoringFeature
 * to its constructor. It then sets an OnboardingFeatureHolder through the member-injection method
 * of BaseSaleRouterImpl_MembersInjector. The three providers are read once per get() call, the
 * constructor arguments before the holder, so the router's constructor runs without the holder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class TabletSalePointReportScreenRouter_Factory implements Factory<TabletSalePointReportScreenRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public TabletSalePointReportScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public TabletSalePointReportScreenRouter get() {
    TabletSalePointReportScreenRouter instance = newInstance(fragmentProvider.get(), videoMonitoringFeatureProvider.get());
    // The holder goes in through the base router's injector rather than a router-specific one.
    // TabletSalePointReportScreenRouter_MembersInjector calls the same method, so both paths leave
    // the router in the same state.
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static TabletSalePointReportScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new TabletSalePointReportScreenRouter_Factory(fragmentProvider, videoMonitoringFeatureProvider, featureProvider);
  }

  /**
   * Takes only the constructor arguments; a router made here has no holder until the members
   * injector runs.
   */
  public static TabletSalePointReportScreenRouter newInstance(Fragment fragment,
      VideoMonitoringFeature videoMonitoringFeature) {
    return new TabletSalePointReportScreenRouter(fragment, videoMonitoringFeature);
  }
}
