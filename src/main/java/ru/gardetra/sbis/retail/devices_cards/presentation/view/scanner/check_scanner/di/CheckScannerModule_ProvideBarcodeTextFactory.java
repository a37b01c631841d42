/*
 * Exposes the barcode text from CheckScannerModule.provideBarcodeText as a Factory<String>; get()
 * resolves the fragment and forwards it to the static method that calls the module.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;

@DaggerGenerated
public final class CheckScannerModule_ProvideBarcodeTextFactory implements Factory<String> {
  private final CheckScannerModule module;

  private final Provider<CheckScannerFragment> fragmentProvider;

  public CheckScannerModule_ProvideBarcodeTextFactory(CheckScannerModule module,
      Provider<CheckScannerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every get() calls the module again; DaggerCheckScannerComponent
    // wraps this factory in DoubleCheck so that the module runs once per component.
    return provideBarcodeText(module, fragmentProvider.get());
  }

  public static CheckScannerModule_ProvideBarcodeTextFactory create(CheckScannerModule module,
      Provider<CheckScannerFragment> fragmentProvider) {
    return new CheckScannerModule_ProvideBarcodeTextFactory(module, fragmentProvider);
  }

  public static String provideBarcodeText(CheckScannerModule instance,
      CheckScannerFragment fragment) {
    // A null string from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeText(fragment));
  }
}
