/*
 * Dagger factory for CardIssuanceViewModel, which depends on nine values: the card number, an
 * initial Client, discount card info, the CardIssuanceInteractor, an RxBus, the
 * CardIssuanceRouter, a ResourceProvider, a ClientDataValidator and the ClientsFeature. Each value
 * has its own provider field. get() asks every provider once, in declaration order, and hands the
 * results to newInstance, which calls the constructor. create and the public constructor take the
 * same providers in the same order, so the three parameter lists must stay aligned.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull;
import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.sale_register.client.domain.ClientDataValidator;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceViewModel_Factory implements Factory<CardIssuanceViewModel> {
  // Dagger matches bindings by type, so the card number is identified only by being a String; any
  // other unqualified String binding in the same graph would clash with it.
  private final Provider<String> cardNumberProvider;

  // Client and DiscountCardInfoFull are passed on without a null check, so a null from either
  // provider reaches the view model constructor unchanged.
  private final Provider<Client> initialClientProvider;

  private final Provider<DiscountCardInfoFull> discountCardInfoProvider;

  private final Provider<CardIssuanceInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<CardIssuanceRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientDataValidator> clientDataValidatorProvider;

  private final Provider<ClientsFeature> clientsFeatureProvider;

  public CardIssuanceViewModel_Factory(Provider<String> cardNumberProvider,
      Provider<Client> initialClientProvider,
      Provider<DiscountCardInfoFull> discountCardInfoProvider,
      Provider<CardIssuanceInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<CardIssuanceRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClientDataValidator> clientDataValidatorProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    this.cardNumberProvider = cardNumberProvider;
    this.initialClientProvider = initialClientProvider;
    this.discountCardInfoProvider = discountCardInfoProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clientDataValidatorProvider = clientDataValidatorProvider;
    this.clientsFeatureProvider = clientsFeatureProvider;
  }

  @Override
  public CardIssuanceViewModel get() {
    // Nothing is cached: every call resolves all nine providers and builds a new view model, so
    // any reuse must come from whoever calls get().
    return newInstance(cardNumberProvider.get(), initialClientProvider.get(), discountCardInfoProvider.get(), interactorProvider.get(), rxBusProvider.get(), routerProvider.get(), resourceProvider.get(), clientDataValidatorProvider.get(), clientsFeatureProvider.get());
  }

  public static CardIssuanceViewModel_Factory create(Provider<String> cardNumberProvider,
      Provider<Client> initialClientProvider,
      Provider<DiscountCardInfoFull> discountCardInfoProvider,
      Provider<CardIssuanceInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<CardIssuanceRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClientDataValidator> clientDataValidatorProvider,
      Provider<ClientsFeature> clientsFeatureProvider) {
    return new CardIssuanceViewModel_Factory(cardNumberProvider, initialClientProvider, discountCardInfoProvider, interactorProvider, rxBusProvider, routerProvider, resourceProvider, clientDataValidatorProvider, clientsFeatureProvider);
  }

  public static CardIssuanceViewModel newInstance(String cardNumber, Client initialClient,
      DiscountCardInfoFull discountCardInfo, CardIssuanceInteractor interactor, RxBus rxBus,
      CardIssuanceRouter router, ResourceProvider resourceProvider,
      ClientDataValidator clientDataValidator, ClientsFeature clientsFeature) {
    // Each argument goes to the constructor parameter at the same position; a parameter added or
    // reordered there must be mirrored in create, this factory's constructor and get().
    return new CardIssuanceViewModel(cardNumber, initialClient, discountCardInfo, interactor, rxBus, router, resourceProvider, clientDataValidator, clientsFeature);
  }
}
