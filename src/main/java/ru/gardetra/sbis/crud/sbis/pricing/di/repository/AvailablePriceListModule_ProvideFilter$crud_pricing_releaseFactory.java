/*
 * Exposes the module's filter provide method both as a Factory, through get(), and as a static
 * method that the component calls directly. Either way, a null filter from the module fails at
 * once.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory implements Factory<AvailablePriceListFilter> {
  private final AvailablePriceListModule module;

  public AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory(
      AvailablePriceListModule module) {
    this.module = module;
  }

  @Override
  public AvailablePriceListFilter get() {
    // There are no providers to resolve, so get() only forwards to the static method with the
    // stored module.
    return provideFilter$crud_pricing_release(module);
  }

  public static AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory create(
      AvailablePriceListModule module) {
    return new AvailablePriceListModule_ProvideFilter$crud_pricing_releaseFactory(module);
  }

  public static AvailablePriceListFilter provideFilter$crud_pricing_release(
      AvailablePriceListModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_pricing_release());
  }
}
