/*
 * Builds the fragment's command runner by asking the fragment provider for the BarcodeFragment and
 * handing it to the module, so the runner is tied to whatever fragment that provider returns at
 * call time.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * Adapts BarcodeModule.provideCommandRunner to a Provider; DaggerBarcodeComponent caches it per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory implements Factory<FragmentCommandRunner<BarcodeFragment>> {
  private final BarcodeModule module;

  // Read in get(), not at construction; the fragment must be obtainable by the time a runner is
  // first requested.
  private final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<BarcodeFragment> get() {
    // Calls the module again on every get(); any reuse of one runner comes from the caller, not
    // from this factory.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory create(BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<BarcodeFragment> provideCommandRunner(BarcodeModule instance, BarcodeFragment fragment) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner$auth_common_release(fragment));
  }
}
