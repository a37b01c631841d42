/*
 * Builds DiscountItemsCreator from a ResourceProvider that is resolved from its provider on each
 * get() and passed to the static newInstance; nothing is cached, so each get() creates a new
 * creator.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DiscountItemsCreator_Factory implements Factory<DiscountItemsCreator> {
  private final Provider<ResourceProvider> resourceProvider;

  public DiscountItemsCreator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DiscountItemsCreator get() {
    return newInstance(resourceProvider.get());
  }

  public static DiscountItemsCreator_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DiscountItemsCreator_Factory(resourceProvider);
  }

  /**
   * Direct construction path for an already resolved ResourceProvider, skipping the provider.
   */
  public static DiscountItemsCreator newInstance(ResourceProvider resourceProvider) {
    return new DiscountItemsCreator(resourceProvider);
  }
}
