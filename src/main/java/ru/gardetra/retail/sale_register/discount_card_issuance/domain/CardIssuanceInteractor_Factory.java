/*
 * Dagger factory that builds a CardIssuanceInteractor from a ClientRepository and a
 * DiscountCardRepository. The instance holds only the two providers; each get() asks both for a
 * value and hands them to newInstance, which calls the constructor.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceInteractor_Factory implements Factory<CardIssuanceInteractor> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<DiscountCardRepository> discountCardRepositoryProvider;

  public CardIssuanceInteractor_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<DiscountCardRepository> discountCardRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.discountCardRepositoryProvider = discountCardRepositoryProvider;
  }

  @Override
  public CardIssuanceInteractor get() {
    // Nothing is cached here, so every call constructs a new interactor; whether repositories are
    // shared depends on what the providers return.
    return newInstance(clientRepositoryProvider.get(), discountCardRepositoryProvider.get());
  }

  public static CardIssuanceInteractor_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<DiscountCardRepository> discountCardRepositoryProvider) {
    return new CardIssuanceInteractor_Factory(clientRepositoryProvider, discountCardRepositoryProvider);
  }

  // Argument order must match the CardIssuanceInteractor constructor: client repository first,
  // discount card repository second.
  public static CardIssuanceInteractor newInstance(ClientRepository clientRepository,
      DiscountCardRepository discountCardRepository) {
    return new CardIssuanceInteractor(clientRepository, discountCardRepository);
  }
}
