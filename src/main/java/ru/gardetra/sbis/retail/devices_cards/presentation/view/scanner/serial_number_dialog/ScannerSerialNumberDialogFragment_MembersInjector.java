/*
 * Fills the controller field of a ScannerSerialNumberDialogFragment for Dagger. The controller
 * comes either from a stored Provider through injectMembers or from a value given directly to the
 * static injectController.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui.ScannerSerialNumberDialogController;

@DaggerGenerated
public final class ScannerSerialNumberDialogFragment_MembersInjector implements MembersInjector<ScannerSerialNumberDialogFragment> {
  private final Provider<ScannerSerialNumberDialogController> controllerProvider;

  public ScannerSerialNumberDialogFragment_MembersInjector(
      Provider<ScannerSerialNumberDialogController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ScannerSerialNumberDialogFragment> create(
      Provider<ScannerSerialNumberDialogController> controllerProvider) {
    return new ScannerSerialNumberDialogFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ScannerSerialNumberDialogFragment instance) {
    // A fresh value is taken from the provider on each injection, so injecting the same fragment
    // twice replaces its controller.
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation names the exact field being set, and that field is assigned directly below.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment.controller")
  public static void injectController(ScannerSerialNumberDialogFragment instance,
      ScannerSerialNumberDialogController controller) {
    // A plain field write. It only compiles because the fragment's controller field is not
    // private, and it overwrites any controller already there.
    instance.controller = controller;
  }
}
