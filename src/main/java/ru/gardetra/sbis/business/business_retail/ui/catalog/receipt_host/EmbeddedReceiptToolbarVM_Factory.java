/*
 * Builds an EmbeddedReceiptToolbarVM from a payment id string, an RxBus, an EmbeddedReceiptRouter
 * and a VideoMonitoringFeature. The providers are stored at construction and read only inside
 * get(), which returns a new view model on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedReceiptToolbarVM_Factory implements Factory<EmbeddedReceiptToolbarVM> {
  // Supplies the payment id string passed as the view model's first constructor argument.
  private final Provider<String> paymentIdProvider;

  private final Provider<RxBus> rxBusProvider;

  // The router is fetched through this provider on every get(). This toolbar view model and an
  // EmbeddedReceiptVM therefore share one router only when that binding is scoped.
  private final Provider<EmbeddedReceiptRouter> routerProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  public EmbeddedReceiptToolbarVM_Factory(Provider<String> paymentIdProvider,
      Provider<RxBus> rxBusProvider, Provider<EmbeddedReceiptRouter> routerProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
  }

  @Override
  public EmbeddedReceiptToolbarVM get() {
    // The four providers are queried left to right, once each per call.
    return newInstance(paymentIdProvider.get(), rxBusProvider.get(), routerProvider.get(), videoMonitoringFeatureProvider.get());
  }

  public static EmbeddedReceiptToolbarVM_Factory create(Provider<String> paymentIdProvider,
      Provider<RxBus> rxBusProvider, Provider<EmbeddedReceiptRouter> routerProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new EmbeddedReceiptToolbarVM_Factory(paymentIdProvider, rxBusProvider, routerProvider, videoMonitoringFeatureProvider);
  }

  // The same construction without providers; get() delegates here after resolving its four values.
  public static EmbeddedReceiptToolbarVM newInstance(String paymentId, RxBus rxBus,
      EmbeddedReceiptRouter router, VideoMonitoringFeature videoMonitoringFeature) {
    return new EmbeddedReceiptToolbarVM(paymentId, rxBus, router, videoMonitoringFeature);
  }
}
