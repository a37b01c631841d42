/*
 * Exposes the CloseShiftModule method that turns a HostFragment into a CloseShiftFragment.Host.
 * The module instance is fixed when the factory is created, while the HostFragment comes from a
 * provider on each get() call. The static provideCloseShiftHost delegates to the module and
 * rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment;

@DaggerGenerated
public final class CloseShiftModule_ProvideCloseShiftHostFactory implements Factory<CloseShiftFragment.Host> {
  private final CloseShiftModule module;

  private final Provider<HostFragment> fragmentProvider;

  public CloseShiftModule_ProvideCloseShiftHostFactory(CloseShiftModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CloseShiftFragment.Host get() {
    // The fragment provider is read on every call, so each result is built from the HostFragment
    // the graph supplies at that moment.
    return provideCloseShiftHost(module, fragmentProvider.get());
  }

  public static CloseShiftModule_ProvideCloseShiftHostFactory create(CloseShiftModule module,
      Provider<HostFragment> fragmentProvider) {
    return new CloseShiftModule_ProvideCloseShiftHostFactory(module, fragmentProvider);
  }

  public static CloseShiftFragment.Host provideCloseShiftHost(CloseShiftModule instance,
      HostFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseShiftHost(fragment));
  }
}
