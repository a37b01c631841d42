/*
 * Produces SaleCardRouter objects from an event publisher provider and a payment feature provider.
 * create and the constructor only keep the providers, so no dependency is resolved until get()
 * runs. Then both values are fetched and forwarded, publisher first, to the router constructor
 * through newInstance.
 */
package ru.gardetra.sbis.sale_card.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature;
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleCardRouter_Factory implements Factory<SaleCardRouter> {
  private final Provider<SaleCardEventPublisher> saleCardEventPublisherProvider;

  private final Provider<PaymentFeature> paymentFeatureProvider;

  public SaleCardRouter_Factory(Provider<SaleCardEventPublisher> saleCardEventPublisherProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    this.saleCardEventPublisherProvider = saleCardEventPublisherProvider;
    this.paymentFeatureProvider = paymentFeatureProvider;
  }

  @Override
  public SaleCardRouter get() {
    // Calling get() twice builds two distinct routers. Whether they share a publisher or payment
    // feature depends on how those two providers are bound.
    return newInstance(saleCardEventPublisherProvider.get(), paymentFeatureProvider.get());
  }

  public static SaleCardRouter_Factory create(
      Provider<SaleCardEventPublisher> saleCardEventPublisherProvider,
      Provider<PaymentFeature> paymentFeatureProvider) {
    return new SaleCardRouter_Factory(saleCardEventPublisherProvider, paymentFeatureProvider);
  }

  public static SaleCardRouter newInstance(SaleCardEventPublisher saleCardEventPublisher,
      PaymentFeature paymentFeature) {
    return new SaleCardRouter(saleCardEventPublisher, paymentFeature);
  }
}
