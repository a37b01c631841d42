/*
 * Builds the BarcodeScannerListenerProvider for the host-fragment graph by handing the current
 * HostFragment to HostFragmentModule.provideBarcodeScannerListenerProvider. The HostFragment
 * provider is read on every get(), so the fragment is resolved when the value is requested, not
 * when this factory is created.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider;

@DaggerGenerated
public final class HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory implements Factory<BarcodeScannerListenerProvider> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> hostFragmentProvider;

  public HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public BarcodeScannerListenerProvider get() {
    // Resolves the fragment and delegates in one step; any caching depends on how the component
    // wraps this factory.
    return provideBarcodeScannerListenerProvider(module, hostFragmentProvider.get());
  }

  public static HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory create(
      HostFragmentModule module, Provider<HostFragment> hostFragmentProvider) {
    return new HostFragmentModule_ProvideBarcodeScannerListenerProviderFactory(module, hostFragmentProvider);
  }

  public static BarcodeScannerListenerProvider provideBarcodeScannerListenerProvider(
      HostFragmentModule instance, HostFragment fragment) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScannerListenerProvider(fragment));
  }
}
