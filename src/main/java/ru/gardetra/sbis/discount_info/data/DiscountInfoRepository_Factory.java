/*
 * Dagger factory that builds a DiscountInfoRepository from a DependencyProvider<DiscountFacade>.
 * get reads the provider on every call and passes the result to newInstance, so each call produces
 * a new repository. create and newInstance are the static entry points for component code.
 */
package ru.gardetra.sbis.discount_info.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountInfoRepository_Factory implements Factory<DiscountInfoRepository> {
  private final Provider<DependencyProvider<DiscountFacade>> discountFacadeProvider;

  public DiscountInfoRepository_Factory(
      Provider<DependencyProvider<DiscountFacade>> discountFacadeProvider) {
    this.discountFacadeProvider = discountFacadeProvider;
  }

  @Override
  public DiscountInfoRepository get() {
    // The provider is only read here, not in the constructor, so the factory can exist before the
    // facade dependency is resolved.
    return newInstance(discountFacadeProvider.get());
  }

  public static DiscountInfoRepository_Factory create(
      Provider<DependencyProvider<DiscountFacade>> discountFacadeProvider) {
    return new DiscountInfoRepository_Factory(discountFacadeProvider);
  }

  public static DiscountInfoRepository newInstance(
      DependencyProvider<DiscountFacade> discountFacade) {
    return new DiscountInfoRepository(discountFacade);
  }
}
