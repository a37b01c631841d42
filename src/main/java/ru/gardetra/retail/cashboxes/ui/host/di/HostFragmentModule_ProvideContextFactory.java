/*
 * Supplies a Context for the host screen's object graph by pulling the HostFragment from its
 * provider on each get() and handing it to the module's provideContext. The static helper wraps
 * the module call in Dagger's not-null check, so a null result fails with a NullPointerException
 * at injection rather than later.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;

@DaggerGenerated
public final class HostFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideContextFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved only when a Context is requested, not when the factory is built.
    return provideContext(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideContextFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(HostFragmentModule instance, HostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
