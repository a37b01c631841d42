/*
 * Produces a RefundListViewModel from a ResourceProvider, a ProductCodeRepository and a
 * CheckableListDelegate. get() resolves them from their Providers in that order and passes them to
 * newInstance, the one place that calls the constructor. create only stores the providers. If the
 * view model's constructor changes, the argument order in newInstance and get() must change with
 * it.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RefundListViewModel_Factory implements Factory<RefundListViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<CheckableListDelegate> checkableListDelegateProvider;

  public RefundListViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider) {
    this.resourceProvider = resourceProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.checkableListDelegateProvider = checkableListDelegateProvider;
  }

  @Override
  public RefundListViewModel get() {
    // Arguments are evaluated left to right on every call, so each get() asks each provider once
    // and yields a new view model; whether the dependencies are shared is up to the providers.
    return newInstance(resourceProvider.get(), productCodeRepositoryProvider.get(), checkableListDelegateProvider.get());
  }

  public static RefundListViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider) {
    return new RefundListViewModel_Factory(resourceProvider, productCodeRepositoryProvider, checkableListDelegateProvider);
  }

  public static RefundListViewModel newInstance(ResourceProvider resourceProvider,
      ProductCodeRepository productCodeRepository, CheckableListDelegate checkableListDelegate) {
    return new RefundListViewModel(resourceProvider, productCodeRepository, checkableListDelegate);
  }
}
