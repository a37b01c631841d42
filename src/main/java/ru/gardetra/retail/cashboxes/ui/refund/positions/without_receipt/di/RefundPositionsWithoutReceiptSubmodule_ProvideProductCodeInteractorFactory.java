/*
 * Fulfils requests for a ProductCodeInteractor by passing a RefundProductCodeInteractor to
 * RefundPositionsWithoutReceiptSubmodule.provideProductCodeInteractor. Unlike the sibling
 * factories in this package, this one needs neither the fragment nor a view-model factory, so it
 * holds only a single provider besides the module. Each get() resolves that provider, and the
 * static helper returns the module's result after a null check.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory implements Factory<ProductCodeInteractor> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * The only dependency here; it is resolved again on every get().
   */
  private final Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider) {
    this.module = module;
    this.refundProductCodeInteractorProvider = refundProductCodeInteractorProvider;
  }

  @Override
  public ProductCodeInteractor get() {
    // The refund interactor is resolved at call time and handed to the module method.
    return provideProductCodeInteractor(module, refundProductCodeInteractorProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider) {
    return new RefundPositionsWithoutReceiptSubmodule_ProvideProductCodeInteractorFactory(module, refundProductCodeInteractorProvider);
  }

  public static ProductCodeInteractor provideProductCodeInteractor(
      RefundPositionsWithoutReceiptSubmodule instance,
      RefundProductCodeInteractor refundProductCodeInteractor) {
    // A null from the module is rejected with a NullPointerException, so the ProductCodeInteractor
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCodeInteractor(refundProductCodeInteractor));
  }
}
