/*
 * Provides the current PaymentType inside the PendingCheckMarkValidationDialogFragment graph by
 * calling an instance method of PendingCheckMarkValidationDialogFragmentModule with the fragment
 * taken from its provider. Because that method is not static, this factory keeps the module object
 * itself, so whoever calls create must pass that module instance along with the fragment provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment;
import ru.gardetra.sbis.crud.sale.model.PaymentType;

@DaggerGenerated
public final class PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$cashboxes_releaseFactory implements Factory<PaymentType> {
  /**
   * Module instance that owns provideCurrentPaymentType$cashboxes_release; get() needs it because
   * the method is not static.
   */
  private final PendingCheckMarkValidationDialogFragmentModule module;

  private final Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider;

  public PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$cashboxes_releaseFactory(
      PendingCheckMarkValidationDialogFragmentModule module,
      Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentType get() {
    // The fragment is looked up again on each call, and the result is whatever the module method
    // returns for that fragment at that moment.
    return provideCurrentPaymentType$cashboxes_release(module, fragmentProvider.get());
  }

  public static PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$cashboxes_releaseFactory create(
      PendingCheckMarkValidationDialogFragmentModule module,
      Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider) {
    return new PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static PaymentType provideCurrentPaymentType$cashboxes_release(
      PendingCheckMarkValidationDialogFragmentModule module,
      PendingCheckMarkValidationDialogFragment fragment) {
    // A null payment type from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCurrentPaymentType$cashboxes_release(fragment));
  }
}
