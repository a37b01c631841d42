/*
 * Supplies a FragmentCommandRunner typed to LockScreenFragment by calling
 * LockScreenFragmentModule.provideCommandRunner(). The runner's type parameter fixes which
 * fragment type it runs commands against, and the module is this factory's only input.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LockScreenFragment>> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideCommandRunnerFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<LockScreenFragment> get() {
    return provideCommandRunner(module);
  }

  public static LockScreenFragmentModule_ProvideCommandRunnerFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideCommandRunnerFactory(module);
  }

  /**
   * Each call asks the module again, and any null it returns is turned into a NullPointerException
   * by checkNotNullFromProvides.
   */
  public static FragmentCommandRunner<LockScreenFragment> provideCommandRunner(
      LockScreenFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
