/*
 * Builds DiscountRepository instances by pulling the two facade dependency providers from their
 * injected Providers each time get() is called. The static create and newInstance pair lets a
 * component either hold a reusable factory or construct the repository directly from
 * already-resolved arguments.
 */
package ru.gardetra.sbis.discount.discount_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFacade;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class DiscountRepository_Factory implements Factory<DiscountRepository> {
  private final Provider<DependencyProvider<DiscountRegisterFacade>> discountRegisterFacadeProvider;

  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  public DiscountRepository_Factory(
      Provider<DependencyProvider<DiscountRegisterFacade>> discountRegisterFacadeProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    this.discountRegisterFacadeProvider = discountRegisterFacadeProvider;
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
  }

  @Override
  public DiscountRepository get() {
    // Both Providers are asked anew on each call, and nothing is cached here, so whether
    // repositories share facades depends entirely on how those Providers are scoped.
    return newInstance(discountRegisterFacadeProvider.get(), priceEntityFacadeProvider.get());
  }

  public static DiscountRepository_Factory create(
      Provider<DependencyProvider<DiscountRegisterFacade>> discountRegisterFacadeProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider) {
    return new DiscountRepository_Factory(discountRegisterFacadeProvider, priceEntityFacadeProvider);
  }

  public static DiscountRepository newInstance(
      DependencyProvider<DiscountRegisterFacade> discountRegisterFacade,
      DependencyProvider<PriceEntityFacade> priceEntityFacade) {
    return new DiscountRepository(discountRegisterFacade, priceEntityFacade);
  }
}
