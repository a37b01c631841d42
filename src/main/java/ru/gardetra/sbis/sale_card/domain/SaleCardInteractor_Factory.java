/*
 * Builds SaleCardInteractor objects for Dagger. The three providers are only stored at
 * construction. Each get() call then pulls one value from each provider and passes them through
 * newInstance to the interactor constructor.
 */
package ru.gardetra.sbis.sale_card.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate;
import ru.gardetra.sbis.sale_card.data.SaleCardRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleCardInteractor_Factory implements Factory<SaleCardInteractor> {
  // Supplies the sale identifier. It is resolved again on every get(), so how long the value lives
  // is decided by the binding behind this provider.
  private final Provider<UUID> saleIdProvider;

  private final Provider<SaleCardRepository> repositoryProvider;

  private final Provider<SalePaymentDelegate> paymentDelegateProvider;

  public SaleCardInteractor_Factory(Provider<UUID> saleIdProvider,
      Provider<SaleCardRepository> repositoryProvider,
      Provider<SalePaymentDelegate> paymentDelegateProvider) {
    this.saleIdProvider = saleIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentDelegateProvider = paymentDelegateProvider;
  }

  @Override
  public SaleCardInteractor get() {
    // Arguments follow the constructor order saleId, repository, paymentDelegate. Each call builds
    // a new interactor, and whether the repository or delegate is shared between interactors
    // depends on how their providers are bound.
    return newInstance(saleIdProvider.get(), repositoryProvider.get(), paymentDelegateProvider.get());
  }

  public static SaleCardInteractor_Factory create(Provider<UUID> saleIdProvider,
      Provider<SaleCardRepository> repositoryProvider,
      Provider<SalePaymentDelegate> paymentDelegateProvider) {
    return new SaleCardInteractor_Factory(saleIdProvider, repositoryProvider, paymentDelegateProvider);
  }

  public static SaleCardInteractor newInstance(UUID saleId, SaleCardRepository repository,
      SalePaymentDelegate paymentDelegate) {
    return new SaleCardInteractor(saleId, repository, paymentDelegate);
  }
}
