/*
 * Creates SendReceiptRouter objects for Dagger from a SendReceiptDialogFragment. get() takes the
 * fragment from the Provider and passes it to newInstance, the one place here that calls the
 * router constructor. DaggerSendReceiptComponent calls that constructor itself, so its path does
 * not go through this factory.
 */
package ru.gardetra.retail.payment.send_receipt.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendReceiptRouter_Factory implements Factory<SendReceiptRouter> {
  private final Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider;

  public SendReceiptRouter_Factory(
      Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider) {
    this.sendReceiptDialogFragmentProvider = sendReceiptDialogFragmentProvider;
  }

  @Override
  public SendReceiptRouter get() {
    // A new router is created on every call.
    return newInstance(sendReceiptDialogFragmentProvider.get());
  }

  public static SendReceiptRouter_Factory create(
      Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider) {
    return new SendReceiptRouter_Factory(sendReceiptDialogFragmentProvider);
  }

  public static SendReceiptRouter newInstance(SendReceiptDialogFragment sendReceiptDialogFragment) {
    return new SendReceiptRouter(sendReceiptDialogFragment);
  }
}
