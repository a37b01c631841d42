/*
 * Creates EmbeddedReceiptToolbarVM instances from a payment id string, an RxBus, the embedded
 * receipt router and the video monitoring feature. get() resolves the four providers and passes
 * them through newInstance in the order the view-model constructor takes them. The router type is
 * the one EmbeddedReceiptRouter_Factory produces, so that factory can serve as routerProvider
 * here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.common.rx.RxBus;

public final class EmbeddedReceiptToolbarVM_Factory implements Factory<EmbeddedReceiptToolbarVM> {
  /**
   * A bare String provider. Its value is read once per get() call and passed to the new view model
   * as its payment id.
   */
  private final Provider<String> paymentIdProvider;

  private final Provider<RxBus> rxBusProvider;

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
    // The four values must line up with newInstance's parameters: paymentId, rxBus, router, then
    // videoMonitoringFeature. Swapping providers of different types would not compile, but the
    // lone String has no such guard.
    return newInstance(paymentIdProvider.get(), rxBusProvider.get(), routerProvider.get(), videoMonitoringFeatureProvider.get());
  }

  public static EmbeddedReceiptToolbarVM_Factory create(Provider<String> paymentIdProvider,
      Provider<RxBus> rxBusProvider, Provider<EmbeddedReceiptRouter> routerProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new EmbeddedReceiptToolbarVM_Factory(paymentIdProvider, rxBusProvider, routerProvider, videoMonitoringFeatureProvider);
  }

  public static EmbeddedReceiptToolbarVM newInstance(String paymentId, RxBus rxBus,
      EmbeddedReceiptRouter router, VideoMonitoringFeature videoMonitoringFeature) {
    return new EmbeddedReceiptToolbarVM(paymentId, rxBus, router, videoMonitoringFeature);
  }
}
