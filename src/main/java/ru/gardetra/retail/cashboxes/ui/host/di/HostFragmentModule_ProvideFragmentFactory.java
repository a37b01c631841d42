/*
 * Exposes the HostFragment under the plain androidx Fragment type. On each get() it resolves the
 * fragment from its provider and passes it to the module's provideFragment, and the result goes
 * through Dagger's not-null check. Consumers that ask for a Fragment rather than a HostFragment,
 * such as the toolbar view model factory with its Provider<Fragment>, depend on this binding type.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;

@DaggerGenerated
public final class HostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideFragmentFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideFragmentFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  /**
   * Being static, this can be called with a module instance and a fragment directly, without
   * building a factory object.
   */
  public static Fragment provideFragment(HostFragmentModule instance, HostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
