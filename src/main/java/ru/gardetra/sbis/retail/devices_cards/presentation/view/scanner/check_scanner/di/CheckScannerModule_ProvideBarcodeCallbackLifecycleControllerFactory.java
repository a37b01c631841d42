/*
 * Adapts CheckScannerModule.provideBarcodeCallbackLifecycleController to the Factory interface so
 * a component can obtain the controller through a Provider. get() resolves the fragment from its
 * provider and delegates to the static method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;

@DaggerGenerated
public final class CheckScannerModule_ProvideBarcodeCallbackLifecycleControllerFactory implements Factory<BarcodeCallbackLifecycleController> {
  private final CheckScannerModule module;

  /**
   * Held as a Provider, so the fragment is resolved at get() time rather than when this factory is
   * created.
   */
  private final Provider<CheckScannerFragment> fragmentProvider;

  public CheckScannerModule_ProvideBarcodeCallbackLifecycleControllerFactory(
      CheckScannerModule module, Provider<CheckScannerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BarcodeCallbackLifecycleController get() {
    return provideBarcodeCallbackLifecycleController(module, fragmentProvider.get());
  }

  public static CheckScannerModule_ProvideBarcodeCallbackLifecycleControllerFactory create(
      CheckScannerModule module, Provider<CheckScannerFragment> fragmentProvider) {
    return new CheckScannerModule_ProvideBarcodeCallbackLifecycleControllerFactory(module, fragmentProvider);
  }

  public static BarcodeCallbackLifecycleController provideBarcodeCallbackLifecycleController(
      CheckScannerModule instance, CheckScannerFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeCallbackLifecycleController(fragment));
  }
}
