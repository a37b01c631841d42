/*
 * Fills the controller field of a ScannerSettingsFragment: injectMembers takes one
 * ScannerSettingsController from the provider and passes it to the static injectController, which
 * a component can also call with a controller it built itself.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsController;

@DaggerGenerated
public final class ScannerSettingsFragment_MembersInjector implements MembersInjector<ScannerSettingsFragment> {
  private final Provider<ScannerSettingsController> controllerProvider;

  public ScannerSettingsFragment_MembersInjector(
      Provider<ScannerSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ScannerSettingsFragment> create(
      Provider<ScannerSettingsController> controllerProvider) {
    return new ScannerSettingsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ScannerSettingsFragment instance) {
    // The provider is queried on each injection, so re-injecting replaces the previously assigned
    // controller reference.
    injectController(instance, controllerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is reachable from this package
   * rather than private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment.controller")
  public static void injectController(ScannerSettingsFragment instance,
      ScannerSettingsController controller) {
    instance.controller = controller;
  }
}
