/*
 * Builds a SendReceiptRouter around a SendReceiptDialogFragment. Each get() call takes the
 * fragment from its provider and passes it to the router's constructor through the static
 * newInstance, which can also be used directly when a fragment is already in hand.
 */
package ru.gardetra.retail.cashboxes.ui.send_receipt.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendReceiptRouter_Factory implements Factory<SendReceiptRouter> {
  private final Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider;

  public SendReceiptRouter_Factory(
      Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider) {
    this.sendReceiptDialogFragmentProvider = sendReceiptDialogFragmentProvider;
  }

  @Override
  public SendReceiptRouter get() {
    return newInstance(sendReceiptDialogFragmentProvider.get());
  }

  /**
   * Only wraps the provider; no fragment is fetched until get() runs.
   */
  public static SendReceiptRouter_Factory create(
      Provider<SendReceiptDialogFragment> sendReceiptDialogFragmentProvider) {
    return new SendReceiptRouter_Factory(sendReceiptDialogFragmentProvider);
  }

  public static SendReceiptRouter newInstance(SendReceiptDialogFragment sendReceiptDialogFragment) {
    return new SendReceiptRouter(sendReceiptDialogFragment);
  }
}
