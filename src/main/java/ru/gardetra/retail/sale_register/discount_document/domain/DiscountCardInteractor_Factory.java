/*
 * Builds DiscountCardInteractor objects from two providers, one for the discount card repository
 * and one for the resource provider. Each get() draws a value from both providers and passes them
 * to newInstance, which calls the interactor's constructor in the same argument order. The factory
 * caches nothing, so whether the interactor's dependencies are shared depends on what the
 * providers return.
 */
package ru.gardetra.retail.sale_register.discount_document.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DiscountCardInteractor_Factory implements Factory<DiscountCardInteractor> {
  private final Provider<DiscountCardRepository> discountCardRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DiscountCardInteractor_Factory(
      Provider<DiscountCardRepository> discountCardRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.discountCardRepositoryProvider = discountCardRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DiscountCardInteractor get() {
    // The repository is fetched before the resources, matching the parameter order of newInstance
    // and the constructor.
    return newInstance(discountCardRepositoryProvider.get(), resourceProvider.get());
  }

  public static DiscountCardInteractor_Factory create(
      Provider<DiscountCardRepository> discountCardRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DiscountCardInteractor_Factory(discountCardRepositoryProvider, resourceProvider);
  }

  /**
   * Usable on its own when both dependencies are already in hand and no providers are needed.
   */
  public static DiscountCardInteractor newInstance(DiscountCardRepository discountCardRepository,
      ResourceProvider resourceProvider) {
    return new DiscountCardInteractor(discountCardRepository, resourceProvider);
  }
}
