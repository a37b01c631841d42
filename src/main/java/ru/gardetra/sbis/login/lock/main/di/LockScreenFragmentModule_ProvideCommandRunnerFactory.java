/*
 * Makes the command runner for the lock screen fragment by passing the fragment from its provider
 * to the module. In the component, this factory is wrapped in a memoizing provider and fed a fixed
 * fragment instance, so there is one runner per component.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LockScreenFragment>> {
  private final LockScreenFragmentModule module;

  private final Provider<LockScreenFragment> fragmentProvider;

  public LockScreenFragmentModule_ProvideCommandRunnerFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LockScreenFragment> get() {
    // The fragment is fetched on every get. With an instance-backed provider, the module therefore
    // receives the same fragment each time.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LockScreenFragmentModule_ProvideCommandRunnerFactory create(
      LockScreenFragmentModule module, Provider<LockScreenFragment> fragmentProvider) {
    return new LockScreenFragmentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LockScreenFragment> provideCommandRunner(
      LockScreenFragmentModule instance, LockScreenFragment fragment) {
    // A null runner from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
