/*
 * Creates a RefundRouter from a RefundFragment and a ClientsFeature. get fetches both from their
 * providers at call time and passes them to newInstance. Each call therefore builds a new router
 * tied to whatever fragment the fragment provider returns at that moment. newInstance can be used
 * directly when both values are already at hand.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.client.feature.ClientsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundRouter_Factory implements Factory<RefundRouter> {
  private final Provider<RefundFragment> fragmentProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  public RefundRouter_Factory(Provider<RefundFragment> fragmentProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
  }

  @Override
  public RefundRouter get() {
    return newInstance(fragmentProvider.get(), clientsFeatureProvider.get());
  }

  public static RefundRouter_Factory create(Provider<RefundFragment> fragmentProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    return new RefundRouter_Factory(fragmentProvider, clientsFeatureProvider);
  }

  public static RefundRouter newInstance(RefundFragment fragment, ClientsFeature clientsFeature) {
    return new RefundRouter(fragment, clientsFeature);
  }
}
