/*
 * Supplies ClientScreenRequestBuilder instances through Dagger's Factory interface by holding four
 * providers and resolving them only when get() is called. create and the public constructor are
 * equivalent ways to build the factory. newInstance is the one place where the builder's
 * constructor is invoked, so both get() and direct callers go through it.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientScreenRequestBuilder_Factory implements Factory<ClientScreenRequestBuilder> {
  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<CardIssuanceInteractor> cardIssueInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ClientScreenRequestBuilder_Factory(Provider<SaleInteractor> saleInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssueInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.saleInteractorProvider = saleInteractorProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.cardIssueInteractorProvider = cardIssueInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClientScreenRequestBuilder get() {
    // Resolves the sale, loyalty, card-issuance and resource providers in that order on every
    // call, so each call yields a new builder. An exception thrown by any provider propagates out
    // of get() before the builder is created.
    return newInstance(saleInteractorProvider.get(), loyaltyInteractorProvider.get(), cardIssueInteractorProvider.get(), resourceProvider.get());
  }

  public static ClientScreenRequestBuilder_Factory create(
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssueInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ClientScreenRequestBuilder_Factory(saleInteractorProvider, loyaltyInteractorProvider, cardIssueInteractorProvider, resourceProvider);
  }

  // The card-issuance argument is named cardIssueInteractor here and is passed by position as the
  // third constructor argument.
  public static ClientScreenRequestBuilder newInstance(SaleInteractor saleInteractor,
      LoyaltyInteractor loyaltyInteractor, CardIssuanceInteractor cardIssueInteractor,
      ResourceProvider resourceProvider) {
    return new ClientScreenRequestBuilder(saleInteractor, loyaltyInteractor, cardIssueInteractor, resourceProvider);
  }
}
