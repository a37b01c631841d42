/*
 * Wraps SendReceiptModule's contacts method so that Dagger can get Contacts for a receipt dialog
 * fragment. The static provide method is the shared path: DaggerSendReceiptComponent calls it
 * directly, and get() calls it after taking a fragment from the Provider.
 */
package ru.gardetra.retail.payment.send_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.Contacts;
import ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendReceiptModule_ProvideSendReceiptContacts$payment_releaseFactory implements Factory<Contacts> {
  // The module is held directly, not through a Provider, so every get() reuses the same module
  // object.
  private final SendReceiptModule module;

  private final Provider<SendReceiptDialogFragment> fragmentProvider;

  public SendReceiptModule_ProvideSendReceiptContacts$payment_releaseFactory(
      SendReceiptModule module, Provider<SendReceiptDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Contacts get() {
    return provideSendReceiptContacts$payment_release(module, fragmentProvider.get());
  }

  public static SendReceiptModule_ProvideSendReceiptContacts$payment_releaseFactory create(
      SendReceiptModule module, Provider<SendReceiptDialogFragment> fragmentProvider) {
    return new SendReceiptModule_ProvideSendReceiptContacts$payment_releaseFactory(module, fragmentProvider);
  }

  public static Contacts provideSendReceiptContacts$payment_release(SendReceiptModule module,
      SendReceiptDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because a
    // Contacts binding must not be null.
    return Preconditions.checkNotNullFromProvides(module.provideSendReceiptContacts$payment_release(fragment));
  }
}
