/*
 * Supplies a LinkedPriceListFilter straight from the module's provideFilter$crud_pricing_release
 * method, which takes no arguments, so this factory holds nothing but the module.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory implements Factory<LinkedPriceListFilter> {
  private final LinkedPriceListModule module;

  public LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory(LinkedPriceListModule module) {
    this.module = module;
  }

  @Override
  public LinkedPriceListFilter get() {
    return provideFilter$crud_pricing_release(module);
  }

  public static LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory create(
      LinkedPriceListModule module) {
    return new LinkedPriceListModule_ProvideFilter$crud_pricing_releaseFactory(module);
  }

  /**
   * Rejects a null filter from the module with NullPointerException; each call asks the module
   * again rather than keeping an earlier filter.
   */
  public static LinkedPriceListFilter provideFilter$crud_pricing_release(LinkedPriceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_pricing_release());
  }
}
