/*
 * Produces SalePointReportScreenRouter objects for Dagger from Providers of the
 * SalePointReportFragment, the VideoMonitoringFeature and a ResourceProvider. The Providers are
 * stored at construction and only read in get(), which passes one value from each to newInstance
 * and from there to the router constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class SalePointReportScreenRouter_Factory implements Factory<SalePointReportScreenRouter> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalePointReportScreenRouter_Factory(Provider<SalePointReportFragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointReportScreenRouter get() {
    // Each call asks the fragment Provider again, so the router is built around whatever fragment
    // that Provider returns at that moment. A new router is returned every time.
    return newInstance(fragmentProvider.get(), videoMonitoringFeatureProvider.get(), resourceProvider.get());
  }

  public static SalePointReportScreenRouter_Factory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalePointReportScreenRouter_Factory(fragmentProvider, videoMonitoringFeatureProvider, resourceProvider);
  }

  /**
   * Direct construction path that takes resolved values in the same order as the constructor.
   */
  public static SalePointReportScreenRouter newInstance(
      SalePointReportFragment fragment, VideoMonitoringFeature videoMonitoringFeature,
      ResourceProvider resourceProvider) {
    return new SalePointReportScreenRouter(fragment, videoMonitoringFeature, resourceProvider);
  }
}
