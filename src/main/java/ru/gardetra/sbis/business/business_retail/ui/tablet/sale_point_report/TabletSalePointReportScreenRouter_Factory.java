/*
 * Supplies TabletSalePointReportScreenRouter objects through constructor injection. The factory
 * keeps providers for a Fragment, the video-monitoring feature and a resource provider, and get()
 * reads one value from each and passes them straight to the router's constructor through
 * newInstance. Nothing is injected after construction, so the router receives all of its
 * collaborators at once.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class TabletSalePointReportScreenRouter_Factory implements Factory<TabletSalePointReportScreenRouter> {
  /**
   * Typed as the plain androidx Fragment rather than the tablet fragment class, so any Fragment
   * binding in the graph satisfies it.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TabletSalePointReportScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TabletSalePointReportScreenRouter get() {
    // Values are read in constructor order (fragment, feature, resources), and each call asks the
    // providers again.
    return newInstance(fragmentProvider.get(), videoMonitoringFeatureProvider.get(), resourceProvider.get());
  }

  public static TabletSalePointReportScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TabletSalePointReportScreenRouter_Factory(fragmentProvider, videoMonitoringFeatureProvider, resourceProvider);
  }

  public static TabletSalePointReportScreenRouter newInstance(Fragment fragment,
      VideoMonitoringFeature videoMonitoringFeature, ResourceProvider resourceProvider) {
    return new TabletSalePointReportScreenRouter(fragment, videoMonitoringFeature, resourceProvider);
  }
}
