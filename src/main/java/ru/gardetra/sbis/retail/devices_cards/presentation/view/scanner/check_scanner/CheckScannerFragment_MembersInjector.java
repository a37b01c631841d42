/*
 * Fills the controller field of a CheckScannerFragment in one of two ways: through injectMembers,
 * which pulls one CheckScannerController from the provider, or through the static
 * injectController, which DaggerCheckScannerComponent calls with a controller it assembles itself.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerController;

@DaggerGenerated
public final class CheckScannerFragment_MembersInjector implements MembersInjector<CheckScannerFragment> {
  private final Provider<CheckScannerController> controllerProvider;

  public CheckScannerFragment_MembersInjector(
      Provider<CheckScannerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CheckScannerFragment> create(
      Provider<CheckScannerController> controllerProvider) {
    return new CheckScannerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CheckScannerFragment instance) {
    // A fresh provider lookup on every call; injecting twice overwrites the first controller.
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation names the fully qualified target field; the plain assignment needs that field
   * to be non-private and in this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment.controller")
  public static void injectController(CheckScannerFragment instance,
      CheckScannerController controller) {
    instance.controller = controller;
  }
}
