/*
 * Dagger factory for CardIssuanceRouter that combines the CardIssuanceFragment with a
 * ResourceProvider and the ClientsFeature; get() resolves the three providers in that order and
 * passes the results to newInstance.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceRouter_Factory implements Factory<CardIssuanceRouter> {
  // The router receives the fragment itself, so each router built here is tied to the fragment the
  // provider returned at that time.
  private final Provider<CardIssuanceFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  public CardIssuanceRouter_Factory(Provider<CardIssuanceFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
  }

  @Override
  public CardIssuanceRouter get() {
    return newInstance(fragmentProvider.get(), resourceProvider.get(), clientsFeatureProvider.get());
  }

  public static CardIssuanceRouter_Factory create(
      Provider<CardIssuanceFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    return new CardIssuanceRouter_Factory(fragmentProvider, resourceProvider, clientsFeatureProvider);
  }

  public static CardIssuanceRouter newInstance(CardIssuanceFragment fragment,
      ResourceProvider resourceProvider, ClientsFeature clientsFeature) {
    // Parameter order mirrors the CardIssuanceRouter constructor; a change there needs the same
    // change here, in create and in this factory's constructor.
    return new CardIssuanceRouter(fragment, resourceProvider, clientsFeature);
  }
}
