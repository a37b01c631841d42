/*
 * Dagger factory that builds a MarkedProductionRepository from a provider of a DependencyProvider
 * wrapping the catalog Controller. Each get() resolves the provider and passes the wrapper,
 * unresolved, through newInstance() to the repository's constructor, so every call yields a new
 * repository.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class MarkedProductionRepository_Factory implements Factory<MarkedProductionRepository> {
  private final Provider<DependencyProvider<Controller>> controllerProvider;

  public MarkedProductionRepository_Factory(
      Provider<DependencyProvider<Controller>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MarkedProductionRepository get() {
    return newInstance(controllerProvider.get());
  }

  public static MarkedProductionRepository_Factory create(
      Provider<DependencyProvider<Controller>> controllerProvider) {
    return new MarkedProductionRepository_Factory(controllerProvider);
  }

  /**
   * Can be called directly with an already resolved wrapper, bypassing the provider.
   */
  public static MarkedProductionRepository newInstance(
      DependencyProvider<Controller> controller) {
    return new MarkedProductionRepository(controller);
  }
}
