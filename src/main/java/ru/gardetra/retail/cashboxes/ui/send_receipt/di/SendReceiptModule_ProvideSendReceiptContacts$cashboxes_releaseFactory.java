/*
 * Supplies the Contacts value for the send-receipt screen. It takes the current
 * SendReceiptDialogFragment from its provider and hands it to SendReceiptModule's provider method.
 * The instance get() path and the static path both end in the same static call, which rejects a
 * null result from the module, so a caller already holding a module and a fragment can skip the
 * Provider wrapping.
 */
package ru.gardetra.retail.cashboxes.ui.send_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment;
import ru.gardetra.retail.cashboxescommon.model.Contacts;

@DaggerGenerated
public final class SendReceiptModule_ProvideSendReceiptContacts$cashboxes_releaseFactory implements Factory<Contacts> {
  private final SendReceiptModule module;

  private final Provider<SendReceiptDialogFragment> fragmentProvider;

  public SendReceiptModule_ProvideSendReceiptContacts$cashboxes_releaseFactory(
      SendReceiptModule module, Provider<SendReceiptDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Contacts get() {
    // The fragment provider is queried on each get() call rather than once in the constructor, so
    // each Contacts is built from whatever fragment the provider returns at that moment.
    return provideSendReceiptContacts$cashboxes_release(module, fragmentProvider.get());
  }

  public static SendReceiptModule_ProvideSendReceiptContacts$cashboxes_releaseFactory create(
      SendReceiptModule module, Provider<SendReceiptDialogFragment> fragmentProvider) {
    return new SendReceiptModule_ProvideSendReceiptContacts$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static Contacts provideSendReceiptContacts$cashboxes_release(SendReceiptModule instance,
      SendReceiptDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendReceiptContacts$cashboxes_release(fragment));
  }
}
