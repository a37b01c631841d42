/*
 * Builds DiscountsInteractor objects from two providers, one for the discounts repository and one
 * for the sale repository. Each get() draws a value from both providers and passes them to
 * newInstance, which calls the interactor's constructor with the discounts repository first. No
 * instance is cached here, so every call yields a new interactor built on whatever the providers
 * supply.
 */
package ru.gardetra.retail.sale_register.discounts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;

@DaggerGenerated
public final class DiscountsInteractor_Factory implements Factory<DiscountsInteractor> {
  private final Provider<DiscountsRepository> discountsRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  public DiscountsInteractor_Factory(Provider<DiscountsRepository> discountsRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider) {
    this.discountsRepositoryProvider = discountsRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public DiscountsInteractor get() {
    // The discounts repository goes first and the sale repository second; swapping them would not
    // compile, because the types differ.
    return newInstance(discountsRepositoryProvider.get(), saleRepositoryProvider.get());
  }

  public static DiscountsInteractor_Factory create(
      Provider<DiscountsRepository> discountsRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider) {
    return new DiscountsInteractor_Factory(discountsRepositoryProvider, saleRepositoryProvider);
  }

  /**
   * Static entry point for building the interactor from concrete repositories without going
   * through providers.
   */
  public static DiscountsInteractor newInstance(DiscountsRepository discountsRepository,
      SaleRepository saleRepository) {
    return new DiscountsInteractor(discountsRepository, saleRepository);
  }
}
