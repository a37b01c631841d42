/*
 * Builds SalePointReportScreenRouter in two steps. The constructor takes the report fragment and
 * the video monitoring feature, and then injectInjectOnboarding$retail_report_multRelease sets the
 * onboarding holder on the created router. Only get() runs both steps; newInstance returns a
 * router with the holder unset.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;

public final class SalePointReportScreenRouter_Factory implements Factory<SalePointReportScreenRouter> {
  /**
   * Supplies the concrete SalePointReportFragment rather than a plain Fragment, because the
   * router's constructor takes that type.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public SalePointReportScreenRouter_Factory(Provider<SalePointReportFragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * The fragment and the video monitoring feature are read before the onboarding holder. A new
   * router results on every call, so nothing done in the constructor can see the holder.
   */
  @Override
  public SalePointReportScreenRouter get() {
    SalePointReportScreenRouter instance = newInstance(fragmentProvider.get(), videoMonitoringFeatureProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static SalePointReportScreenRouter_Factory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new SalePointReportScreenRouter_Factory(fragmentProvider, videoMonitoringFeatureProvider, featureProvider);
  }

  public static SalePointReportScreenRouter newInstance(SalePointReportFragment fragment,
      VideoMonitoringFeature videoMonitoringFeature) {
    return new SalePointReportScreenRouter(fragment, videoMonitoringFeature);
  }
}
