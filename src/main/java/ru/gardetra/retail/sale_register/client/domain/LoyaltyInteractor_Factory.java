/*
 * Dagger factory for LoyaltyInteractor. It stores five dependency providers when created. On each
 * get it reads all five and passes them to newInstance, which calls the LoyaltyInteractor
 * constructor. The component calls create with its repository and bus providers. Nothing is
 * cached, so repeated get calls produce separate interactors, which may share whatever instances
 * the providers return.
 */
package ru.gardetra.retail.sale_register.client.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyInteractor_Factory implements Factory<LoyaltyInteractor> {
  // The five provider fields are final and keep the references received at construction. If a null
  // was passed in, the failure appears only later, at get.
  private final Provider<DiscountsRepository> discountsRepositoryProvider;

  private final Provider<DiscountCardRepository> discountCardRepositoryProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public LoyaltyInteractor_Factory(Provider<DiscountsRepository> discountsRepositoryProvider,
      Provider<DiscountCardRepository> discountCardRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<RxBus> rxBusProvider) {
    this.discountsRepositoryProvider = discountsRepositoryProvider;
    this.discountCardRepositoryProvider = discountCardRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LoyaltyInteractor get() {
    // The providers are read in constructor-parameter order: discounts, discount card, client,
    // sale, bus. Each get builds a new interactor.
    return newInstance(discountsRepositoryProvider.get(), discountCardRepositoryProvider.get(), clientRepositoryProvider.get(), saleRepositoryProvider.get(), rxBusProvider.get());
  }

  public static LoyaltyInteractor_Factory create(
      Provider<DiscountsRepository> discountsRepositoryProvider,
      Provider<DiscountCardRepository> discountCardRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new LoyaltyInteractor_Factory(discountsRepositoryProvider, discountCardRepositoryProvider, clientRepositoryProvider, saleRepositoryProvider, rxBusProvider);
  }

  // Builds the interactor from plain instances and bypasses the providers. It is usable where the
  // dependencies are already in hand.
  public static LoyaltyInteractor newInstance(DiscountsRepository discountsRepository,
      DiscountCardRepository discountCardRepository, ClientRepository clientRepository,
      SaleRepository saleRepository, RxBus rxBus) {
    return new LoyaltyInteractor(discountsRepository, discountCardRepository, clientRepository, saleRepository, rxBus);
  }
}
