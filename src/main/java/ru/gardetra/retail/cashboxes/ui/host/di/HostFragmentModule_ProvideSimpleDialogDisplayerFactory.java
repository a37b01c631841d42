/*
 * Builds a SimpleDialogDisplayer bound to the host screen. get() resolves the HostFragment from
 * its provider, and the static helper hands it to the module's provideSimpleDialogDisplayer, then
 * applies Dagger's not-null check.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer;

@DaggerGenerated
public final class HostFragmentModule_ProvideSimpleDialogDisplayerFactory implements Factory<SimpleDialogDisplayer> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideSimpleDialogDisplayerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SimpleDialogDisplayer get() {
    // Each call resolves the fragment at that moment rather than using one captured when the
    // factory was created.
    return provideSimpleDialogDisplayer(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideSimpleDialogDisplayerFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideSimpleDialogDisplayerFactory(module, fragmentProvider);
  }

  public static SimpleDialogDisplayer provideSimpleDialogDisplayer(HostFragmentModule instance,
      HostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleDialogDisplayer(fragment));
  }
}
