/*
 * Provides the dialog's serial number String to Dagger by asking ScannerSerialNumberDialogModule
 * to read it from a ScannerSerialNumberDialogFragment. The component calls the static method
 * directly, and get is the Provider-based route to the same lookup.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment;

@DaggerGenerated
public final class ScannerSerialNumberDialogModule_GetSerialNumberArgumentFactory implements Factory<String> {
  private final ScannerSerialNumberDialogModule module;

  private final Provider<ScannerSerialNumberDialogFragment> fragmentProvider;

  public ScannerSerialNumberDialogModule_GetSerialNumberArgumentFactory(
      ScannerSerialNumberDialogModule module,
      Provider<ScannerSerialNumberDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved from its provider on each call, and the lookup is then repeated
    // with no caching.
    return getSerialNumberArgument(module, fragmentProvider.get());
  }

  public static ScannerSerialNumberDialogModule_GetSerialNumberArgumentFactory create(
      ScannerSerialNumberDialogModule module,
      Provider<ScannerSerialNumberDialogFragment> fragmentProvider) {
    return new ScannerSerialNumberDialogModule_GetSerialNumberArgumentFactory(module, fragmentProvider);
  }

  public static String getSerialNumberArgument(ScannerSerialNumberDialogModule instance,
      ScannerSerialNumberDialogFragment fragment) {
    // A null from the module's method is not passed on. Dagger's checkNotNullFromProvides throws a
    // NullPointerException instead, so consumers of this binding can rely on a non-null string.
    return Preconditions.checkNotNullFromProvides(instance.getSerialNumberArgument(fragment));
  }
}
