/*
 * Makes PaymentSettings injectable for the refund-without-receipt screen by delegating to
 * RefundPositionsWithoutReceiptSubmodule.providePaymentSettings. Like the listener factories
 * beside it, it takes a ViewModelFactory for RefundPositionsWithoutReceiptVM and the fragment from
 * providers at call time. The static helper then calls the module and rejects a null value.
 * Nothing is stored between calls, so each get() runs the module method again.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvidePaymentSettingsFactory implements Factory<PaymentSettings> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * Resolved on each get() and passed to the module as its first argument.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptSubmodule_ProvidePaymentSettingsFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentSettings get() {
    // Both providers are queried here, the view-model factory before the fragment, so their state
    // at call time is what the module sees.
    return providePaymentSettings(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvidePaymentSettingsFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    // Plain wrapper around the constructor; no arguments are checked or resolved.
    return new RefundPositionsWithoutReceiptSubmodule_ProvidePaymentSettingsFactory(module, factoryProvider, fragmentProvider);
  }

  public static PaymentSettings providePaymentSettings(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException and no
    // PaymentSettings reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSettings(factory, fragment));
  }
}
