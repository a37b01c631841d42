/*
 * Supplies a LocalizationHelper for NumPadFragment through NumPadModule.provideLocalizationHelper,
 * resolving the fragment from its provider on each call to get.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadModule_ProvideLocalizationHelperFactory implements Factory<LocalizationHelper> {
  private final NumPadModule module;

  private final Provider<NumPadFragment> fragmentProvider;

  public NumPadModule_ProvideLocalizationHelperFactory(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Unlike the command-runner, UUID and view-model factories here, no non-null check is applied.
  // The value is marked Nullable, and a null from the module is returned as is to whoever injects
  // it.
  @Override
  @Nullable
  public LocalizationHelper get() {
    return provideLocalizationHelper(module, fragmentProvider.get());
  }

  public static NumPadModule_ProvideLocalizationHelperFactory create(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    return new NumPadModule_ProvideLocalizationHelperFactory(module, fragmentProvider);
  }

  @Nullable
  public static LocalizationHelper provideLocalizationHelper(NumPadModule module,
      NumPadFragment fragment) {
    return module.provideLocalizationHelper(fragment);
  }
}
