/*
 * Supplies the dialog's SendInvoiceDialogParams by passing the fragment from its provider to
 * SendInvoiceModule.provideSendInvoiceDialogParams.
 */
package ru.gardetra.retail.payment.send_invoice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment;

@DaggerGenerated
public final class SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory implements Factory<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> {
  private final Provider<SendInvoiceDialogFragment> fragmentProvider;

  public SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory(
      Provider<SendInvoiceDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams get() {
    // Reads the fragment from its provider on each call and keeps no result, so the module method
    // runs again every time get() is called.
    return provideSendInvoiceDialogParams(fragmentProvider.get());
  }

  public static SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory create(
      Provider<SendInvoiceDialogFragment> fragmentProvider) {
    return new SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory(fragmentProvider);
  }

  public static SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams provideSendInvoiceDialogParams(
      SendInvoiceDialogFragment fragment) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so callers of get() never receive null params.
    return Preconditions.checkNotNullFromProvides(SendInvoiceModule.provideSendInvoiceDialogParams(fragment));
  }
}
