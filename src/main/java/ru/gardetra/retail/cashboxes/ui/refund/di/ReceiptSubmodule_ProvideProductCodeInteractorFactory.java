/*
 * Binds the general ProductCodeInteractor type to whatever
 * ReceiptSubmodule.provideProductCodeInteractor returns when given a RefundProductCodeInteractor.
 * Code in this graph that asks for ProductCodeInteractor receives the module's result built from
 * the refund-specific interactor.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideProductCodeInteractorFactory implements Factory<ProductCodeInteractor> {
  private final ReceiptSubmodule module;

  private final Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider;

  public ReceiptSubmodule_ProvideProductCodeInteractorFactory(ReceiptSubmodule module,
      Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider) {
    this.module = module;
    this.refundProductCodeInteractorProvider = refundProductCodeInteractorProvider;
  }

  @Override
  public ProductCodeInteractor get() {
    // The refund interactor provider is resolved on each call and passed whole to the module; this
    // class does not inspect it.
    return provideProductCodeInteractor(module, refundProductCodeInteractorProvider.get());
  }

  public static ReceiptSubmodule_ProvideProductCodeInteractorFactory create(ReceiptSubmodule module,
      Provider<RefundProductCodeInteractor> refundProductCodeInteractorProvider) {
    return new ReceiptSubmodule_ProvideProductCodeInteractorFactory(module, refundProductCodeInteractorProvider);
  }

  public static ProductCodeInteractor provideProductCodeInteractor(ReceiptSubmodule instance,
      RefundProductCodeInteractor refundProductCodeInteractor) {
    // A null from the module raises NullPointerException, so injected ProductCodeInteractor values
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCodeInteractor(refundProductCodeInteractor));
  }
}
