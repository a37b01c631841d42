/*
 * Supplies ScannerSerialNumberDialogRouter instances to Dagger by passing the dialog fragment from
 * a Provider into the router's constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScannerSerialNumberDialogRouter_Factory implements Factory<ScannerSerialNumberDialogRouter> {
  private final Provider<ScannerSerialNumberDialogFragment> dialogFragmentProvider;

  public ScannerSerialNumberDialogRouter_Factory(
      Provider<ScannerSerialNumberDialogFragment> dialogFragmentProvider) {
    this.dialogFragmentProvider = dialogFragmentProvider;
  }

  @Override
  public ScannerSerialNumberDialogRouter get() {
    // The fragment is fetched and a new router is built on every call; nothing is cached.
    return newInstance(dialogFragmentProvider.get());
  }

  public static ScannerSerialNumberDialogRouter_Factory create(
      Provider<ScannerSerialNumberDialogFragment> dialogFragmentProvider) {
    return new ScannerSerialNumberDialogRouter_Factory(dialogFragmentProvider);
  }

  public static ScannerSerialNumberDialogRouter newInstance(
      ScannerSerialNumberDialogFragment dialogFragment) {
    return new ScannerSerialNumberDialogRouter(dialogFragment);
  }
}
