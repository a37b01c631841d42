/*
 * Builds an AvailablePriceListRepository when asked. It gets a DependencyProvider of
 * AvailablePricelistFacade from its provider and passes it to the module's
 * provideRepository$crud_pricing_release method. Each get() call fetches that dependency again and
 * rejects a null result.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;

@DaggerGenerated
public final class AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory
    implements Factory<AvailablePriceListRepository> {
  private final AvailablePriceListModule module;

  /**
   * Read only inside get(), never at construction, so the provider is consulted once for each
   * repository request.
   */
  private final Provider<DependencyProvider<AvailablePricelistFacade>> managerProvider;

  public AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory(
      AvailablePriceListModule module,
      Provider<DependencyProvider<AvailablePricelistFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AvailablePriceListRepository get() {
    return provideRepository$crud_pricing_release(module, managerProvider.get());
  }

  public static AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory create(
      AvailablePriceListModule module,
      Provider<DependencyProvider<AvailablePricelistFacade>> managerProvider) {
    return new AvailablePriceListModule_ProvideRepository$crud_pricing_releaseFactory(module, managerProvider);
  }

  /**
   * Callers that already hold the module and the manager can use this without a factory instance;
   * it throws NullPointerException if the module method returns null.
   */
  public static AvailablePriceListRepository provideRepository$crud_pricing_release(
      AvailablePriceListModule instance, DependencyProvider<AvailablePricelistFacade> manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$crud_pricing_release(manager));
  }
}
