/*
 * Supplies a DependencyProvider wrapping LinkedPricelistFacade from the module's argument-free
 * provideManager$crud_pricing_release. The repository factory in this package takes a provider of
 * this exact type as its manager.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory implements Factory<DependencyProvider<LinkedPricelistFacade>> {
  private final LinkedPriceListModule module;

  public LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory(
      LinkedPriceListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LinkedPricelistFacade> get() {
    return provideManager$crud_pricing_release(module);
  }

  public static LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory create(
      LinkedPriceListModule module) {
    return new LinkedPriceListModule_ProvideManager$crud_pricing_releaseFactory(module);
  }

  /**
   * Returns the module's DependencyProvider after a null check that throws NullPointerException;
   * get() calls this again each time and keeps no earlier result.
   */
  public static DependencyProvider<LinkedPricelistFacade> provideManager$crud_pricing_release(
      LinkedPriceListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_pricing_release());
  }
}
