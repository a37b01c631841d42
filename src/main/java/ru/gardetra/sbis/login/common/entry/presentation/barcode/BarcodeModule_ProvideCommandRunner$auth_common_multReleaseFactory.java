/*
 * Adapts BarcodeModule's command-runner method to Dagger's Factory interface. get() takes the
 * BarcodeFragment from its provider and passes it with the module to the static method, which
 * calls the module and rejects a null runner.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

public final class BarcodeModule_ProvideCommandRunner$auth_common_multReleaseFactory implements Factory<FragmentCommandRunner<BarcodeFragment>> {
  private final BarcodeModule module;

  private final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_ProvideCommandRunner$auth_common_multReleaseFactory(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<BarcodeFragment> get() {
    // Nothing is stored, so each get() looks up the fragment and calls the module again.
    return provideCommandRunner$auth_common_multRelease(module, fragmentProvider.get());
  }

  public static BarcodeModule_ProvideCommandRunner$auth_common_multReleaseFactory create(
      BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_ProvideCommandRunner$auth_common_multReleaseFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<BarcodeFragment> provideCommandRunner$auth_common_multRelease(
      BarcodeModule instance, BarcodeFragment fragment) {
    // A null runner from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommandRunner$auth_common_multRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
