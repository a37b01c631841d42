/*
 * Produces a RefundListViewModel by passing a resource provider, a product code repository and a
 * checkable list delegate to the module's provide method. Each get() resolves the three providers
 * in that order and calls the module anew, so no view model is held by this factory. The static
 * provide method can also be called on its own with ready arguments and applies the same non-null
 * check.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RefundListViewModelModule_ProvideRefundListViewModel$cashboxes_multReleaseFactory implements Factory<RefundListViewModel> {
  /**
   * Module instance whose provideRefundListViewModel$cashboxes_multRelease method does the actual
   * construction; held for the whole life of this factory.
   */
  private final RefundListViewModelModule module;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<CheckableListDelegate> checkableListDelegateProvider;

  public RefundListViewModelModule_ProvideRefundListViewModel$cashboxes_multReleaseFactory(
      RefundListViewModelModule module, Provider<ResourceProvider> resourceProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.checkableListDelegateProvider = checkableListDelegateProvider;
  }

  @Override
  public RefundListViewModel get() {
    // The dependencies are fetched in argument order on every call, so repeated get() calls each
    // build through the module again.
    return provideRefundListViewModel$cashboxes_multRelease(module, resourceProvider.get(), productCodeRepositoryProvider.get(), checkableListDelegateProvider.get());
  }

  public static RefundListViewModelModule_ProvideRefundListViewModel$cashboxes_multReleaseFactory create(
      RefundListViewModelModule module, Provider<ResourceProvider> resourceProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CheckableListDelegate> checkableListDelegateProvider) {
    return new RefundListViewModelModule_ProvideRefundListViewModel$cashboxes_multReleaseFactory(module, resourceProvider, productCodeRepositoryProvider, checkableListDelegateProvider);
  }

  public static RefundListViewModel provideRefundListViewModel$cashboxes_multRelease(
      RefundListViewModelModule instance, ResourceProvider resourceProvider,
      ProductCodeRepository productCodeRepository, CheckableListDelegate checkableListDelegate) {
    // A null view model from the module makes checkNotNull throw a NullPointerException with this
    // message rather than handing null to callers.
    return Preconditions.checkNotNull(instance.provideRefundListViewModel$cashboxes_multRelease(resourceProvider, productCodeRepository, checkableListDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
