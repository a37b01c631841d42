/*
 * Builds CameraListDataVm from a sale point id and name, a VideoMonitoringFeature, a
 * NetworkAssistant and a CamerasRouter. The five Providers are held unresolved; get() resolves
 * each one in constructor order and passes the values to newInstance(), which calls the
 * constructor. create() only wraps the Providers, while newInstance() accepts values that are
 * already resolved, so either path produces the same view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  }
)
public final class CameraListDataVm_Factory implements Factory<CameraListDataVm> {
    // The id and the name both come as Provider<String>, so swapping them here, in create() or at
    // a call site still compiles; only the parameter position tells them apart.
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
        // Providers are read left to right in constructor parameter order, and each call
        // constructs a new view model, so a fresh id and name are read every time.
        return newInstance(salePointStringIdProvider.get(), salePointNameProvider.get(), videoMonitoringFeatureProvider.get(), networkAssistantProvider.get(), routerProvider.get());
    }

    public static CameraListDataVm_Factory create(Provider<String> salePointStringIdProvider,
                                                  Provider<String> salePointNameProvider,
                                                  Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
                                                  Provider<NetworkAssistant> networkAssistantProvider,
                                                  Provider<CamerasRouter> routerProvider) {
        return new CameraListDataVm_Factory(salePointStringIdProvider, salePointNameProvider, videoMonitoringFeatureProvider, networkAssistantProvider, routerProvider);
    }

    // The argument order must match the CameraListDataVm constructor exactly, because the first
    // two parameters share the String type and a mix-up would not fail to compile.
    public static CameraListDataVm newInstance(String salePointStringId, String salePointName, VideoMonitoringFeature videoMonitoringFeature, NetworkAssistant networkAssistant, CamerasRouter router) {
        return new CameraListDataVm(salePointStringId, salePointName, videoMonitoringFeature, networkAssistant, router);
    }
}
