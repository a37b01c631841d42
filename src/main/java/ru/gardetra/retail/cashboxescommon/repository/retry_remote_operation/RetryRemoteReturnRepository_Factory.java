/*
 * Supplies RetryRemoteReturnRepository through Dagger's Factory contract. create keeps a provider
 * of DependencyProvider<SaleReturnFacade>. get asks that provider for a value on each call and
 * passes it to newInstance, which invokes the repository constructor.
 */
package ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class RetryRemoteReturnRepository_Factory implements Factory<RetryRemoteReturnRepository> {
  private final Provider<DependencyProvider<SaleReturnFacade>> facadeProvider;

  public RetryRemoteReturnRepository_Factory(
      Provider<DependencyProvider<SaleReturnFacade>> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public RetryRemoteReturnRepository get() {
    // Nothing is cached: every call reaches the provider again and constructs a separate
    // repository.
    return newInstance(facadeProvider.get());
  }

  public static RetryRemoteReturnRepository_Factory create(
      Provider<DependencyProvider<SaleReturnFacade>> facadeProvider) {
    return new RetryRemoteReturnRepository_Factory(facadeProvider);
  }

  public static RetryRemoteReturnRepository newInstance(
      DependencyProvider<SaleReturnFacade> facade) {
    return new RetryRemoteReturnRepository(facade);
  }
}
