/*
 * Supplies the FragmentActivity for the host-fragment graph by passing the current HostFragment to
 * HostFragmentModule.provideActivity. Each get() asks the HostFragment provider for an instance
 * and calls the module again, with no caching at this level. create() builds the factory object,
 * and the static provideActivity reaches the same module call without one.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;

@DaggerGenerated
public final class HostFragmentModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> hostFragmentProvider;

  public HostFragmentModule_ProvideActivityFactory(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module, hostFragmentProvider.get());
  }

  public static HostFragmentModule_ProvideActivityFactory create(HostFragmentModule module,
      Provider<HostFragment> hostFragmentProvider) {
    return new HostFragmentModule_ProvideActivityFactory(module, hostFragmentProvider);
  }

  public static FragmentActivity provideActivity(HostFragmentModule instance,
      HostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing activity therefore fails at injection time instead of in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
