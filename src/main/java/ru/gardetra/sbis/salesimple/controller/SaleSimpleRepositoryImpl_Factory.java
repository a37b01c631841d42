/*
 * Constructs SaleSimpleRepositoryImpl for Dagger from a single provider of the DependencyProvider
 * wrapper around SimpleSaleFacade. get resolves that provider and delegates to newInstance.
 */
package ru.gardetra.sbis.salesimple.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade;

@DaggerGenerated
public final class SaleSimpleRepositoryImpl_Factory implements Factory<SaleSimpleRepositoryImpl> {
  private final Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider;

  public SaleSimpleRepositoryImpl_Factory(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider) {
    this.simpleSaleFacadeProvider = simpleSaleFacadeProvider;
  }

  @Override
  public SaleSimpleRepositoryImpl get() {
    // Resolves the wrapper each time, so each call returns a new repository.
    return newInstance(simpleSaleFacadeProvider.get());
  }

  public static SaleSimpleRepositoryImpl_Factory create(
      Provider<DependencyProvider<SimpleSaleFacade>> simpleSaleFacadeProvider) {
    return new SaleSimpleRepositoryImpl_Factory(simpleSaleFacadeProvider);
  }

  /**
   * Passes the wrapper straight to the repository constructor, with no provider lookup involved.
   */
  public static SaleSimpleRepositoryImpl newInstance(
      DependencyProvider<SimpleSaleFacade> simpleSaleFacade) {
    return new SaleSimpleRepositoryImpl(simpleSaleFacade);
  }
}
