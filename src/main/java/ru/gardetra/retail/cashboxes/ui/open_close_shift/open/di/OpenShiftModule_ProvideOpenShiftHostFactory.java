/*
 * Supplies the OpenShiftFragment.Host by passing a HostFragment from its provider to the held
 * OpenShiftModule's provideOpenShiftHost. The module instance is fixed at construction, while the
 * fragment is looked up again on every get.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment;

@DaggerGenerated
public final class OpenShiftModule_ProvideOpenShiftHostFactory implements Factory<OpenShiftFragment.Host> {
  private final OpenShiftModule module;

  private final Provider<HostFragment> fragmentProvider;

  public OpenShiftModule_ProvideOpenShiftHostFactory(OpenShiftModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OpenShiftFragment.Host get() {
    return provideOpenShiftHost(module, fragmentProvider.get());
  }

  public static OpenShiftModule_ProvideOpenShiftHostFactory create(OpenShiftModule module,
      Provider<HostFragment> fragmentProvider) {
    return new OpenShiftModule_ProvideOpenShiftHostFactory(module, fragmentProvider);
  }

  public static OpenShiftFragment.Host provideOpenShiftHost(OpenShiftModule instance, HostFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to whatever needs the host.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenShiftHost(fragment));
  }
}
