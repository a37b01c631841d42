/*
 * Dagger factory for the FragmentCommandRunner bound to RetailHostFragment: each get() call
 * forwards to the module's provideCommandRunner through the static helper, which rejects a null
 * result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RetailHostFragment>> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideCommandRunnerFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<RetailHostFragment> get() {
    // Nothing is cached in this factory, so each call asks the module again; whether the same
    // runner comes back depends on the module method.
    return provideCommandRunner(module);
  }

  public static RetailHostFragmentModule_ProvideCommandRunnerFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideCommandRunnerFactory(module);
  }

  public static FragmentCommandRunner<RetailHostFragment> provideCommandRunner(
      RetailHostFragmentModule instance) {
    // Throws NullPointerException if the module returns no runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
