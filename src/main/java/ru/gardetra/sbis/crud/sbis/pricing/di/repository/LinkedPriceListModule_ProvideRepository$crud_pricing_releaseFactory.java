/*
 * Builds a LinkedPriceListRepository by handing a DependencyProvider of LinkedPricelistFacade to
 * the module's provideRepository$crud_pricing_release. It sits between the manager factory, whose
 * output type matches managerProvider, and the list command and command wrapper factories, which
 * both take a provider of this repository.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory implements Factory<LinkedPriceListRepository> {
  private final LinkedPriceListModule module;

  private final Provider<DependencyProvider<LinkedPricelistFacade>> managerProvider;

  public LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory(
      LinkedPriceListModule module,
      Provider<DependencyProvider<LinkedPricelistFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public LinkedPriceListRepository get() {
    // The manager is resolved on each call, and nothing here caches the repository between calls.
    return provideRepository$crud_pricing_release(module, managerProvider.get());
  }

  public static LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory create(
      LinkedPriceListModule module,
      Provider<DependencyProvider<LinkedPricelistFacade>> managerProvider) {
    return new LinkedPriceListModule_ProvideRepository$crud_pricing_releaseFactory(module, managerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; callers that already hold the module
   * and manager can use this without a factory.
   */
  public static LinkedPriceListRepository provideRepository$crud_pricing_release(
      LinkedPriceListModule instance, DependencyProvider<LinkedPricelistFacade> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_pricing_release(manager));
  }
}
