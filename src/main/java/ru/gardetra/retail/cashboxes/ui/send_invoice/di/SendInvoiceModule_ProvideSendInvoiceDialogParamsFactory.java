/*
 * Exposes the SendInvoiceDialogParams taken from a SendInvoiceDialogFragment as a Dagger binding.
 * get() takes the fragment from its provider and delegates to
 * SendInvoiceModule.provideSendInvoiceDialogParams, which produces the params.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment;

@DaggerGenerated
public final class SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory implements Factory<SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams> {
  private final Provider<SendInvoiceDialogFragment> fragmentProvider;

  public SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory(
      Provider<SendInvoiceDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams get() {
    return provideSendInvoiceDialogParams(fragmentProvider.get());
  }

  public static SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory create(
      Provider<SendInvoiceDialogFragment> fragmentProvider) {
    return new SendInvoiceModule_ProvideSendInvoiceDialogParamsFactory(fragmentProvider);
  }

  public static SendInvoiceDialogFragment.Companion.SendInvoiceDialogParams provideSendInvoiceDialogParams(
      SendInvoiceDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null result therefore fails here, at injection time, rather than reaching
    // SendInvoiceViewModel_Factory, which takes these params as a dependency.
    return Preconditions.checkNotNullFromProvides(SendInvoiceModule.provideSendInvoiceDialogParams(fragment));
  }
}
