/*
 * Supplies an Integer theme value to Dagger by taking a LicensingDialogFragment from its provider
 * on each get() and passing it, with the module, to the module's provideCurrentTheme.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment;

public final class LicensingModule_ProvideCurrentThemeFactory implements Factory<Integer> {
  private final LicensingModule module;

  private final Provider<LicensingDialogFragment> fragmentProvider;

  public LicensingModule_ProvideCurrentThemeFactory(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The fragment is pulled from the provider anew on every call, and the int result is boxed to
    // Integer.
    return provideCurrentTheme(module, fragmentProvider.get());
  }

  public static LicensingModule_ProvideCurrentThemeFactory create(LicensingModule module,
      Provider<LicensingDialogFragment> fragmentProvider) {
    return new LicensingModule_ProvideCurrentThemeFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory instance when the fragment is already at hand.
   */
  public static int provideCurrentTheme(LicensingModule instance,
      LicensingDialogFragment fragment) {
    return instance.provideCurrentTheme(fragment);
  }
}
