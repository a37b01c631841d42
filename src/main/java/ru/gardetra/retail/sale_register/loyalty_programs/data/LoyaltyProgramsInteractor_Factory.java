/*
 * Dagger factory that builds a LoyaltyProgramsInteractor around a SaleRepository. get() asks the
 * stored provider for a repository on every call and passes it to newInstance, so each get()
 * yields a new interactor.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyProgramsInteractor_Factory implements Factory<LoyaltyProgramsInteractor> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  public LoyaltyProgramsInteractor_Factory(Provider<SaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public LoyaltyProgramsInteractor get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static LoyaltyProgramsInteractor_Factory create(
      Provider<SaleRepository> saleRepositoryProvider) {
    return new LoyaltyProgramsInteractor_Factory(saleRepositoryProvider);
  }

  /**
   * Plain constructor call with no null check, for callers that already hold a repository.
   */
  public static LoyaltyProgramsInteractor newInstance(SaleRepository saleRepository) {
    return new LoyaltyProgramsInteractor(saleRepository);
  }
}
