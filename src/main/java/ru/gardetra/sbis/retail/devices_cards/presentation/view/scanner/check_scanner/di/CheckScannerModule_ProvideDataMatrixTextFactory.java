/*
 * Exposes the data-matrix text from CheckScannerModule.provideDataMatrixText as a Factory<String>,
 * resolving the fragment from its provider on each get() and forwarding it to the static
 * provideDataMatrixText.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment;

@DaggerGenerated
public final class CheckScannerModule_ProvideDataMatrixTextFactory implements Factory<String> {
  private final CheckScannerModule module;

  private final Provider<CheckScannerFragment> fragmentProvider;

  public CheckScannerModule_ProvideDataMatrixTextFactory(CheckScannerModule module,
      Provider<CheckScannerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideDataMatrixText(module, fragmentProvider.get());
  }

  public static CheckScannerModule_ProvideDataMatrixTextFactory create(CheckScannerModule module,
      Provider<CheckScannerFragment> fragmentProvider) {
    return new CheckScannerModule_ProvideDataMatrixTextFactory(module, fragmentProvider);
  }

  public static String provideDataMatrixText(CheckScannerModule instance,
      CheckScannerFragment fragment) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataMatrixText(fragment));
  }
}
