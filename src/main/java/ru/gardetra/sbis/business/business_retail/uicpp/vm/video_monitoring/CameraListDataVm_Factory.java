/*
 * Builds CameraListDataVm for Dagger from a sale point's string id and name, a
 * VideoMonitoringFeature, a NetworkAssistant and a CamerasRouter. get() resolves all five
 * providers on each call and passes their values to newInstance, which constructs a new view model
 * every time. create only stores the providers.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.CamerasRouter;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;

public final class CameraListDataVm_Factory implements Factory<CameraListDataVm> {
  /**
   * This provider and the name provider are both Provider<String>, so only their position tells
   * them apart. Swapping them at a call site would still compile and would pass the name in as the
   * id.
   */
  private final Provider<String> salePointStringIdProvider;

  private final Provider<String> salePointNameProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<CamerasRouter> routerProvider;

  public CameraListDataVm_Factory(Provider<String> salePointStringIdProvider,
      Provider<String> salePointNameProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<CamerasRouter> routerProvider) {
    this.salePointStringIdProvider = salePointStringIdProvider;
    this.salePointNameProvider = salePointNameProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CameraListDataVm get() {
    // Values go to newInstance in a fixed order: id, name, feature, network assistant, router.
    // That order must stay aligned with newInstance's parameters.
    return newInstance(salePointStringIdProvider.get(), salePointNameProvider.get(), videoMonitoringFeatureProvider.get(), networkAssistantProvider.get(), routerProvider.get());
  }

  public static CameraListDataVm_Factory create(Provider<String> salePointStringIdProvider,
      Provider<String> salePointNameProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<CamerasRouter> routerProvider) {
    return new CameraListDataVm_Factory(salePointStringIdProvider, salePointNameProvider, videoMonitoringFeatureProvider, networkAssistantProvider, routerProvider);
  }

  public static CameraListDataVm newInstance(String salePointStringId, String salePointName,
      VideoMonitoringFeature videoMonitoringFeature, NetworkAssistant networkAssistant,
      CamerasRouter router) {
    return new CameraListDataVm(salePointStringId, salePointName, videoMonitoringFeature, networkAssistant, router);
  }
}
