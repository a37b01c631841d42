/*
 * Dagger factory that supplies the host screen's barcode scanner listener by asking
 * HostFragmentModule to build it from a HostFragment. get() resolves the fragment and hands it to
 * the static provision method, which only delegates to the module. No null check is applied, so a
 * null from the module reaches the caller unchanged.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.shared.BarcodeScannerListener;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostFragmentModule_ProvideBarcodeScannerListenerFactory implements Factory<BarcodeScannerListener> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideBarcodeScannerListenerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public BarcodeScannerListener get() {
    // The fragment is resolved on each call, not at construction, so every get() uses whatever
    // HostFragment the provider returns at that moment.
    return provideBarcodeScannerListener(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideBarcodeScannerListenerFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideBarcodeScannerListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static BarcodeScannerListener provideBarcodeScannerListener(HostFragmentModule instance,
      HostFragment fragment) {
    return instance.provideBarcodeScannerListener(fragment);
  }
}
